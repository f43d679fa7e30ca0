package app.jalvano;

import java.util.concurrent.TimeUnit;

import u3.s_2;
import u3.t_2;

public abstract class RouteHttpClientHolder {

    public static final t_2 client;

    static {
        s_2 builder = new s_2();
        TimeUnit timeUnit = TimeUnit.SECONDS;
        c3.i_2.e("unit", timeUnit);
        // Every route request shares this one client with 6-second timeouts.
        builder.x = v3.b_2.b("timeout", 6L, timeUnit);
        builder.a(6L, timeUnit);
        client = new t_2(builder);
    }
}
