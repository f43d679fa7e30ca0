/*
 * Click action that starts a preview for one key. It records the key in the previewing state, then
 * launches PlayPreviewTask on the given scope with the player, the key and that same state object.
 */
package app.earnings.ui;

import app.jalvano.JalvaNoRepository;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class PreviewLaunchAction implements b3.a_2 {
    public final JalvaNoRepository previewPlayer;
    public final M.Z_2 previewingState;
    public final String key;
    public final l3.y_2 scope;

    public PreviewLaunchAction(String key, q3.e_2 scope, M.Z_2 previewingState, JalvaNoRepository previewPlayer) {
        this.key = key;
        this.scope = scope;
        this.previewingState = previewingState;
        this.previewPlayer = previewPlayer;
    }

    @Override
    public final Object b() {
        final String key = this.key;
        Intrinsics.checkNotNullParameter(key, "$key");
        final l3.y_2 scope = this.scope;
        Intrinsics.checkNotNullParameter(scope, "$scope");
        final M.Z_2 previewing = this.previewingState;
        Intrinsics.checkNotNullParameter(previewing, "$previewing$delegate");
        final JalvaNoRepository previewPlayer = this.previewPlayer;
        Intrinsics.checkNotNullParameter(previewPlayer, "$previewPlayer");
        // All four null checks run first, so a null field throws before the state changes. The key
        // is then set before the task is launched, so the state already holds it when the task is
        // created.
        previewing.setValue(key);
        l3.A_2.r(scope, null, null, new PlayPreviewTask(previewPlayer, key, previewing, null), 3);
        return Unit.INSTANCE;
    }
}
