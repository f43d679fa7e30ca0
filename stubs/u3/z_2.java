// Stand-in for the obfuscated okhttp3.Response: b() = isSuccessful, r = body.
package u3;

import java.io.Closeable;

import okhttp3.Response;

public final class z_2 implements Closeable {
    public final Response response;
    public final C_2 r;

    public z_2(Response response) {
        this.response = response;
        r = response.body() == null ? null : new C_2(response.body());
    }

    public boolean b() {
        return response.isSuccessful();
    }

    @Override
    public void close() {
        response.close();
    }
}
