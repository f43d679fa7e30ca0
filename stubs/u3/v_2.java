// Stand-in for the obfuscated okhttp3.Request.
package u3;

public final class v_2 {
    public final okhttp3.Request request;

    public v_2(okhttp3.Request request) {
        this.request = request;
    }
}
