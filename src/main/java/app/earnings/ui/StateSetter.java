package app.earnings.ui;

/**
 * Each kind writes its input straight into state. Kind 3 filters the input first.
 */
public final class StateSetter implements b3.c_2 {
    public final int kind;
    public final M.Z_2 state;

    public StateSetter(M.Z_2 mutableState, int i) {
        this.kind = i;
        this.state = mutableState;
    }

    /**
     * Always returns P2.l_2.a. Kinds 5 and up fall to the default branch.
     */
    @Override
    public final Object l(Object obj) {
        switch (this.kind) {
            case 0: {
                String str = (String) obj;
                c3.i_2.e("$note$delegate", this.state);
                c3.i_2.e("it", str);
                this.state.setValue(str);
                return P2.l_2.a;
            }
            case 1: {
                String str = (String) obj;
                c3.i_2.e("$notes$delegate", this.state);
                c3.i_2.e("it", str);
                this.state.setValue(str);
                return P2.l_2.a;
            }
            // The cast throws ClassCastException for a non-Boolean input, and unboxing throws
            // NullPointerException for null.
            case 2: {
                ((Boolean) obj).booleanValue();
                c3.i_2.e("$catMenu$delegate", this.state);
                this.state.setValue((Boolean) obj);
                return P2.l_2.a;
            }
            case 3: {
                String str = (String) obj;
                c3.i_2.e("$amount$delegate", this.state);
                c3.i_2.e("it", str);
                // Keep only digits and decimal points.
                StringBuilder sb = new StringBuilder();
                int length = str.length();
                // For example, "12a.5,0" becomes "12.50". Every '.' is kept, so "1.2.3" stays
                // unchanged. An input with no digits or points yields "".
                for (int i = 0; i < length; i++) {
                    char charAt = str.charAt(i);
                    // Character.isDigit also accepts Unicode digits from other scripts, not only 0
                    // to 9.
                    if (Character.isDigit(charAt) || charAt == '.') {
                        sb.append(charAt);
                    }
                }
                String string = sb.toString();
                c3.i_2.d("toString(...)", string);
                this.state.setValue(string);
                return P2.l_2.a;
            }
            case 4: {
                String str = (String) obj;
                c3.i_2.e("$vendor$delegate", this.state);
                c3.i_2.e("it", str);
                this.state.setValue(str);
                return P2.l_2.a;
            }
            default: {
                String str = (String) obj;
                c3.i_2.e("$note$delegate", this.state);
                c3.i_2.e("it", str);
                this.state.setValue(str);
                return P2.l_2.a;
            }
        }
    }
}
