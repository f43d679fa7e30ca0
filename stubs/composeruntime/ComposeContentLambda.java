// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under the name composeruntime.ComposeContentLambda; one link of the composable-lambda aliases, see bridge.ComposableFn.
package composeruntime;

public class ComposeContentLambda extends U.ComposableFunction {
    /** ComposableLambdaImpl(key, tracked, block) of the app's block. */
    public ComposeContentLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }

    /** A real composable function object. */
    public ComposeContentLambda(Object fn) {
        super(fn);
    }
}
