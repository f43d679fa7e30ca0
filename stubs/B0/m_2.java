// Stand-in for the obfuscated okhttp3.Request.Builder: l = url, e = build (the Compose use of B0.m_2 lives on branch lib).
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
