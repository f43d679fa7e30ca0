// Stand-in for the obfuscated okhttp3.Request: e is its tag map, read through the real tag(Class); the Y3.s_2 alias reads the real retrofit2.Invocation.
package u3;

public final class v_2 {
    public final okhttp3.Request request;
    public final Tags e;

    public v_2(okhttp3.Request request) {
        this.request = request;
        this.e = new Tags(request);
    }

    public static final class Tags {
        private final okhttp3.Request request;

        Tags(okhttp3.Request request) {
            this.request = request;
        }

        public Object get(Class type) {
            if (type == Y3.s_2.class) {
                retrofit2.Invocation invocation = request.tag(retrofit2.Invocation.class);
                return invocation == null ? null : new Y3.s_2(invocation);
            }
            return request.tag(type);
        }
    }
}
