/*
 * Prepares a camera capture for one side of an inspection. It makes a uniquely named JPEG path
 * under the app's inspections folder and turns it into a content URI through FileProvider. It
 * records the side and URI in state, then launches the camera with that URI. The side and URI are
 * stored before the launch, so both are set by the time the camera returns.
 */
package app.earnings.ui;

import android.content.Context;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;

import activityresult.CameraLauncher;


import kotlin.Unit;
import functions.Function1;

import runtime.MutableState;
import kotlin.jvm.internal.Intrinsics;

public final class CaptureSideAction implements Function1 {

    public final Context context;
    public final CameraLauncher cameraLauncher;
    public final MutableState pendingSide;
    public final MutableState pendingUri;

    @Override
    public final Object invoke(Object sideArg) {
        String side = (String) sideArg;
        Context context = this.context;
        Intrinsics.checkNotNullParameter(context, "$context");
        CameraLauncher cameraLauncher = this.cameraLauncher;
        Intrinsics.checkNotNullParameter(cameraLauncher, "$cameraLauncher");
        MutableState pendingSide = this.pendingSide;
        Intrinsics.checkNotNullParameter(pendingSide, "$pendingSide$delegate");
        MutableState pendingUri = this.pendingUri;
        Intrinsics.checkNotNullParameter(pendingUri, "$pendingUri$delegate");
        Intrinsics.checkNotNullParameter(side, "side");
        File dir = new File(context.getFilesDir(), "inspections");
        // mkdirs returns false when the folder already exists; the result is ignored and the path
        // is used either way.
        dir.mkdirs();
        // The millisecond timestamp keeps repeat captures of the same side apart, giving names
        // such as insp_left_<millis>.jpg.
        File photoFile = new File(dir, "insp_" + side + "_" + System.currentTimeMillis() + ".jpg");
        // The authority is the package name plus ".fileprovider" and must match the provider the
        // app declares, and the folder must be among that provider's paths, or getUriForFile
        // throws IllegalArgumentException.
        Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", photoFile);
        pendingSide.setValue(side);
        pendingUri.setValue(uri);
        Intrinsics.checkNotNull(uri);
        cameraLauncher.launch(uri);
        return Unit.INSTANCE;
    }

    public CaptureSideAction(Context context, CameraLauncher cameraLauncher, MutableState pendingSide, MutableState pendingUri) {
        this.context = context;
        this.cameraLauncher = cameraLauncher;
        this.pendingSide = pendingSide;
        this.pendingUri = pendingUri;
    }
}
