/*
 * Fetches a driving route between two GeoPoints from an OSRM-style endpoint and turns it into a
 * RouteResult. invokeSuspend builds the URL and runs a blocking call on RouteHttpClientHolder's
 * client. It then decodes the body and reads the first route's GeoJSON coordinates, duration and
 * distance. fetch runs that body directly on the calling thread, while invoke and create run a
 * fresh copy as a coroutine block. Every failure yields null.
 */
package app.jalvano;

import java.nio.charset.Charset;
import java.util.ArrayList;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlin.text.Charsets;

import kotlinx.coroutines.CoroutineScope;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.internal.Util;
import okhttp3.internal.connection.RealCall;

import okio.BufferedSource;

import org.json.JSONArray;
import org.json.JSONObject;

public final class RouteRequest extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final GeoPoint origin;
    public final GeoPoint destination;

    public RouteRequest(GeoPoint origin, GeoPoint destination, Continuation continuation) {
        super(2, continuation);
        this.origin = origin;
        this.destination = destination;
    }

    /** The route from origin to destination, or null; blocks, so callers run it off the main thread. */
    public static RouteResult fetch(GeoPoint origin, GeoPoint destination) {
        // A null continuation is enough because invokeSuspend never suspends, and Unit passes its
        // throwOnFailure check.
        return (RouteResult) new RouteRequest(origin, destination, null).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RouteRequest) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override 
    public final Continuation create(Object obj, Continuation continuation) {
        RouteRequest routeRequest = new RouteRequest(this.origin, this.destination, continuation);
        routeRequest.scope = obj;
        return routeRequest;
    }

    @Override 
    public final Object invokeSuspend(Object obj) {
        Object result;
        ResultKt.throwOnFailure(obj);
        StringBuilder sb = new StringBuilder();
        // OSRM takes each point as longitude,latitude and separates points with a semicolon:
        // origin (40.0, -75.0) and destination (40.1, -75.2) give
        // .../driving/-75.0,40.0;-75.2,40.1.
        sb.append("https://app-backend.example/geo/osrm/route/v1/driving/");
        sb.append(this.origin.longitude);
        sb.append(',');
        sb.append(this.origin.latitude);
        sb.append(';');
        sb.append(this.destination.longitude);
        sb.append(',');
        sb.append(this.destination.latitude);
        // overview=full requests the whole geometry rather than a simplified one.
        // geometries=geojson returns it as the coordinates array read below.
        sb.append("?overview=full&geometries=geojson");
        String url = sb.toString();
        try {
            OkHttpClient client = RouteHttpClientHolder.client;
            Request.Builder requestBuilder = new Request.Builder();
            requestBuilder.url(url);
            Request req = requestBuilder.build();
            client.getClass();
            RealCall realCall = new RealCall(client, req, false);
            Response response = realCall.execute();
            try {
                if (response.isSuccessful()) {
                    ResponseBody body = response.body();
                    if (body != null) {
                        BufferedSource bodySource = body.source();
                        String bodyText;
                        try {
                            MediaType contentType = body.contentType();
                            Charset charset;
                            // Uses the charset named in Content-Type and falls back to UTF-8 when
                            // the header or its charset parameter is absent.
                            if (contentType == null || (charset = contentType.charset(Charsets.UTF_8)) == null) {
                                charset = Charsets.UTF_8;
                            }
                            // A byte-order mark at the start of the body overrides that charset.
                            bodyText = bodySource.readString(Util.readBomAsCharset(bodySource, charset));
                        } catch (Throwable th) {
                            CloseableKt.closeFinally(bodySource, th);
                            throw th;
                        }
                        CloseableKt.closeFinally(bodySource, null);
                        JSONObject root = new JSONObject(bodyText);
                        JSONArray routes = root.optJSONArray("routes");
                        if (routes != null) {
                            // An empty routes array gives null, as does a missing one or an HTTP
                            // error.
                            if (routes.length() == 0) {
                                result = null;
                            } else {
                                JSONObject jsonObject = routes.getJSONObject(0);
                                // Only the first route is used. A missing geometry or coordinates
                                // key throws JSONException, which the outer catch turns into null.
                                JSONArray coordinates = jsonObject.getJSONObject("geometry").getJSONArray("coordinates");
                                ArrayList arrayList = new ArrayList(coordinates.length());
                                int length = coordinates.length();
                                for (int i = 0; i < length; i++) {
                                    // GeoJSON stores each point as [longitude, latitude]
                                    JSONArray point = coordinates.getJSONArray(i);
                                    arrayList.add(new GeoPoint(point.getDouble(1), point.getDouble(0)));
                                }
                                double distance = jsonObject.getDouble("distance");
                                // Seconds become whole minutes and meters become miles with one
                                // decimal. For example, 754 s gives round(12.57) = 13 minutes, and
                                // 5000 m gives round(31.07) / 10 = 3.1 miles.
                                result = new RouteResult(
                                        arrayList,
                                        (int) Math.round(jsonObject.getDouble("duration") / 60.0),
                                        Math.round(distance / 1609.34D * 10.0D) / 10.0D);
                            }
                        } else {
                            result = null;
                        }
                    } else {
                        result = null;
                    }
                } else {
                    result = null;
                }
            } catch (Throwable th) {
                CloseableKt.closeFinally(response, th);
                throw th;
            }
            CloseableKt.closeFinally(response, null);
        } catch (Throwable th3) {
            result = ResultKt.createFailure(th3);
        }
        // Failures from createFailure map to null, so callers cannot tell a network error from a
        // missing route.
        return !(result instanceof Result.Failure) ? result : null;
    }
}
