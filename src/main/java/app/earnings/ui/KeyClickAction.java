package app.earnings.ui;

/**
 * Click action that hands its key to a handler: the trip card's next-status button passes the
 * next status to the trip's StatusChangeHandler.
 */
public final class KeyClickAction implements functions.Function0 {
    public final kotlin.jvm.functions.Function1 handler;
    public final String key;
    public final int kind;

    public KeyClickAction(kotlin.jvm.functions.Function1 handler, String key, int kind) {
        this.handler = handler;
        this.key = key;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        handler.invoke(key);
        return kotlin.Unit.INSTANCE;
    }
}
