// Stand-in for the obfuscated androidx.compose.ui.text.style.TextAlign box: value 1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End.
package M0;

public final class i_2 {
    public final int value;

    public i_2(int value) {
        this.value = value;
    }
}
