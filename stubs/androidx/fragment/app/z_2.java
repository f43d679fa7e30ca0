// Stand-in for the obfuscated R8-merged ActivityResultContract: kind 1 RequestMultiplePermissions, kind 2 StartActivityForResult (holds the real one).
package androidx.fragment.app;

import androidx.activity.result.contract.ActivityResultContracts;

public final class z_2 extends bridge.Boxed {
    public z_2(int kind) {
        super(kind == 1 ? new ActivityResultContracts.RequestMultiplePermissions() : new ActivityResultContracts.StartActivityForResult());
    }
}
