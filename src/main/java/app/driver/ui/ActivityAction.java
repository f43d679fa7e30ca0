package app.driver.ui;

import com.dravanix.nemtdriver.MainActivity;
import kotlin.Unit;
import functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Action 0 asks the MainActivity target for permissions; any other action invokes the target as a
 * Function0.
 */
public final class ActivityAction implements Function0 {
  public final int action;
  public final Object target;

  public ActivityAction(int action, Object target) {
    this.action = action;
    this.target = target;
  }

  @Override
  public final Object invoke() {
    Unit unit = Unit.INSTANCE;
    Object target = this.target;
    switch (this.action) {
      case 0: {
        MainActivity mainActivity = (MainActivity) target;
        Intrinsics.checkNotNullParameter(mainActivity, "this$0");
        mainActivity.requestPermissions();
        return unit;
      }
      default: {
        Function0 onCapture = (Function0) target;
        Intrinsics.checkNotNullParameter(onCapture, "$onCapture");
        onCapture.invoke();
        return unit;
      }
    }
  }
}
