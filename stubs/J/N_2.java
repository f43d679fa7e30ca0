// Stand-in for the obfuscated androidx.compose.material3.ColorScheme (fields follow the constructor order: p surface, w error; R is the cached default RadioButtonColors, filled by the app); see bridge.ColorSchemeWrapper.
package J;

public class N_2 extends material.ColorScheme {
    public long p;
    public long w;
    public q1_2 R;

    public N_2(androidx.compose.material3.ColorScheme scheme) {
        super(scheme);
    }
}
