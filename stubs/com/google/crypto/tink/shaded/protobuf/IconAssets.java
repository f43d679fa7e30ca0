// Stand-in for the R8 holder IconAssets: statusIcon, the merged getter of Icons.Filled.CheckCircle.
package com.google.crypto.tink.shaded.protobuf;

public final class IconAssets {
    private IconAssets() {}

    public static i0.f_2 statusIcon() {
        return P3.d_2.Z();
    }
}
