package app.earnings.ui;

/**
 * A voice row's click (kind 1, the row; kind 2, its radio button): picks the voice through the
 * picker's handler.
 */
public final class VoiceAction implements b3.a_2 {
    public final VoiceSelectHandler onSelect;
    public final String id;
    public final int kind;

    public VoiceAction(VoiceSelectHandler onSelect, String id, int kind) {
        this.onSelect = onSelect;
        this.id = id;
        this.kind = kind;
    }

    @Override
    public Object b() {
        return onSelect.invoke(id);
    }
}
