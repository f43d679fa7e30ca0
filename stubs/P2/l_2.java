// Stand-in for the obfuscated kotlin.Unit: the app declares variables of this type, so its one value is its own object (printed as kotlin.Unit); callers of app lambdas ignore the result.
package P2;

public final class l_2 {
    public static final l_2 a = new l_2();

    private l_2() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
