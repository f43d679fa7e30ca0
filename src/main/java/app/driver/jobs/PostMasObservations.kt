/*
 * Wraps the given events in a MasBatch tagged with a fixed app version string and posts it through
 * the API service, returning that call's result.
 */
package app.driver.jobs

import com.dravanix.nemtdriver.data.api.NemtApiService
import com.dravanix.nemtdriver.data.models.MasBatch
import com.dravanix.nemtdriver.data.models.MasEvent

class PostMasObservations(
    private val apiService: NemtApiService,
    private val observations: List<MasEvent>,
) {
    suspend fun run() =
        apiService.postMasObservations(
            MasBatch(appVersion = "1.9.11", events = observations),
        )
}
