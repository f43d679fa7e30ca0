/*
 * Maps a ConstraintController to the simple name of its runtime class, using one shared instance.
 */
package constraints;

import controllers.ConstraintController;


import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class SimpleNameMapper extends Lambda implements Function1 {

    /**
     * Arity 1 matches the single-argument invoke, and the lambda holds no state, so one instance
     * serves every caller.
     */
    public static final SimpleNameMapper INSTANCE = new SimpleNameMapper(1);

    public SimpleNameMapper(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj) {
        ConstraintController constraintController = (ConstraintController) obj;
        Intrinsics.checkNotNullParameter(constraintController, "it");
        // The runtime class is used, so a subclass yields its own name.
        return constraintController.getClass().getSimpleName();
    }
}
