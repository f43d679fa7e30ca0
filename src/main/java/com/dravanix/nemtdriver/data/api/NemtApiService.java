package com.dravanix.nemtdriver.data.api;

import apiclient.NemtApiServiceCompanion;

import http.Body;
import http.DELETE;
import http.GET;
import http.Multipart;
import http.POST;
import http.Part;
import http.Path;
import http.Query;
import http.Streaming;

import com.dravanix.nemtdriver.data.models.DelayReport;
import com.dravanix.nemtdriver.data.models.EarningsSummary;
import com.dravanix.nemtdriver.data.models.ExpenseList;
import com.dravanix.nemtdriver.data.models.InspectionRequest;
import com.dravanix.nemtdriver.data.models.InspectionStatus;
import com.dravanix.nemtdriver.data.models.LocationPayload;
import com.dravanix.nemtdriver.data.models.MasBatch;
import com.dravanix.nemtdriver.data.models.MasLegsResponse;
import com.dravanix.nemtdriver.data.models.MasObservationsResponse;
import com.dravanix.nemtdriver.data.models.NavResponse;
import com.dravanix.nemtdriver.data.models.NavVoicesResponse;
import com.dravanix.nemtdriver.data.models.NoticesResponse;
import com.dravanix.nemtdriver.data.models.ShiftRequest;
import com.dravanix.nemtdriver.data.models.TransitionRequest;
import com.dravanix.nemtdriver.data.models.Trip;
import com.dravanix.nemtdriver.data.models.TripEarningList;
import com.dravanix.nemtdriver.data.models.UserProfile;

import java.util.List;
import java.util.Map;

import kotlin.coroutines.Continuation;

import retrofit2.Response;

import okhttp.MultipartPart;
import okhttp.RequestBody;
import okhttp.ResponseBody;

/**
 * Every call is a suspend function returning a Response, so callers must check the HTTP status
 * themselves. Non-2xx replies do not throw.
 */
public interface NemtApiService {
    public static final NemtApiServiceCompanion Companion = NemtApiServiceCompanion.INSTANCE;

    /**
     * Endpoints with no typed model return the JSON body as a raw map.
     */
    @POST("api/driver/notices/{id}/ack")
    Object ackNotice(@Path("id") long id, Continuation<? super Response<Map<String, Object>>> continuation);

    /**
     * Each text field is sent as its own multipart part. The receipt part is unnamed here, so the
     * MultipartPart must carry its own form name.
     */
    @Multipart
    @POST("api/driver/expenses")
    Object addExpense(@Part("category") RequestBody category, @Part("amount_cents") RequestBody amountCents, @Part("occurred_at") RequestBody occurredAt, @Part("vendor") RequestBody vendor, @Part("note") RequestBody note, @Part("trip_id") RequestBody tripId, @Part MultipartPart receipt, Continuation<? super Response<Map<String, Object>>> continuation);

    @DELETE("api/driver/expenses/{id}")
    Object deleteExpense(@Path("id") long id, Continuation<? super Response<Map<String, Object>>> continuation);

    /**
     * The earnings and expense listings share the same period/date query pair.
     */
    @GET("api/driver/earnings/summary")
    Object getEarningsSummary(@Query("period") String period, @Query("date") String date, Continuation<? super Response<EarningsSummary>> continuation);

    @GET("api/driver/earnings/trips")
    Object getEarningsTrips(@Query("period") String period, @Query("date") String date, Continuation<? super Response<TripEarningList>> continuation);

    @GET("api/driver/inspection")
    Object getInspection(Continuation<? super Response<InspectionStatus>> continuation);

    @GET("api/driver/mas-app/legs")
    Object getMasLegs(Continuation<? super Response<MasLegsResponse>> continuation);

    @GET("api/me")
    Object getMe(Continuation<? super Response<UserProfile>> continuation);

    /**
     * Streamed bodies are not buffered in memory. The caller must read and close the ResponseBody.
     */
    @GET("api/driver/nav/audio/{voice}/{key}")
    @Streaming
    Object getJalvaNo(@Path("voice") String voice, @Path("key") String key, Continuation<? super Response<ResponseBody>> continuation);

    @GET("api/driver/nav/voices")
    Object getNavVoices(Continuation<? super Response<NavVoicesResponse>> continuation);

    @GET("api/driver/notices/{id}/audio")
    @Streaming
    Object getNoticeAudio(@Path("id") long id, @Query("voice") String voice, Continuation<? super Response<ResponseBody>> continuation);

    /**
     * after is a primitive long, so it is always sent and can't be left off the query.
     */
    @GET("api/driver/notices")
    Object getNotices(@Query("after") long after, Continuation<? super Response<NoticesResponse>> continuation);

    @GET("api/driver/expenses/{id}/receipt")
    @Streaming
    Object getReceipt(@Path("id") long id, Continuation<? super Response<ResponseBody>> continuation);

    @GET("api/driver/today")
    Object getTodayTrips(Continuation<? super Response<List<Trip>>> continuation);

    /**
     * The start position is passed as two doubles. leg and voice are sent as plain strings.
     */
    @GET("api/driver/nav/trips/{id}")
    Object getTripNav(@Path("id") long id, @Query("from_lat") double fromLat, @Query("from_lon") double fromLon, @Query("leg") String leg, @Query("voice") String voice, Continuation<? super Response<NavResponse>> continuation);

    @GET("api/driver/expenses")
    Object listExpenses(@Query("period") String period, @Query("date") String date, Continuation<? super Response<ExpenseList>> continuation);

    @POST("api/driver/inspection")
    Object postInspection(@Body InspectionRequest inspectionRequest, Continuation<? super Response<Map<String, Object>>> continuation);

    @Multipart
    @POST("api/driver/inspection/with-photos")
    Object postInspectionWithPhotos(@Part("vehicle_id") RequestBody vehicleId, @Part("passed") RequestBody passed, @Part("notes") RequestBody notes, @Part("occurred_at") RequestBody occurredAt, @Part MultipartPart photoLeft, @Part MultipartPart photoRight, Continuation<? super Response<Map<String, Object>>> continuation);

    @POST("api/driver/mas-app/observations")
    Object postMasObservations(@Body MasBatch masBatch, Continuation<? super Response<MasObservationsResponse>> continuation);

    @POST("api/driver/shift")
    Object postShift(@Body ShiftRequest shiftRequest, Continuation<? super Response<Map<String, Object>>> continuation);

    @POST("api/driver/trips/{id}/delay")
    Object reportDelay(@Path("id") long id, @Body DelayReport delayReport, Continuation<? super Response<Map<String, Object>>> continuation);

    @POST("api/driver/location")
    Object reportLocation(@Body LocationPayload locationPayload, Continuation<? super Response<Map<String, Object>>> continuation);

    @POST("api/driver/expenses/{id}/submit")
    Object submitExpense(@Path("id") long id, Continuation<? super Response<Map<String, Object>>> continuation);

    @POST("api/driver/trips/{id}/transition")
    Object transitionTrip(@Path("id") long id, @Body TransitionRequest transitionRequest, Continuation<? super Response<Map<String, Object>>> continuation);
}
