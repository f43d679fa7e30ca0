package app.text.input;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Pairs a session with a slot for a pending session, which starts empty.
 */
public final class TextInputSessionHolder {
  public final AtomicReference pendingSession = new AtomicReference((Object) null);
  public final TextInputSession session;

  public TextInputSessionHolder(TextInputSession textInputSession) {
    this.session = textInputSession;
  }
}
