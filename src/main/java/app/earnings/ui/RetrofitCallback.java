/*
 * Receives either a failure through a or a response through d, and resumes the stored continuation
 * with the outcome. Failures and unsuccessful responses are wrapped by P3.g_2.h before resuming.
 * The kind, fixed at construction, decides how d checks the status and body.
 */
package app.earnings.ui;

import kotlin.coroutines.Continuation;

import retrofit2.Call;
import retrofit2.Response;
import kotlin.jvm.internal.Intrinsics;

// Kind 1 requires a non-null body, kind 2 allows a null body, other kinds resume with the raw response.
public final class RetrofitCallback implements Y3.g_2 {
    public final int kind;
    public final l3.f_2 continuation;

    public RetrofitCallback(l3.g_2 cancellableContinuation, int kind) {
        this.kind = kind;
        this.continuation = cancellableContinuation;
    }

    @Override
    public final void a(Call call, Throwable th) {
        switch (this.kind) {
            case 1:
                Intrinsics.checkNotNullParameter(call, "call");
                this.continuation.resumeWith(P3.g_2.h(th));
                break;
            case 2:
                Intrinsics.checkNotNullParameter(call, "call");
                this.continuation.resumeWith(P3.g_2.h(th));
                break;
            default:
                Intrinsics.checkNotNullParameter(call, "call");
                this.continuation.resumeWith(P3.g_2.h(th));
                break;
        }
    }

    @Override
    public final void d(Call call, Response response) {
        Continuation continuation = this.continuation;
        switch (this.kind) {
            case 1:
                Intrinsics.checkNotNullParameter(call, "call");
                Intrinsics.checkNotNullParameter(response, "response");
                // A successful response with a null body becomes a P2.b_2 error. Its message is
                // built from the names of invocation.a and invocation.c, read from the request's
                // Y3.s_2 tag.
                if (response.isSuccessful()) {
                    Object body = response.body();
                    if (body == null) {
                        u3.v_2 request = new u3.v_2(call.request());
                        Object invocationTag = Y3.s_2.class.cast(request.e.get(Y3.s_2.class));
                        // Throws if the request carries no Y3.s_2 tag, so the error message cannot
                        // be built without it.
                        Intrinsics.checkNotNull(invocationTag);
                        Y3.s_2 invocation = (Y3.s_2) invocationTag;
                        continuation.resumeWith(P3.g_2.h(new P2.b_2("Response from " + invocation.a.getName() + "." + invocation.c.getName() + " was null but response body type was declared as non-null")));
                    } else {
                        continuation.resumeWith(body);
                    }
                } else {
                    // In kinds 1 and 2, an unsuccessful response becomes an E1.c_2 error that
                    // wraps the response.
                    continuation.resumeWith(P3.g_2.h(new E1.c_2(response)));
                }
                break;
            case 2:
                Intrinsics.checkNotNullParameter(call, "call");
                Intrinsics.checkNotNullParameter(response, "response");
                if (response.isSuccessful()) {
                    // Kind 2 passes the body on even when it is null.
                    continuation.resumeWith(response.body());
                } else {
                    continuation.resumeWith(P3.g_2.h(new E1.c_2(response)));
                }
                break;
            default:
                Intrinsics.checkNotNullParameter(call, "call");
                Intrinsics.checkNotNullParameter(response, "response");
                // The raw Response is passed on whether or not it succeeded, so the caller must
                // check its status.
                continuation.resumeWith(response);
                break;
        }
    }
}
