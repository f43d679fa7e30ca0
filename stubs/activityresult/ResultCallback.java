// Stand-in for the renamed androidx.activity.result.ActivityResultCallback (onResult is onActivityResult).
package activityresult;

public interface ResultCallback extends androidx.activity.result.ActivityResultCallback {
    void onResult(Object result);

    @Override
    default void onActivityResult(Object result) {
        onResult(result);
    }
}
