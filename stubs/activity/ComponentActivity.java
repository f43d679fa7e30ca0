// Stand-in for the renamed androidx.activity.ComponentActivity, with registerForActivityResult as the app calls it.
package activity;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.contract.ActivityResultContract;

public class ComponentActivity extends androidx.activity.ComponentActivity {
    public final result.ResultLauncher registerForActivityResult(androidx.fragment.app.z_2 contract, activityresult.ResultCallback callback) {
        return new result.ResultLauncher(registerForActivityResult((ActivityResultContract<Object, Object>) contract.value, (ActivityResultCallback<Object>) callback));
    }
}
