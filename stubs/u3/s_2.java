// Stand-in for the obfuscated okhttp3.OkHttpClient.Builder: x = connect timeout (ms), a = readTimeout.
package u3;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

public final class s_2 {
    public final OkHttpClient.Builder builder = new OkHttpClient.Builder();
    public int x = 10_000;

    public void a(long timeout, TimeUnit unit) {
        builder.readTimeout(timeout, unit);
    }
}
