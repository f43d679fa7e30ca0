package constraints;

import controllers.ConstraintController;

import jvm.Checks;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SimpleNameMapper extends Lambda implements Function1 {

    public static final SimpleNameMapper INSTANCE = new SimpleNameMapper(1);

    public SimpleNameMapper(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj) {
        ConstraintController constraintController = (ConstraintController) obj;
        Checks.checkParameter("it", constraintController);
        // Uses the runtime class, so each subclass reports its own simple name.
        return constraintController.getClass().getSimpleName();
    }
}
