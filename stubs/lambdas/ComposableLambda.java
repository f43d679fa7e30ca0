// Stand-in for androidx.compose.runtime.internal.ComposableLambda under the name lambdas.ComposableLambda; bridge.ComposableFn implements it.
package lambdas;

public interface ComposableLambda {
}
