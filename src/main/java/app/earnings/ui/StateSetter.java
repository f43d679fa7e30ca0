package app.earnings.ui;

/**
 * Each kind writes its input straight into state. Kind 3 filters the input first.
 */
public final class StateSetter implements b3.c_2 {
    public final int kind;
    public final M.Z_2 state;

    public StateSetter(M.Z_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    /**
     * Always returns P2.l_2.a. Kinds 5 and up fall to the default branch.
     */
    @Override
    public final Object l(Object value) {
        switch (this.kind) {
            case 0: {
                String text = (String) value;
                c3.i_2.e("$note$delegate", this.state);
                c3.i_2.e("it", text);
                this.state.setValue(text);
                return P2.l_2.a;
            }
            case 1: {
                String text = (String) value;
                c3.i_2.e("$notes$delegate", this.state);
                c3.i_2.e("it", text);
                this.state.setValue(text);
                return P2.l_2.a;
            }
            // The cast throws ClassCastException for a non-Boolean input, and unboxing throws
            // NullPointerException for null.
            case 2: {
                ((Boolean) value).booleanValue();
                c3.i_2.e("$catMenu$delegate", this.state);
                this.state.setValue((Boolean) value);
                return P2.l_2.a;
            }
            case 3: {
                String text = (String) value;
                c3.i_2.e("$amount$delegate", this.state);
                c3.i_2.e("it", text);
                // Keep only digits and decimal points.
                StringBuilder sb = new StringBuilder();
                int length = text.length();
                // For example, "12a.5,0" becomes "12.50". Every '.' is kept, so "1.2.3" stays
                // unchanged. An input with no digits or points yields "".
                for (int i = 0; i < length; i++) {
                    char ch = text.charAt(i);
                    // Character.isDigit also accepts Unicode digits from other scripts, not only 0
                    // to 9.
                    if (Character.isDigit(ch) || ch == '.') {
                        sb.append(ch);
                    }
                }
                String filtered = sb.toString();
                c3.i_2.d("toString(...)", filtered);
                this.state.setValue(filtered);
                return P2.l_2.a;
            }
            case 4: {
                String text = (String) value;
                c3.i_2.e("$vendor$delegate", this.state);
                c3.i_2.e("it", text);
                this.state.setValue(text);
                return P2.l_2.a;
            }
            default: {
                String text = (String) value;
                c3.i_2.e("$note$delegate", this.state);
                c3.i_2.e("it", text);
                this.state.setValue(text);
                return P2.l_2.a;
            }
        }
    }
}
