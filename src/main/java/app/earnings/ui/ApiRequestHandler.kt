@file:JvmName("ApiRequestHandler")

package app.earnings.ui

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.auth.TokenManager
import com.dravanix.nemtdriver.data.api.NemtApiService

/**
 * The main screen. Placeholder until the home screen (its states, top bar and DriverHomeScreen)
 * joins the build: it only shows the screen's title.
 */
@Composable
fun handle(tokenManager: TokenManager, api: NemtApiService, onLogout: () -> Any?, onRequestPermissions: () -> Any?) {
    Text("Today's runs", modifier = Modifier.fillMaxSize().padding(24.dp))
}
