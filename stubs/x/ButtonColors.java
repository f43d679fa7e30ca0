// Stand-in for androidx.compose.foundation.layout.PaddingValues under the name x.ButtonColors; its objects are x.L_2.
package x;

public interface ButtonColors extends K_2 {
}
