// Stand-in for the obfuscated androidx.compose.foundation.layout.ColumnScope; the object is a bridge.ColumnScopeWrapper.
package x;

public interface q_2 extends androidx.compose.foundation.layout.ColumnScope {
}
