// Stand-in for the obfuscated kotlin.KotlinNullPointerException.
package P2;

public class b_2 extends kotlin.KotlinNullPointerException {
    public b_2(String message) {
        super(message);
    }
}
