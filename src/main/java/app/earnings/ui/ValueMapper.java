/*
 * Five small mappings. Two return an id, one from a trip and one from an expense item. One accepts
 * a String and only checks it. One invalidates a DrawingView so it redraws. One tests whether a
 * value is a LeafNode.
 */
package app.earnings.ui;

import android.view.View;

import com.dravanix.nemtdriver.data.models.ExpenseItem;
import com.dravanix.nemtdriver.data.models.Trip;


import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import nodes.LeafNode;

import views.DrawingView;
import kotlin.jvm.internal.Intrinsics;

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
        // Kinds 0 to 3 are explicit; 4 and every other value fall to the LeafNode test.
        switch (kind) {
            case 0: {
                Trip trip = (Trip) value;
                Intrinsics.checkNotNullParameter(trip, "it");
                return trip.getId();
            }
            case 1: {
                // The String is cast and null-checked and nothing more.
                Intrinsics.checkNotNullParameter((String) value, "it");
                return Unit.INSTANCE;
            }
            case 2: {
                ExpenseItem item = (ExpenseItem) value;
                Intrinsics.checkNotNullParameter(item, "it");
                return item.getId();
            }
            case 3: {
                View view = (DrawingView) value;
                Intrinsics.checkNotNullParameter(view, "it");
                // invalidate schedules a redraw of the view rather than drawing at once.
                view.invalidate();
                return Unit.INSTANCE;
            }
            default: {
                // instanceof returns false for null, so this branch never throws.
                return value instanceof LeafNode;
            }
        }
    }
}
