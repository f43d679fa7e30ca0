// Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical under the name foundation.VerticalArrangement: the type of the arrangement holders (x.d_2, x.b_2 and x.c_2) that carry it.
package foundation;

public interface VerticalArrangement {
}
