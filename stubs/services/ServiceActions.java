// Stand-in for the R8 holder services.ServiceActions: Spacer(modifier), also as spacer (see I1.A_2.f); backIcon, the cache of Icons.Filled.ArrowBack built by the app; startOverlay/stopOverlay = the app's start and stop of OverlayCompanionService; the access$ ones are the index checks of MutableVector's list view in compose runtime.
package services;

import android.content.Context;
import com.dravanix.nemtdriver.service.OverlayCompanionService;
import java.util.List;
import java.util.Objects;

public final class ServiceActions {
    public static vector.ImageVector backIcon;

    private ServiceActions() {}

    public static void startOverlay(Context context) {
        OverlayCompanionService.start(context);
    }

    public static void stopOverlay(Context context) {
        OverlayCompanionService.stop(context);
    }

    public static void access$checkElementIndex(int index, List list) {
        Objects.checkIndex(index, list.size());
    }

    public static void access$checkRangeIndexes(List list, int fromIndex, int toIndex) {
        Objects.checkFromToIndex(fromIndex, toIndex, list.size());
    }

    public static void spacer(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        I1.A_2.f(composer, modifier);
    }

    public static void Spacer(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        I1.A_2.f(composer, modifier);
    }
}
