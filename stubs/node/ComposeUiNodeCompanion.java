// Stand-in for the ComposeUiNode.Companion members under the name node.ComposeUiNodeCompanion: Constructor and the three setters (see t0.j_2).
package node;

public final class ComposeUiNodeCompanion {
    public static final LayoutNodeFactory Constructor = new LayoutNodeFactory(t0.j_2.b);
    public static final ComposeUpdate SetMeasurePolicy = new ComposeUpdate(t0.j_2.f);
    public static final ComposeUpdate SetResolvedCompositionLocals = new ComposeUpdate(t0.j_2.e);
    public static final ComposeUpdate SetCompositeKeyHash = new ComposeUpdate(t0.j_2.g);

    private ComposeUiNodeCompanion() {}
}
