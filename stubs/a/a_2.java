// Stand-in for the obfuscated R8 holder a.a_2: n = rememberLauncherForActivityResult, c = foundation Image(painter, ...), l = the merged getter of the location icon (Icons.Filled.LocationOn).
package a;

import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.compose.foundation.ImageKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;

import bridge.Wrap;

import kotlin.jvm.functions.Function1;

public final class a_2 {
    private a_2() {}

    /** rememberLauncherForActivityResult(contract, onResult) */
    public static d.e_2 n(androidx.fragment.app.z_2 contract, Function1 onResult, Composer composer) {
        return new d.e_2(ActivityResultRegistryKt.rememberLauncherForActivityResult((ActivityResultContract) contract.value, onResult, Wrap.composer(composer), 0));
    }

    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter) with its $default mask. */
    public static void c(Painter painter, String description, androidx.compose.ui.Modifier modifier, Alignment alignment,
            ContentScale scale, float alpha, ColorFilter filter, Composer composer, int changed, int defaults) {
        ImageKt.Image(painter, description, Wrap.mod(modifier), alignment, scale, alpha, filter, Wrap.composer(composer), changed, defaults);
    }

    public static i0.f_2 l() {
        return new i0.f_2(androidx.compose.material.icons.filled.LocationOnKt.getLocationOn(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }
}
