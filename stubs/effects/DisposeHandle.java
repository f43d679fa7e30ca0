// Stand-in for the app's minified onDispose {} results (androidx.compose.runtime.DisposableEffectResult) under the holder name effects.DisposeHandle; kind 1, the only one built, takes an observer off the owner's lifecycle.
package effects;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

public final class DisposeHandle implements DisposableEffectResult {
    private final LifecycleOwner owner;
    private final LifecycleObserver observer;

    public DisposeHandle(LifecycleOwner owner, int kind, LifecycleObserver observer) {
        this.owner = owner;
        this.observer = observer;
    }

    @Override
    public void dispose() {
        owner.getLifecycle().removeObserver(observer);
    }
}
