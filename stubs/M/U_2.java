// Stand-in for the obfuscated type of Composer.Empty; p is structuralEqualityPolicy() (both are bridge.Sentinel objects).
package M;

public interface U_2 {
    U_2 p = bridge.Sentinel.POLICY;
}
