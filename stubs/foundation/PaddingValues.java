// Stand-in for androidx.compose.foundation.layout.PaddingValues under the name foundation.PaddingValues; its objects are x.L_2.
package foundation;

public interface PaddingValues extends x.K_2 {
}
