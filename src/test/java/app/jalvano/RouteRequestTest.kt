package app.jalvano

import com.dravanix.nemtdriver.TestSupport
import com.dravanix.nemtdriver.standin.StandInServers
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RouteRequestTest {
    private lateinit var servers: StandInServers
    private val clinic = GeoPoint(40.7306, -73.9866)
    private val home = GeoPoint(40.7128, -74.006)

    @Before
    fun setUp() {
        servers = TestSupport.servers()
    }

    @Test
    fun aFailedFetchGivesNull() {
        servers.failNext("geo/osrm", 503)
        assertNull(RouteRequest.fetch(home, clinic))
        servers.setOnline(false)
        assertNull(RouteRequest.fetch(home, clinic))
    }
}
