package app.earnings.ui;

import java.util.List;

import b3.Continuation2;
import c3.Lambda;

/**
 * Maps a row index to the item at that index and hands it to content. Both kinds do the same
 * thing. An index outside items throws.
 */
public final class ListItemAdapter extends Lambda implements Continuation2 {
    public final Continuation2 content;
    public final List items;
    public final int kind;

    public ListItemAdapter(Continuation2 content, List items, int kind) {
        super(1);
        this.kind = kind;
        this.content = content;
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        switch (this.kind) {
            case 0:
                return this.content.invoke(this.items.get(((Number) index).intValue()));
            default:
                return this.content.invoke(this.items.get(((Number) index).intValue()));
        }
    }
}
