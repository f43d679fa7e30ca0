package apiclient

import app.auth.TokenManager
import com.dravanix.nemtdriver.data.api.NemtApiService
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/** Builds the backend client; each request carries the session's bearer token. */
object NemtApiServiceCompanion {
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
