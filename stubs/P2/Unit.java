// Stand-in for kotlin.Unit under the name P2.Unit: the app declares variables of this type, so its one value is its own object (printed as kotlin.Unit); callers of app lambdas ignore the result.
package P2;

public final class Unit {
    public static final Unit INSTANCE = new Unit();

    private Unit() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
