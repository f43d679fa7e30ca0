/*
 * Builds, once when the class loads, the HTTP client and Gson instance that UpdateChecker reads;
 * the client builder gets two eight-second settings before construction.
 */
package app.jalvano;

import com.google.gson.Gson;

import java.util.concurrent.TimeUnit;

import u3.s_2;
import u3.t_2;
import kotlin.jvm.internal.Intrinsics;

public abstract class ApiClientHolder {

    public static final t_2 httpClient;

    public static final Gson gson;

    static {
        s_2 builder = new s_2();
        TimeUnit unit = TimeUnit.SECONDS;
        Intrinsics.checkNotNullParameter(unit, "unit");
        builder.x = v3.b_2.b("timeout", 8L, unit);
        builder.a(8L, unit);
        httpClient = new t_2(builder);
        gson = new Gson();
    }
}
