// Stand-in for the obfuscated androidx.compose.foundation.layout.PaddingValues; its objects are x.L_2.
package x;

public interface K_2 extends androidx.compose.foundation.layout.PaddingValues {
}
