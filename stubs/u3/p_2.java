// Stand-in for the obfuscated okhttp3.MediaType: a(default) = charset(default).
package u3;

import java.nio.charset.Charset;

import okhttp3.MediaType;

public final class p_2 {
    public final MediaType type;

    public p_2(MediaType type) {
        this.type = type;
    }

    public Charset a(Charset fallback) {
        return type.charset(fallback);
    }
}
