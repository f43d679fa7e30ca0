// Stand-in for the R8 holder location.LocationHelper: start = the app's start of DriverLocationService; moreIcon, the cache of Icons.Filled.MoreVert built by the app.
package location;

import android.content.Context;
import android.content.Intent;

import androidx.core.content.ContextCompat;

import com.dravanix.nemtdriver.service.DriverLocationService;

public final class LocationHelper {
    public static vector.ImageVector moreIcon;

    private LocationHelper() {}

    public static void start(Context context) {
        ContextCompat.startForegroundService(context, new Intent(context, DriverLocationService.class));
    }
}
