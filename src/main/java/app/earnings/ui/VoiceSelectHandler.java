/*
 * A single-argument callback that serves two unrelated actions, chosen by kind. Kind 0 stores a
 * chosen voice in state and preferences, then hides the picker. Any other kind takes a
 * confirmation flag and, when confirmed, launches a job that loads the pending receipt file into
 * the second state. The type of captured and the meaning of first and second depend on kind, so
 * each constructor call must match them.
 */
package app.earnings.ui;

import app.auth.TokenManager;

import kotlin.Unit;

import coroutines.CoroutineScope;
import coroutines.Coroutines;

import functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import prefs.SharedPrefsEditor;

import runtime.MutableState;

import java.io.File;

public final class VoiceSelectHandler implements Function1 {
    public final int kind;
    /**
     * Cast to TokenManager for kind 0 and to CoroutineScope otherwise; a mismatch fails with
     * ClassCastException at invoke.
     */
    public final Object captured;
    public final MutableState first;
    public final MutableState second;

    public VoiceSelectHandler(Object captured, MutableState first, MutableState second, int kind) {
        this.kind = kind;
        this.captured = captured;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object value) {
        MutableState second = this.second;
        MutableState first = this.first;
        Object captured = this.captured;
        switch (this.kind) {
            case 0: {
                String voice = (String) value;
                TokenManager tokenManager = (TokenManager) captured;
                Intrinsics.checkNotNullParameter(tokenManager, "$tokenManager");
                Intrinsics.checkNotNullParameter(first, "$navVoice$delegate");
                Intrinsics.checkNotNullParameter(second, "$showVoicePicker$delegate");
                Intrinsics.checkNotNullParameter(voice, "v");
                first.setValue(voice);
                SharedPrefsEditor editor = (SharedPrefsEditor) tokenManager.prefs.edit();
                editor.putString("nav_voice", voice);
                editor.apply();
                // The picker is hidden only after the voice is in state and the preference is
                // written.
                second.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            default: {
                // Unboxing means a null argument throws here.
                boolean confirmed = (Boolean) value;
                CoroutineScope scope = (CoroutineScope) captured;
                Intrinsics.checkNotNullParameter(scope, "$scope");
                Intrinsics.checkNotNullParameter(first, "$pendingReceipt$delegate");
                Intrinsics.checkNotNullParameter(second, "$receiptFile$delegate");
                File file = (File) first.getValue();
                // Nothing happens when confirmation is false or no file is pending. The pending
                // file state is not cleared on either path.
                if (confirmed && file != null) {
                    Coroutines.launch(scope, null, null, new LoadFileJob(file, second, null), 3);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
