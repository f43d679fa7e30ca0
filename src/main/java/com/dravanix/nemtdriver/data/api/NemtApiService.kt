package com.dravanix.nemtdriver.data.api

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Streaming

import app.auth.TokenManager
import com.dravanix.nemtdriver.data.models.DelayReport
import com.dravanix.nemtdriver.data.models.EarningsSummary
import com.dravanix.nemtdriver.data.models.ExpenseList
import com.dravanix.nemtdriver.data.models.InspectionRequest
import com.dravanix.nemtdriver.data.models.InspectionStatus
import com.dravanix.nemtdriver.data.models.LocationPayload
import com.dravanix.nemtdriver.data.models.MasBatch
import com.dravanix.nemtdriver.data.models.MasLegsResponse
import com.dravanix.nemtdriver.data.models.MasObservationsResponse
import com.dravanix.nemtdriver.data.models.NavResponse
import com.dravanix.nemtdriver.data.models.NavVoicesResponse
import com.dravanix.nemtdriver.data.models.NoticesResponse
import com.dravanix.nemtdriver.data.models.ShiftRequest
import com.dravanix.nemtdriver.data.models.TransitionRequest
import com.dravanix.nemtdriver.data.models.Trip
import com.dravanix.nemtdriver.data.models.TripEarningList
import com.dravanix.nemtdriver.data.models.UserProfile

import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.RequestBody
import okhttp3.ResponseBody

/**
 * Every call is a suspend function returning a Response, so callers must check the HTTP status
 * themselves. Non-2xx replies do not throw.
 */
interface NemtApiService {

    /**
     * Endpoints with no typed model return the JSON body as a raw map.
     */
    @POST("api/driver/notices/{id}/ack")
    suspend fun ackNotice(@Path("id") id: Long): Response<Map<String, Any>>

    /**
     * Each text field is sent as its own multipart part. The receipt part is unnamed here, so the
     * MultipartPart must carry its own form name.
     */
    @Multipart
    @POST("api/driver/expenses")
    suspend fun addExpense(@Part("category") category: RequestBody, @Part("amount_cents") amountCents: RequestBody, @Part("occurred_at") occurredAt: RequestBody, @Part("vendor") vendor: RequestBody?, @Part("note") note: RequestBody?, @Part("trip_id") tripId: RequestBody?, @Part receipt: MultipartBody.Part?): Response<Map<String, Any>>

    @DELETE("api/driver/expenses/{id}")
    suspend fun deleteExpense(@Path("id") id: Long): Response<Map<String, Any>>

    /**
     * The earnings and expense listings share the same period/date query pair.
     */
    @GET("api/driver/earnings/summary")
    suspend fun getEarningsSummary(@Query("period") period: String, @Query("date") date: String?): Response<EarningsSummary>

    @GET("api/driver/earnings/trips")
    suspend fun getEarningsTrips(@Query("period") period: String, @Query("date") date: String?): Response<TripEarningList>

    @GET("api/driver/inspection")
    suspend fun getInspection(): Response<InspectionStatus>

    @GET("api/driver/mas-app/legs")
    suspend fun getMasLegs(): Response<MasLegsResponse>

    @GET("api/me")
    suspend fun getMe(): Response<UserProfile>

    /**
     * Streamed bodies are not buffered in memory. The caller must read and close the ResponseBody.
     */
    @GET("api/driver/nav/audio/{voice}/{key}")
    @Streaming
    suspend fun getJalvaNo(@Path("voice") voice: String, @Path("key") key: String): Response<ResponseBody>

    @GET("api/driver/nav/voices")
    suspend fun getNavVoices(): Response<NavVoicesResponse>

    @GET("api/driver/notices/{id}/audio")
    @Streaming
    suspend fun getNoticeAudio(@Path("id") id: Long, @Query("voice") voice: String?): Response<ResponseBody>

    /**
     * after is a primitive long, so it is always sent and can't be left off the query.
     */
    @GET("api/driver/notices")
    suspend fun getNotices(@Query("after") after: Long): Response<NoticesResponse>

    @GET("api/driver/expenses/{id}/receipt")
    @Streaming
    suspend fun getReceipt(@Path("id") id: Long): Response<ResponseBody>

    @GET("api/driver/today")
    suspend fun getTodayTrips(): Response<List<Trip>>

    /**
     * The start position is passed as two doubles. leg and voice are sent as plain strings.
     */
    @GET("api/driver/nav/trips/{id}")
    suspend fun getTripNav(@Path("id") id: Long, @Query("from_lat") fromLat: Double, @Query("from_lon") fromLon: Double, @Query("leg") leg: String?, @Query("voice") voice: String?): Response<NavResponse>

    @GET("api/driver/expenses")
    suspend fun listExpenses(@Query("period") period: String, @Query("date") date: String?): Response<ExpenseList>

    @POST("api/driver/inspection")
    suspend fun postInspection(@Body inspectionRequest: InspectionRequest): Response<Map<String, Any>>

    @Multipart
    @POST("api/driver/inspection/with-photos")
    suspend fun postInspectionWithPhotos(@Part("vehicle_id") vehicleId: RequestBody, @Part("passed") passed: RequestBody, @Part("notes") notes: RequestBody?, @Part("occurred_at") occurredAt: RequestBody, @Part photoLeft: MultipartBody.Part, @Part photoRight: MultipartBody.Part): Response<Map<String, Any>>

    @POST("api/driver/mas-app/observations")
    suspend fun postMasObservations(@Body masBatch: MasBatch): Response<MasObservationsResponse>

    @POST("api/driver/shift")
    suspend fun postShift(@Body shiftRequest: ShiftRequest): Response<Map<String, Any>>

    @POST("api/driver/trips/{id}/delay")
    suspend fun reportDelay(@Path("id") id: Long, @Body delayReport: DelayReport): Response<Map<String, Any>>

    @POST("api/driver/location")
    suspend fun reportLocation(@Body locationPayload: LocationPayload): Response<Map<String, Any>>

    @POST("api/driver/expenses/{id}/submit")
    suspend fun submitExpense(@Path("id") id: Long): Response<Map<String, Any>>

    @POST("api/driver/trips/{id}/transition")
    suspend fun transitionTrip(@Path("id") id: Long, @Body transitionRequest: TransitionRequest): Response<Map<String, Any>>

    /** Builds the backend client; each request carries the session's bearer token. */
    companion object {
        private const val BASE_URL = "https://app-backend.example/"

        @JvmStatic
        fun create(tokenManager: TokenManager): NemtApiService {
            val client = OkHttpClient.Builder()
                .addInterceptor { chain ->
                    val token = synchronized(tokenManager) { tokenManager.authState.accessToken }
                    val request = chain.request().newBuilder()
                    if (token != null) request.header("Authorization", "Bearer $token")
                    chain.proceed(request.build())
                }
                .build()
            return Retrofit.Builder()
                .baseUrl(BASE_URL)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(NemtApiService::class.java)
        }
    }
}
