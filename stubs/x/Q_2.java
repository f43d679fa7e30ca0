// Stand-in for the obfuscated androidx.compose.foundation.layout.RowScope; the object is a bridge.RowScopeWrapper.
package x;

public interface Q_2 extends androidx.compose.foundation.layout.RowScope {
}
