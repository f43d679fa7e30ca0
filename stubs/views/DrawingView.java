// Stand-in for the view that ValueMapper's kind 3 redraws (the map widget) under the name views.DrawingView: a plain View.
package views;

import android.content.Context;
import android.view.View;

public class DrawingView extends View {
    public DrawingView(Context context) {
        super(context);
    }
}
