// Stand-in for the R8 outlines of the inline Layout code under the name support.ColumnKt (see s.a_2): updateIfChanged, applyContent, endColumn.
package support;

public final class ColumnKt {
    private ColumnKt() {}

    public static void updateIfChanged(int hash, androidx.compose.runtime.Composer composer, int value, Object setter) {
        s.a_2.h(hash, composer, value, setter);
    }

    public static void applyContent(int changed, Object materializer, Object updater, androidx.compose.runtime.Composer composer, int key) {
        s.a_2.i(changed, materializer, updater, composer, key);
    }

    public static void endColumn(M.p_2 composer, boolean b1, boolean b2, boolean b3, boolean b4) {
        s.a_2.k(composer, b1, b2, b3, b4);
    }
}
