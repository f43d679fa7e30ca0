// Stand-in for androidx.compose.foundation.layout.ColumnScope under the name foundation.ColumnScope; the object is a bridge.ColumnScopeWrapper.
package foundation;

public interface ColumnScope extends androidx.compose.foundation.layout.ColumnScope {
}
