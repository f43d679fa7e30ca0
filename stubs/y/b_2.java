// Stand-in for the obfuscated androidx.compose.foundation.lazy.LazyItemScope; the object is a bridge.LazyItemScopeWrapper.
package y;

public interface b_2 extends androidx.compose.foundation.lazy.LazyItemScope {
}
