// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under the name U.ComposableFunction; one link of the composable-lambda aliases, see bridge.ComposableFn.
package U;

public class ComposableFunction extends lambdas.ComposableFunction {
    /** ComposableLambdaImpl(key, tracked, block) of the app's block. */
    public ComposableFunction(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }

    /** A real composable function object. */
    public ComposableFunction(Object fn) {
        super(fn);
    }
}
