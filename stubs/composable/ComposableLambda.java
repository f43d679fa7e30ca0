// Stand-in for androidx.compose.runtime.internal.ComposableLambda under the name composable.ComposableLambda; bridge.ComposableFn implements it.
package composable;

public interface ComposableLambda {
}
