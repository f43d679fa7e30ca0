// Stand-in for the obfuscated kotlin.Pair (fields l = first, m = second), as the app stores and reads it.
package P2;

public class f_2 {
    public final Object l;
    public final Object m;

    public f_2(Object first, Object second) {
        this.l = first;
        this.m = second;
    }
}
