// Support for the Compose stand-ins (no library name of its own): wraps real objects in the app's alias types where they enter app code, unwraps them where they go back to the library.
package bridge

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.ColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Updater
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.compositeOver
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

/*
 * How the stand-ins fit together (read this before adding one):
 * - The app names one real type several ways (Composer: M.p_2, M.Composer, runtime.ComposerImpl,
 *   runtime.Composer; MutableState: M.Z_2, M.MutableState, runtime.MutableState ...). Each alias is
 *   an interface extending the real one, or, where the app reads fields, a class in one chain
 *   (base alias first, most derived last). One wrapper class per real type implements the real
 *   interface by delegation plus every alias; its object is what app code sees.
 * - Wrappers are made where real objects enter app code: the default invoke of the function
 *   aliases (b3.*, functions.*) and the blocks of the composable-lambda factories run Wrap.arg on
 *   each argument; the state factories return StateWrapper; M.p_2.v() wraps the restart scope.
 *   To wrap a new runtime type, add a branch to Wrap.arg and a wrapper class.
 * - Every stand-in hands real objects to the library: Wrap.real(x) unwraps anything Wrapped.
 *   Composers must be unwrapped before calling a library function that is not restartable
 *   (value-returning composables, factories, Updater): the wrapper's rememberedValue() gives the
 *   app's empty-slot sentinel (Sentinel.EMPTY) instead of Composer.Empty. A restartable
 *   composable unwraps by itself: ComposerWrapper.startRestartGroup returns the real composer.
 *   In Kotlin, call such functions through Wrap.call(composer) { ... }.
 * - Values of Compose value classes travel as the packed long/float the real JVM API uses
 *   (Color.value, TextUnit bits, Dp value); Vals decodes them, honouring the $default masks.
 * - Aliases the app only passes from one stand-in to another (CardColors, MeasurePolicy,
 *   Alignment ...) are Boxed holders. Content blocks reach real composables through Content();
 *   function objects are called through Calls (a ComposableLambda has every arity, which
 *   Kotlin's checked casts to a function type reject).
 */

/** A wrapper made by the stand-ins; [unwrapped] is the real library object. */
interface Wrapped {
    fun unwrapped(): Any?
}

/** A plain holder of a real object, for aliases the app only passes from stand-in to stand-in. */
open class Boxed(@JvmField val value: Any?) : Wrapped {
    override fun unwrapped(): Any? = value
}

object Wrap {
    /** The app-facing form of a value handed to app code. */
    @OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
    @JvmStatic
    fun arg(o: Any?): Any? = when (o) {
        null, is Wrapped -> o
        is Composer -> ComposerWrapper(o)
        is ColumnScope -> ColumnScopeWrapper(o)
        is RowScope -> RowScopeWrapper(o)
        is androidx.compose.foundation.lazy.LazyItemScope -> LazyItemScopeWrapper(o)
        is androidx.compose.foundation.lazy.LazyListScope -> lazy.LazyListScope(o)
        is androidx.compose.foundation.layout.PaddingValues -> x.L_2(o)
        is MutableIntState -> IntStateWrapper(o)
        is MutableState<*> -> StateWrapper(o)
        is ColorScheme -> ColorSchemeWrapper(o)
        is kotlinx.coroutines.CoroutineScope -> ScopeWrapper(o)
        is androidx.compose.runtime.DisposableEffectScope -> EffectScopeWrapper(o)
        is androidx.compose.material3.ExposedDropdownMenuBoxScope -> J.i0_2(o)
        else -> o
    }

    /** The real library object behind [o]. */
    @JvmStatic
    fun real(o: Any?): Any? = if (o is Wrapped) o.unwrapped() else o

    @JvmStatic
    fun composer(c: Composer): Composer = real(c) as Composer

    @JvmStatic
    fun mod(m: Modifier?): Modifier = (real(m) ?: Modifier) as Modifier

    /** The app-facing form of a modifier a stand-in made. */
    @JvmStatic
    fun modifier(m: Modifier): ModifierWrapper = m as? ModifierWrapper ?: ModifierWrapper(m)

    /** Runs a composable block on the real composer behind [c] (for non-restartable library calls). */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun <T> call(c: Composer, block: @Composable () -> T): T = Calls.invoke(block, composer(c), 0) as T
}

/** Draws an app content block (any composable function object), giving it the app's composer. */
@Composable
fun Content(block: Any?) {
    Calls.invoke(block, Wrap.arg(currentComposer), 0)
}

/** Draws an app content block that takes a receiver scope. */
@Composable
fun Content(scope: Any?, block: Any?) {
    Calls.invoke(block, Wrap.arg(scope), Wrap.arg(currentComposer), 0)
}

/** Decoding of value-class arguments; a set bit in a $default mask means "the real default". */
object Vals {
    @JvmField
    val WHITE = packed(Color.White)

    @JvmField
    val BLACK = packed(Color.Black)

    @JvmField
    val TRANSPARENT = packed(Color.Transparent)

    @JvmField
    val UNSPECIFIED = packed(Color.Unspecified)

    /** Color(argb), packed. */
    @JvmStatic
    fun argb(argb: Long): Long = packed(Color(argb))

    @JvmStatic
    fun solid(color: Long): androidx.compose.ui.graphics.SolidColor = androidx.compose.ui.graphics.SolidColor(color(color))

    @JvmStatic
    fun isDefault(mask: Int, bit: Int): Boolean = mask and (1 shl bit) != 0

    @JvmStatic
    fun color(packed: Long, mask: Int = 0, bit: Int = 0, default: Color = Color.Unspecified): Color =
        if (isDefault(mask, bit)) default else Color(packed.toULong())

    @JvmStatic
    fun packed(c: Color): Long = c.value.toLong()

    /** TextUnit in the real packing: unit type in bits 32-39 (1 = sp, 2 = em), float bits below. */
    @JvmStatic
    fun textUnit(packed: Long, mask: Int = 0, bit: Int = 0): TextUnit {
        if (isDefault(mask, bit)) return TextUnit.Unspecified
        val v = Float.fromBits(packed.toInt())
        return when (packed ushr 32) {
            1L -> v.sp
            2L -> v.em
            else -> TextUnit.Unspecified
        }
    }

    @JvmStatic
    fun withAlpha(packed: Long, alpha: Float): Long = packed(color(packed).copy(alpha = alpha))

    @JvmStatic
    fun compositeOver(foreground: Long, background: Long): Long = packed(color(foreground).compositeOver(color(background)))

    @JvmStatic
    fun sp(v: Float): Long = (1L shl 32) or (v.toRawBits().toLong() and 0xFFFFFFFFL)

    @JvmStatic
    fun dp(v: Float, mask: Int = 0, bit: Int = 0, default: Dp = Dp.Unspecified): Dp =
        if (isDefault(mask, bit)) default else Dp(v)
}

object Updaters {
    /** composer.apply(value, setter) with the real setter. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun apply(c: Composer, setter: Any?, value: Any?) {
        c.apply(value, Wrap.real(setter) as Any?.(Any?) -> Unit)
    }

    /** Updater.set(value, setter) on the real composer [c]. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun set(c: Composer, setter: Any?, value: Any?) {
        Updater<Any?>(c).set(value, setter as Any?.(Any?) -> Unit)
    }
}

/** Layout modifiers and shapes whose real JVM names are mangled (Dp and Color arguments). */
object Layouts {
    @JvmStatic
    fun padding(m: Modifier, all: Float): Modifier = m.padding(all.dp)

    @JvmStatic
    fun padding(m: Modifier, horizontal: Float, vertical: Float): Modifier = m.padding(horizontal.dp, vertical.dp)

    /** padding(start, top, end, bottom); a set mask bit (1 start, 2 top, 4 end, 8 bottom) is the default 0.dp. */
    @JvmStatic
    fun padding(m: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier = m.padding(
        Vals.dp(start, mask, 0, 0.dp), Vals.dp(top, mask, 1, 0.dp), Vals.dp(end, mask, 2, 0.dp), Vals.dp(bottom, mask, 3, 0.dp),
    )

    @JvmStatic
    fun height(m: Modifier, height: Float): Modifier = m.height(height.dp)

    @JvmStatic
    fun width(m: Modifier, width: Float): Modifier = m.width(width.dp)

    @JvmStatic
    fun clickable(m: Modifier, onClick: () -> Any?): Modifier = m.clickable { onClick() }

    @JvmStatic
    fun size(m: Modifier, size: Float): Modifier = m.size(size.dp)

    @JvmStatic
    fun background(m: Modifier, color: Long, shape: Shape): Modifier = m.background(Vals.color(color), Wrap.real(shape) as Shape)

    @JvmStatic
    fun spacedBy(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)
}
