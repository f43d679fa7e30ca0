// Stand-in for the R8 holder services.ServiceActions: startOverlay/stopOverlay = the app's start and stop of OverlayCompanionService.
package services;

import android.content.Context;

import com.dravanix.nemtdriver.service.OverlayCompanionService;

public final class ServiceActions {
    private ServiceActions() {}

    public static void startOverlay(Context context) {
        OverlayCompanionService.start(context);
    }

    public static void stopOverlay(Context context) {
        OverlayCompanionService.stop(context);
    }
}
