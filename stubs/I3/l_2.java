// Stand-in for the obfuscated okio.BufferedSource: a0(charset) = readString(charset).
package I3;

import java.io.Closeable;
import java.io.IOException;
import java.nio.charset.Charset;

import okio.BufferedSource;

/**
 * Only readString and close are offered here, unlike okio's BufferedSource, which has many more
 * reads.
 */
public final class l_2 implements Closeable {
    public final BufferedSource source;

    public l_2(BufferedSource source) {
        this.source = source;
    }

    public String a0(Charset charset) throws IOException {
        return source.readString(charset);
    }

    @Override
    public void close() throws IOException {
        source.close();
    }
}
