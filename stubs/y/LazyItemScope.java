// Stand-in for androidx.compose.foundation.lazy.LazyItemScope under the name y.LazyItemScope (most derived of its aliases); the object is a bridge.LazyItemScopeWrapper.
package y;

public interface LazyItemScope extends b_2 {
}
