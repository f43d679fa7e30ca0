/*
 * Zero-argument click callback that tells a one-argument handler which capture tile was tapped by
 * passing a side label, then returns Unit.
 */
package app.earnings.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class CaptureTileClick implements functions.Function0 {
    public final int side;
    public final functions.Continuation2 onCapture;

    public CaptureTileClick(CaptureSideAction captureSideAction, int side) {
        this.side = side;
        this.onCapture = captureSideAction;
    }

    @Override  // functions.Function0
    public Object invoke() {
        // Side 0 sends "left". Every other value takes the default branch and sends "right", so
        // side 1 and side 5 give the same result.
        switch(this.side) {
            case 0: {
                functions.Continuation2 onCapture = this.onCapture;
                Intrinsics.checkNotNullParameter(onCapture, "$onCapture");
                onCapture.invoke("left");
                return Unit.INSTANCE;
            }
            default: {
                functions.Continuation2 onCapture = this.onCapture;
                Intrinsics.checkNotNullParameter(onCapture, "$onCapture");
                onCapture.invoke("right");
                return Unit.INSTANCE;
            }
        }
    }
}
