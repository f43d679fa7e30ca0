// Stand-in for the obfuscated androidx.compose.runtime.Applier, as the app tests it (instanceof); bridge.ApplierWrapper implements it.
package M;

public interface d_2 {
}
