// Stand-in for the obfuscated retrofit2.Callback: a is onFailure, d is onResponse.
package Y3;

import retrofit2.Call;
import retrofit2.Response;

public interface g_2 extends retrofit2.Callback {
    void a(Call call, Throwable t);

    void d(Call call, Response response);

    @Override
    default void onFailure(Call call, Throwable t) {
        a(call, t);
    }

    @Override
    default void onResponse(Call call, Response response) {
        d(call, response);
    }
}
