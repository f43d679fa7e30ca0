/*
 * Writes each value received through l into one state holder, with the kind choosing the cast and
 * any filtering. Kinds 0, 1 and 4 and the default store the String as given. Kind 2 stores a
 * Boolean. Kind 3 keeps only digits and dots before storing.
 */
package app.earnings.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class StateSetter implements b3.c_2 {
    public final int kind;
    /**
     * The only holder written by every branch. Which branch runs is fixed by the kind at
     * construction.
     */
    public final M.Z_2 state;

    public StateSetter(M.Z_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    /**
     * Always returns Unit.INSTANCE. Kinds 5 and up fall to the default branch.
     */
    @Override
    public final Object l(Object value) {
        switch (this.kind) {
            case 0: {
                String text = (String) value;
                // The label strings given to the checkNotNull calls only appear in the exception
                // message when a check fails.
                Intrinsics.checkNotNullParameter(this.state, "$note$delegate");
                Intrinsics.checkNotNullParameter(text, "it");
                this.state.setValue(text);
                return Unit.INSTANCE;
            }
            case 1: {
                String text = (String) value;
                Intrinsics.checkNotNullParameter(this.state, "$notes$delegate");
                Intrinsics.checkNotNullParameter(text, "it");
                this.state.setValue(text);
                return Unit.INSTANCE;
            }
            case 2: {
                ((Boolean) value).booleanValue();
                Intrinsics.checkNotNullParameter(this.state, "$catMenu$delegate");
                this.state.setValue((Boolean) value);
                return Unit.INSTANCE;
            }
            case 3: {
                String text = (String) value;
                Intrinsics.checkNotNullParameter(this.state, "$amount$delegate");
                Intrinsics.checkNotNullParameter(text, "it");
                // Keep only digits and decimal points.
                StringBuilder sb = new StringBuilder();
                // For example, "12.5a0" becomes "12.50" and "1.2.3" stays "1.2.3", because every
                // dot is kept. Character.isDigit also accepts non-ASCII digits.
                int length = text.length();
                for (int i = 0; i < length; i++) {
                    char ch = text.charAt(i);
                    if (Character.isDigit(ch) || ch == '.') {
                        sb.append(ch);
                    }
                }
                String filtered = sb.toString();
                Intrinsics.checkNotNullExpressionValue(filtered, "toString(...)");
                this.state.setValue(filtered);
                return Unit.INSTANCE;
            }
            case 4: {
                String text = (String) value;
                Intrinsics.checkNotNullParameter(this.state, "$vendor$delegate");
                Intrinsics.checkNotNullParameter(text, "it");
                this.state.setValue(text);
                return Unit.INSTANCE;
            }
            // Any kind outside 0 to 4, negative ones included, lands here and stores the text
            // unchanged.
            default: {
                String text = (String) value;
                Intrinsics.checkNotNullParameter(this.state, "$note$delegate");
                Intrinsics.checkNotNullParameter(text, "it");
                this.state.setValue(text);
                return Unit.INSTANCE;
            }
        }
    }
}
