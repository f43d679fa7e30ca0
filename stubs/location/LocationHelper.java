// Stand-in for the R8 holder location.LocationHelper: start = the app's start of DriverLocationService.
package location;

import android.content.Context;
import android.content.Intent;

import androidx.core.content.ContextCompat;

import com.dravanix.nemtdriver.service.DriverLocationService;

public final class LocationHelper {
    private LocationHelper() {}

    public static void start(Context context) {
        ContextCompat.startForegroundService(context, new Intent(context, DriverLocationService.class));
    }
}
