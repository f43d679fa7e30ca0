// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under the name composable.ComposableLambdaImpl; one link of the composable-lambda aliases, see bridge.ComposableFn.
package composable;

public class ComposableLambdaImpl extends bridge.ComposableFn {
    /** ComposableLambdaImpl(key, tracked, block) of the app's block. */
    public ComposableLambdaImpl(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }

    /** A real composable function object. */
    public ComposableLambdaImpl(Object fn) {
        super(fn);
    }
}
