// Stands in for the frame callback of Choreographer.asExecutor in compose ui's TextInputServiceAndroid: runs the task.
package app.text.input;

import android.view.Choreographer;

public final class RunnableWrapper implements Choreographer.FrameCallback {
    public final Runnable runnable;

    public RunnableWrapper(Runnable runnable, int id) {
        this.runnable = runnable;
    }

    @Override
    public void doFrame(long frameTimeNanos) {
        runnable.run();
    }
}
