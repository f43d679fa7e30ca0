/*
 * A one-argument function singleton that returns its argument's toString, used by
 * IdentitySortedSet to print elements; a null argument throws.
 */
package app.util.identity;

import functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class ToStringFunction extends Lambda implements Function1 {
    public static final ToStringFunction INSTANCE = new ToStringFunction(1);

    public ToStringFunction(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj) {
        return obj.toString();
    }
}
