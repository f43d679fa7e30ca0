// Stand-in for the obfuscated androidx.compose.runtime.internal.ComposableLambdaImpl; last of the composable-lambda aliases (see bridge.ComposableFn); the factories return it.
package U;

public final class a_2 extends composeruntime.ComposeContentLambda {
    /** ComposableLambdaImpl(key, tracked, block) of the app's block. */
    public a_2(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }

    /** A real composable function object. */
    public a_2(Object fn) {
        super(fn);
    }
}
