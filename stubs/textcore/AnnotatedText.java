// Stands in for androidx.compose.ui.text.AnnotatedString: holds a real one (bit 2 of defaults gives no span styles; paragraph styles always default).
package textcore;

import androidx.compose.ui.text.AnnotatedString;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class AnnotatedText {
    public final String text;
    public final AnnotatedString string;

    public AnnotatedText(String text, List spanStyles, int defaults) {
        this.text = text;
        this.string = new AnnotatedString(text, (defaults & 2) != 0 ? CollectionsKt.emptyList() : spanStyles, CollectionsKt.emptyList());
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AnnotatedText && string.equals(((AnnotatedText) other).string);
    }

    @Override
    public int hashCode() {
        return string.hashCode();
    }

    @Override
    public String toString() {
        return string.toString();
    }
}
