// Stand-in for an unidentified library marker object (sentinel.NoneValue.INSTANCE), the target of an unused merged lambda.
package sentinel;

public final class NoneValue {
    public static final NoneValue INSTANCE = new NoneValue();

    private NoneValue() {}
}
