// Stand-in for org.osmdroid.views.MapView (the map widget; osmdroid is not a dependency here): a plain View the map code draws on.
package views;

import android.content.Context;
import android.view.View;

public class DrawingView extends View {
    public DrawingView(Context context) {
        super(context);
    }
}
