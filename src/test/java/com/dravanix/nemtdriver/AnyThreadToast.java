package com.dravanix.nemtdriver;

import android.content.Context;
import android.os.Looper;
import android.widget.Toast;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowToast;

/**
 * Toasts from any thread: the Compose test rule runs the app's coroutines unconfined, so they go on
 * on the thread a network or database call resumed them on, where the app's main dispatcher would
 * bring them back to the main thread.
 */
@Implements(Toast.class)
public class AnyThreadToast extends ShadowToast {
    @Implementation
    protected static Toast makeText(Context context, CharSequence text, int duration) {
        if (Looper.myLooper() == null) Looper.prepare();
        return ShadowToast.makeText(context, text, duration);
    }
}
