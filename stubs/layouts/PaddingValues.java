// Stand-in for PaddingValues(start, top, end, bottom) under the name layouts.PaddingValues (see x.L_2).
package layouts;

public final class PaddingValues extends x.L_2 {
    public PaddingValues(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
