// Stand-in for the obfuscated retrofit2.Invocation: a is service(), c is method() of the real invocation.
package Y3;

public final class s_2 {
    public final Class a;
    public final java.lang.reflect.Method c;

    public s_2(retrofit2.Invocation invocation) {
        this.a = invocation.service();
        this.c = invocation.method();
    }
}
