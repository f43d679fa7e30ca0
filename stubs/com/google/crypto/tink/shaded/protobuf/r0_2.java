// Stand-in for an obfuscated holder: u is the merged getter of Icons.Filled.Warning.
package com.google.crypto.tink.shaded.protobuf;

public final class r0_2 {
    private r0_2() {}

    public static i0.f_2 u() {
        return new i0.f_2(androidx.compose.material.icons.filled.WarningKt.getWarning(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }
}
