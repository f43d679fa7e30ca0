// Support for the Compose stand-ins: the composable lambda app code sees (all alias names of androidx.compose.runtime.internal.ComposableLambdaImpl).
package bridge

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

/**
 * A composable function object under its alias names: the chain composable.ComposableLambdaImpl
 * <- composables.ComposableFunction <- compose.ComposableFunction <- lambdas.ComposableFunction <-
 * U.ComposableFunction <- composeruntime.ComposeContentLambda <- U.a_2 extends this class. [fn]
 * is a real ComposableLambda or any real function of that shape (a modifier materializer); it is
 * called with the real composer, and app blocks get the wrapped arguments (see [Adapter]).
 */
open class ComposableFn(@JvmField val fn: Any) :
    Function2<Composer, Int, Unit>, Function3<Any?, Composer, Int, Unit>, Function4<Any?, Any?, Composer, Int, Unit>,
    composable.ComposableLambda, lambdas.ComposableLambda, Wrapped {

    /** `new X(key, block, tracked)`: ComposableLambdaImpl(key, tracked, block) of the app's block. */
    constructor(key: Int, block: Any, tracked: Boolean) : this(composableLambdaInstance(key, tracked, Adapter.of(block)))

    override fun unwrapped(): Any = fn

    override fun invoke(c: Composer, changed: Int) {
        Calls.invoke(fn, Wrap.composer(c), changed)
    }

    override fun invoke(p1: Any?, c: Composer, changed: Int) {
        Calls.invoke(fn, Wrap.real(p1), Wrap.composer(c), changed)
    }

    override fun invoke(p1: Any?, p2: Any?, c: Composer, changed: Int) {
        Calls.invoke(fn, Wrap.real(p1), Wrap.real(p2), Wrap.composer(c), changed)
    }

    /** The obfuscated invoke names (b3.e_2.i, b3.f_2.h). */
    fun i(c: Any?, changed: Any?): Any = invoke(c as Composer, changed as Int)
    fun h(p1: Any?, c: Any?, changed: Any?): Any = invoke(p1, c as Composer, changed as Int)
}

/**
 * The block given to the real ComposableLambdaImpl: calls the app's block with wrapped arguments.
 * One arity per object, as the real lambda checks the arity of its block before calling it.
 */
object Adapter {
    @JvmStatic
    fun of(block: Any): Any = when (block) {
        is Function2<*, *, *> -> { c: Any?, changed: Any? -> Calls.invoke(block, Wrap.arg(c), changed) }
        is Function3<*, *, *, *> -> { p1: Any?, c: Any?, changed: Any? -> Calls.invoke(block, Wrap.arg(p1), Wrap.arg(c), changed) }
        else -> { p1: Any?, p2: Any?, c: Any?, changed: Any? -> Calls.invoke(block, Wrap.arg(p1), Wrap.arg(p2), Wrap.arg(c), changed) }
    }
}
