// Stand-in for the obfuscated okhttp3.ResponseBody.BomAwareReader.
package u3;

import java.io.IOException;
import java.io.Reader;
import java.nio.charset.Charset;

import okhttp3.ResponseBody;

public final class A_2 extends Reader {
    private final Reader reader;

    public A_2(I3.l_2 source, Charset charset) {
        reader = new ResponseBody.BomAwareReader(source.source, charset);
    }

    @Override
    public int read(char[] buffer, int offset, int count) throws IOException {
        return reader.read(buffer, offset, count);
    }

    @Override
    public void close() throws IOException {
        reader.close();
    }
}
