package app.earnings.ui;

import android.view.View;

import com.dravanix.nemtdriver.data.models.ExpenseItem;
import com.dravanix.nemtdriver.data.models.Trip;

import jvm.Checks;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import nodes.LeafNode;

import views.DrawingView;

/**
 * Small one-argument callbacks; {@code kind} selects which one runs.
 */
public final class ValueMapper implements b3.Continuation2 {

    public final int kind;

    public ValueMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 0: {
                Trip trip = (Trip) value;
                Checks.checkParameter("it", trip);
                return trip.getId();
            }
            case 1: {
                // Kind 1 only checks that the string is non-null and does nothing else.
                Checks.checkParameter("it", (String) value);
                return Unit.INSTANCE;
            }
            case 2: {
                ExpenseItem item = (ExpenseItem) value;
                Checks.checkParameter("it", item);
                return item.getId();
            }
            case 3: {
                // Kind 3 forces the drawing view to redraw.
                View view = (DrawingView) value;
                Checks.checkParameter("it", view);
                view.invalidate();
                return Unit.INSTANCE;
            }
            default: {
                // Any other kind reports whether a node is a leaf. There is no null check here,
                // and a null node yields false.
                return value instanceof LeafNode;
            }
        }
    }
}
