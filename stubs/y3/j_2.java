// Stand-in for the obfuscated okhttp3 RealCall: e() = execute.
package y3;

import java.io.IOException;

import u3.t_2;
import u3.v_2;
import u3.z_2;

public final class j_2 {
    private final okhttp3.Call call;

    public j_2(t_2 client, v_2 request, boolean forWebSocket) {
        call = client.client.newCall(request.request);
    }

    public z_2 e() throws IOException {
        return new z_2(call.execute());
    }
}
