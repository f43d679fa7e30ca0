/*
 * Fetches a backend version manifest and returns it only when it is worth offering, otherwise
 * null. invokeSuspend fetches the JSON with ApiClientHolder's client and parses it into an
 * UpdateManifest with ApiClientHolder's Gson. It returns the manifest only if its version code is
 * above the installed package's and above the dismissed_code stored in the nemt_updates
 * preferences. Network or parse failures give null, while a failed package lookup is rethrown.
 */
package app.jalvano;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.os.Build;

import com.google.gson.Gson;
import com.dravanix.nemtdriver.data.models.UpdateManifest;

import java.nio.charset.Charset;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlin.text.Charsets;

import kotlinx.coroutines.CoroutineScope;

import u3.A_2;
import u3.C_2;
import u3.t_2;
import u3.v_2;
import u3.z_2;

public final class UpdateChecker extends SuspendLambda implements Function2<Object, Object, Object> {

    public final Context context;
    public Object scope;

    public UpdateChecker(Context context, Continuation continuation) {
        super(2, continuation);
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Runs a fresh copy made by create, resumed with Unit, so each invocation performs its own
        // check.
        return ((UpdateChecker) create((CoroutineScope) obj, (Continuation) obj2))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        UpdateChecker checker = new UpdateChecker(context, continuation);
        checker.scope = obj;
        return checker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            // Rethrows a failure passed in on resume; the Unit from invoke passes.
            ResultKt.throwOnFailure(obj);

            Object result;
            try {
                String url = "https://app-backend.example/app/version.json";

                t_2 client = ApiClientHolder.httpClient;
                B0.m_2 requestBuilder = new B0.m_2();
                requestBuilder.l(url);
                v_2 req = requestBuilder.e();
                client.getClass();
                y3.j_2 realCall = new y3.j_2(client, req, false);
                z_2 response = realCall.e();
                try {
                    if (response.b()) {
                        Gson gson = ApiClientHolder.gson;
                        C_2 body = response.r;
                        A_2 reader;
                        if (body != null) {
                            // Reuse the body's cached reader, creating it on first use
                            reader = body.l;
                            if (reader == null) {
                                I3.l_2 bodySource = body.e();
                                u3.p_2 contentType = body.b();
                                Charset charset;
                                // The charset comes from Content-Type and defaults to UTF-8 when
                                // that header is missing.
                                if (contentType == null || (charset = contentType.a(Charsets.UTF_8)) == null) {
                                    charset = Charsets.UTF_8;
                                }
                                reader = new A_2(bodySource, charset);
                                body.l = reader;
                            }
                        } else {
                            reader = null;
                        }
                        // Malformed JSON throws here and the catch below turns it into null, as it
                        // does for a failed request.
                        result = gson.fromJson(reader, UpdateManifest.class);
                    } else {
                        result = null;
                    }
                } catch (Throwable th) {
                    CloseableKt.closeFinally(response, th);
                    throw th;
                }
                CloseableKt.closeFinally(response, null);
            } catch (Throwable th) {
                result = ResultKt.createFailure(th);
            }

            // A Result.Failure becomes null, so any fetch or parse error ends the check with no
            // update.
            UpdateManifest manifest = (UpdateManifest) (result instanceof Result.Failure ? null : result);

            if (manifest == null) {
                return null;
            }

            long newVer = manifest.getVersionCode();

            // A NameNotFoundException from this lookup is not turned into null; it reaches the
            // outer handler.
            PackageInfo pi = this.context.getPackageManager().getPackageInfo(this.context.getPackageName(), 0);
            // getLongVersionCode exists only from API 28, so older devices use the int
            // versionCode. With 41 installed, a manifest of 42 counts as newer and 41 does not.
            boolean newer =
                    newVer > (Build.VERSION.SDK_INT >= 28 ? pi.getLongVersionCode() : pi.versionCode);
            if (!newer) return null;

            SharedPreferences prefs = this.context.getSharedPreferences("nemt_updates", 0);
            // Mode 0 keeps the preferences private to the app. A missing dismissed_code reads as
            // 0, which suppresses nothing.
            int dismissed = prefs.getInt("dismissed_code", 0);
            // For example, a dismissed_code of 42 hides a manifest of 42, but a manifest of 43 is
            // returned.
            if (dismissed >= manifest.getVersionCode()) return null; // suppress repeat
            return manifest;
        } catch (Throwable undeclared) {
            // Passes any throwable on unchanged, checked ones included, so the caller sees the
            // original exception.
            throw rethrowUnchecked(undeclared);
        }
    }

    // Lets checked exceptions such as NameNotFoundException pass without being declared
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
