// Stand-in for an R8-merged material-icons getter under the name IconAssets (a package the minifier reused): statusIcon() = Icons.Filled.CheckCircle (see P3.d_2.Z).
package com.google.crypto.tink.shaded.protobuf;

public final class IconAssets {
    private IconAssets() {}

    public static i0.f_2 statusIcon() {
        return P3.d_2.Z();
    }
}
