// Stand-in for the obfuscated RoomOpenHelper.ValidationResult (message first).
package androidx.room;

public class u_2 extends RoomOpenHelper.ValidationResult {
    public u_2(String expectedFoundMsg, boolean isValid) {
        super(isValid, expectedFoundMsg);
    }
}
