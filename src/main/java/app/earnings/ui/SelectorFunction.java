package app.earnings.ui;

import org.osmdroid.views.overlay.Polyline;

/** Predicates over map overlays; kind 4 picks the route lines, which the route overlay job replaces. */
public final class SelectorFunction implements functions.Continuation2 {
    public final int kind;

    public SelectorFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object overlay) {
        return overlay instanceof Polyline;
    }
}
