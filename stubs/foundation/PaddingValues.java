// Stand-in for androidx.compose.foundation.layout.PaddingValues under a renamed name; its objects are x.L_2.
package foundation;

public interface PaddingValues extends x.K_2 {
}
