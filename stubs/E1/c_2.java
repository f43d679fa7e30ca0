// Stand-in for the obfuscated retrofit2.HttpException.
package E1;

public class c_2 extends retrofit2.HttpException {
    public c_2(retrofit2.Response response) {
        super(response);
    }
}
