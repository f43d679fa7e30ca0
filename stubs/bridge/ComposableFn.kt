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
@Suppress("UNCHECKED_CAST")
open class ComposableFn(@JvmField val fn: Any) :
    Function2<Composer, Int, Unit>, Function3<Any?, Composer, Int, Unit>, Function4<Any?, Any?, Composer, Int, Unit>,
    composable.ComposableLambda, lambdas.ComposableLambda, Wrapped {

    /** `new X(key, block, tracked)`: ComposableLambdaImpl(key, tracked, block) of the app's block. */
    constructor(key: Int, block: Any, tracked: Boolean) : this(composableLambdaInstance(key, tracked, Adapter(block)))

    override fun unwrapped(): Any = fn

    override fun invoke(c: Composer, changed: Int) {
        (fn as Function2<Any?, Any?, Any?>).invoke(Wrap.composer(c), changed)
    }

    override fun invoke(p1: Any?, c: Composer, changed: Int) {
        (fn as Function3<Any?, Any?, Any?, Any?>).invoke(Wrap.real(p1), Wrap.composer(c), changed)
    }

    override fun invoke(p1: Any?, p2: Any?, c: Composer, changed: Int) {
        (fn as Function4<Any?, Any?, Any?, Any?, Any?>).invoke(Wrap.real(p1), Wrap.real(p2), Wrap.composer(c), changed)
    }

    /** The obfuscated invoke names (b3.e_2.i, b3.f_2.h). */
    fun i(c: Any?, changed: Any?): Any = invoke(c as Composer, changed as Int)
    fun h(p1: Any?, c: Any?, changed: Any?): Any = invoke(p1, c as Composer, changed as Int)
}

/** The block given to the real ComposableLambdaImpl: calls the app's block with wrapped arguments. */
@Suppress("UNCHECKED_CAST")
class Adapter(private val block: Any) :
    Function2<Any?, Any?, Any?>, Function3<Any?, Any?, Any?, Any?>, Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(c: Any?, changed: Any?): Any? =
        (block as Function2<Any?, Any?, Any?>).invoke(Wrap.arg(c), changed)

    override fun invoke(p1: Any?, c: Any?, changed: Any?): Any? =
        (block as Function3<Any?, Any?, Any?, Any?>).invoke(Wrap.arg(p1), Wrap.arg(c), changed)

    override fun invoke(p1: Any?, p2: Any?, c: Any?, changed: Any?): Any? =
        (block as Function4<Any?, Any?, Any?, Any?, Any?>).invoke(Wrap.arg(p1), Wrap.arg(p2), Wrap.arg(c), changed)
}
