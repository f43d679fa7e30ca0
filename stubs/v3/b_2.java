// Stand-in for the obfuscated okhttp3.internal.Util: checkDuration and readBomAsCharset.
package v3;

import java.io.IOException;
import java.nio.charset.Charset;
import java.util.concurrent.TimeUnit;

import okhttp3.internal.Util;

public final class b_2 {
    private b_2() {}

    public static int b(String name, long duration, TimeUnit unit) {
        return Util.checkDuration(name, duration, unit);
    }

    public static Charset t(I3.l_2 source, Charset fallback) throws IOException {
        return Util.readBomAsCharset(source.source, fallback);
    }
}
