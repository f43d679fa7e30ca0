package app.text.input;

import android.view.Choreographer;

import java.util.concurrent.Executor;

/**
 * Runs each task as a frame callback on the choreographer's thread.
 */
public final class ChoreographerExecutor implements Executor {
  public final Choreographer choreographer;

  public ChoreographerExecutor(Choreographer choreographer) {
    this.choreographer = choreographer;
  }

  @Override
  public final void execute(Runnable runnable) {
    RunnableWrapper runnableWrapper = new RunnableWrapper(runnable, 0);
    // Runs once at the next frame, never synchronously.
    this.choreographer.postFrameCallback(runnableWrapper);
  }
}
