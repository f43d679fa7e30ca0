// Stands in for the compose runtime's RememberManager (a parameter type the N operations never call) and, under the same minified name, OkHttp's Request.Builder of app/jalvano (l = url, e = build).
package B0;

import okhttp3.Request;

public class m_2 {
    private final Request.Builder builder = new Request.Builder();

    public void l(String url) {
        builder.url(url);
    }

    public u3.v_2 e() {
        return new u3.v_2(builder.build());
    }
}
