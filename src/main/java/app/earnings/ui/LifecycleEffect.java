/*
 * Body of a disposable effect: when it runs, it attaches a resume observer to the lifecycle
 * owner's lifecycle and returns a handle tied to that owner and observer. The observer is built
 * from the context, the token manager and six state holders. These are the same objects the
 * composable reads, so any value the observer writes into them shows up there. Each run registers
 * a new observer, and the returned handle is the only link back to it.
 */
package app.earnings.ui;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;
import kotlin.jvm.internal.Intrinsics;

public final class LifecycleEffect implements functions.Continuation2 {
    public final LifecycleOwner lifecycleOwner;
    public final Context context;
    public final app.auth.TokenManager tokenManager;
    /**
     * The six states are passed on as references to the observer, not as the values they hold when
     * the effect runs.
     */
    public final runtime.MutableState lockOnCharge;
    public final runtime.MutableState isAccessibilityActive;
    public final runtime.MutableState isOverlayActive;
    public final runtime.MutableState isHudEnabled;
    public final runtime.MutableState masStatus;
    public final runtime.MutableState isTrackingOnDuty;

    public LifecycleEffect(LifecycleOwner lifecycleOwner, Context context, app.auth.TokenManager tokenManager, runtime.MutableState lockOnCharge, runtime.MutableState isAccessibilityActive, runtime.MutableState isOverlayActive, runtime.MutableState isHudEnabled, runtime.MutableState masStatus, runtime.MutableState isTrackingOnDuty) {
        this.lifecycleOwner = lifecycleOwner;
        this.context = context;
        this.tokenManager = tokenManager;
        this.lockOnCharge = lockOnCharge;
        this.isAccessibilityActive = isAccessibilityActive;
        this.isOverlayActive = isOverlayActive;
        this.isHudEnabled = isHudEnabled;
        this.masStatus = masStatus;
        this.isTrackingOnDuty = isTrackingOnDuty;
    }

    @Override  // functions.Continuation2
    public Object invoke(Object scopeArg) {
        runtime.DisposableEffectScope effectScope = (runtime.DisposableEffectScope)scopeArg;
        // All captures and the scope are checked before anything is registered. A null then throws
        // without leaving an observer attached.
        Intrinsics.checkNotNullParameter(this.lifecycleOwner, "$lifecycleOwner");
        Intrinsics.checkNotNullParameter(this.context, "$context");
        Intrinsics.checkNotNullParameter(this.tokenManager, "$tokenManager");
        Intrinsics.checkNotNullParameter(this.lockOnCharge, "$lockOnCharge$delegate");
        Intrinsics.checkNotNullParameter(this.isAccessibilityActive, "$isAccessibilityActive$delegate");
        Intrinsics.checkNotNullParameter(this.isOverlayActive, "$isOverlayActive$delegate");
        Intrinsics.checkNotNullParameter(this.isHudEnabled, "$isHudEnabled$delegate");
        Intrinsics.checkNotNullParameter(this.masStatus, "$masStatus$delegate");
        Intrinsics.checkNotNullParameter(this.isTrackingOnDuty, "$isTrackingOnDuty$delegate");
        Intrinsics.checkNotNullParameter(effectScope, "$this$DisposableEffect");
        // One observer per effect run, so re-running the effect never reuses an instance that a
        // previous handle already holds.
        PermissionResumeObserver permissionResumeObserver = new PermissionResumeObserver(this.context, this.tokenManager, this.lockOnCharge, this.isAccessibilityActive, this.isOverlayActive, this.isHudEnabled, this.masStatus, this.isTrackingOnDuty);
        this.lifecycleOwner.getLifecycle().addObserver(permissionResumeObserver);
        // The handle keeps this exact observer together with its owner, so it acts on the same
        // pair that was registered just above.
        return new effects.DisposeHandle(this.lifecycleOwner, 1, permissionResumeObserver);
    }
}
