// Stand-in for the private layout parameters of androidx.activity.compose setContent (wrap content both ways).
package activitycontent;

import android.view.ViewGroup;

public final class ActivityContentDefaults {
    public static final ViewGroup.LayoutParams defaultLayoutParams =
            new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

    private ActivityContentDefaults() {}
}
