// Stand-in for the R8 outlines of the inline Layout code under the name shared.Helpers (see s.a_2): updateCompositeKeyHash, materializeContent, endGroups; wrapCentsRate(rate, pre, post) is the string concatenation pre + rate + post.
package shared;

public final class Helpers {
    private Helpers() {}

    public static void updateCompositeKeyHash(int hash, androidx.compose.runtime.Composer composer, int value, Object setter) {
        s.a_2.h(hash, composer, value, setter);
    }

    public static void materializeContent(int changed, Object materializer, Object updater, androidx.compose.runtime.Composer composer, int key) {
        s.a_2.i(changed, materializer, updater, composer, key);
    }

    public static void endGroups(M.p_2 composer, boolean b1, boolean b2, boolean b3, boolean b4) {
        s.a_2.k(composer, b1, b2, b3, b4);
    }

    public static String wrapCentsRate(int rate, String prefix, String postfix) {
        return prefix + rate + postfix;
    }
}
