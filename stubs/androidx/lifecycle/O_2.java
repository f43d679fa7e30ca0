// Stand-in for the obfuscated R8 holder of ViewTreeLifecycleOwner and ViewTreeViewModelStoreOwner (e/i: lifecycle get/set, f/j: view-model store get/set).
package androidx.lifecycle;

import android.view.View;

public final class O_2 {
    private O_2() {}

    public static LifecycleOwner e(View view) {
        return ViewTreeLifecycleOwner.get(view);
    }

    public static ViewModelStoreOwner f(View view) {
        return ViewTreeViewModelStoreOwner.get(view);
    }

    public static void i(View view, LifecycleOwner owner) {
        ViewTreeLifecycleOwner.set(view, owner);
    }

    public static void j(View view, ViewModelStoreOwner owner) {
        ViewTreeViewModelStoreOwner.set(view, owner);
    }
}
