// Stand-in for the obfuscated okhttp3.ResponseBody: e() = source, b() = contentType, l = cached reader.
package u3;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

public final class C_2 {
    public final ResponseBody body;
    public A_2 l;

    public C_2(ResponseBody body) {
        this.body = body;
    }

    public I3.l_2 e() {
        return new I3.l_2(body.source());
    }

    public p_2 b() {
        MediaType type = body.contentType();
        return type == null ? null : new p_2(type);
    }
}
