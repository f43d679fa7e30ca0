/*
 * Creates the OkHttp client that RouteRequest uses, once at class load, with six-second connect
 * and read timeouts; a stalled connection ends in an exception instead of waiting.
 */
package app.jalvano;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import kotlin.jvm.internal.Intrinsics;

public abstract class RouteHttpClientHolder {

    public static final OkHttpClient client;

    static {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        TimeUnit timeUnit = TimeUnit.SECONDS;
        Intrinsics.checkNotNullParameter(timeUnit, "unit");
        builder.connectTimeout(6L, timeUnit);
        builder.readTimeout(6L, timeUnit);
        client = new OkHttpClient(builder);
    }
}
