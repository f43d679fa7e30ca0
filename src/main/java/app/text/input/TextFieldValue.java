package app.text.input;

import hashing.HashUtils;
import kotlin.jvm.internal.Intrinsics;
import platform.TextInputDefaults;
import saveable.Locals;
import textcore.AnnotatedText;
import textcore.TextRange;

import androidx.compose.ui.text.TextRangeKt;

import kotlin.ranges.RangesKt;

/**
 * Immutable text-field state: the text plus a selection and an optional composition range, both
 * always clamped to 0..text length.
 */
public final class TextFieldValue {
  public final AnnotatedText text;

  public final long selection;
  public final TextRange composition;

  static {
    TextInputDefaults defaults = Locals.DEFAULTS;
  }

  public TextFieldValue(AnnotatedText annotatedText, long selectionRange, TextRange compositionRange) {
    TextRange clampedComposition;
    this.text = annotatedText;
    int length = annotatedText.text.length();
    // A range packs its start in the high 32 bits and its end in the low 32 bits; both are clamped to the text.
    int start = (int) (selectionRange >> 32);
    int clampedStart = RangesKt.coerceIn(start, 0, length);
    int end = (int) (selectionRange & 0xffffffffL);
    int clampedEnd = RangesKt.coerceIn(end, 0, length);
    // Only repacks when a bound moved. For example, selection (2, 9) on a 5-character text becomes
    // (2, 5), while an in-range value is kept as passed. Start and end are clamped separately, so
    // a reversed range stays reversed.
    this.selection = clampedStart != start || clampedEnd != end ? TextRangeKt.TextRange(clampedStart, clampedEnd) : selectionRange;
    // A null composition stays null; otherwise it is clamped the same way as the selection.
    if (compositionRange != null) {
      int compositionLength = annotatedText.text.length();
      long packed = compositionRange.packed;
      int compositionStart = (int) (packed >> 32);
      int clampedCompositionStart = RangesKt.coerceIn(compositionStart, 0, compositionLength);
      int compositionEnd = (int) (packed & 0xffffffffL);
      int clampedCompositionEnd = RangesKt.coerceIn(compositionEnd, 0, compositionLength);
      long clampedPacked = clampedCompositionStart != compositionStart || clampedCompositionEnd != compositionEnd
          ? TextRangeKt.TextRange(clampedCompositionStart, clampedCompositionEnd)
          : packed;
      clampedComposition = new TextRange(clampedPacked);
    } else {
      clampedComposition = null;
    }
    this.composition = clampedComposition;
  }

  public TextFieldValue(String str, long selectionRange, int defaults) {
    // Bit 1 selects the empty text, bit 2 the default selection.
    this(new AnnotatedText((defaults & 1) != 0 ? "" : str, null, 6), (defaults & 2) != 0 ? TextRange.ZERO : selectionRange, (TextRange) null);
  }

  /**
   * Each set bit keeps that field from the source value: bit 1 the text, bit 2 the selection, bit
   * 4 the composition. With bit 4 clear the composition becomes null, since there is no
   * composition argument.
   */
  public static TextFieldValue copy(TextFieldValue textFieldValue, AnnotatedText annotatedText, long selectionRange, int defaults) {
    if ((defaults & 1) != 0) {
      annotatedText = textFieldValue.text;
    }
    if ((defaults & 2) != 0) {
      selectionRange = textFieldValue.selection;
    }
    TextRange textRange = null;
    if ((defaults & 4) != 0) {
      textRange = textFieldValue.composition;
    }
    textFieldValue.getClass();
    return new TextFieldValue(annotatedText, selectionRange, textRange);
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof TextFieldValue)) {
      return false;
    }
    TextFieldValue textFieldValue = (TextFieldValue) obj;
    // Selection is compared as a packed long; composition and text use equals.
    if (!TextRange.areEqual(this.selection, textFieldValue.selection) || !Intrinsics.areEqual(this.composition, textFieldValue.composition) || !Intrinsics.areEqual(this.text, textFieldValue.text)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    int hashCode = this.text.hashCode() * 31;
    int combined = HashUtils.combine(this.selection, hashCode, 31);
    TextRange textRange = this.composition;
    // A null composition adds 0, so values equal under equals always hash alike.
    if (textRange != null) {
      return combined + Long.hashCode(textRange.packed);
    }
    return combined + 0;
  }

  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder("TextFieldValue(text='");
    sb.append(this.text);
    sb.append("', selection=");
    sb.append(TextRange.format(this.selection));
    sb.append(", composition=");
    sb.append(this.composition);
    sb.append(')');
    return sb.toString();
  }
}
