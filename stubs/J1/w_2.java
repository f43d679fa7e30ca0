// Stand-in for the obfuscated holder of material-icons' cached Icons.Filled.PlayArrow (the app builds the vector on first use and keeps it in b).
package J1;

public final class w_2 {
    public static i0.f_2 b;

    private w_2() {}
}
