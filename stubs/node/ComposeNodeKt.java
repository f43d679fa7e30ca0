// Stand-in for the ComposeUiNode.Companion members under a renamed name: Constructor, SetMeasurePolicy, SetCompositionLocalMap (also SetCompositionLocals), SetCompositeKeyHash (see t0.j_2).
package node;

public final class ComposeNodeKt {
    public static final LayoutNodeFactory Constructor = new LayoutNodeFactory(t0.j_2.b);
    public static final ComposeUpdate SetMeasurePolicy = new ComposeUpdate(t0.j_2.f);
    public static final ComposeUpdate SetCompositionLocalMap = new ComposeUpdate(t0.j_2.e);
    public static final ComposeUpdate SetCompositionLocals = SetCompositionLocalMap;
    public static final ComposeUpdate SetCompositeKeyHash = new ComposeUpdate(t0.j_2.g);

    private ComposeNodeKt() {}
}
