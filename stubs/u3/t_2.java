// Stand-in for the obfuscated okhttp3.OkHttpClient, built from the builder stand-in.
package u3;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

public final class t_2 {
    public final OkHttpClient client;

    public t_2(s_2 b) {
        client = b.builder.connectTimeout(b.x, TimeUnit.MILLISECONDS).build();
    }
}
