// Stand-in for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical under the name foundation.HorizontalOrVerticalArrangement: the type of the holders (x.c_2) that carry it.
package foundation;

public interface HorizontalOrVerticalArrangement extends HorizontalArrangement, VerticalArrangement {
}
