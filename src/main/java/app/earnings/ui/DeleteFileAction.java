package app.earnings.ui;

import java.io.File;

import kotlin.coroutines.Continuation;

/** Coroutine body that deletes the captured file. */
public final class DeleteFileAction extends V2.i_2 implements b3.e_2 {
    public final File $file;

    public DeleteFileAction(File file, Continuation $completion) {
        super(2, $completion);
        this.$file = file;
    }

    @Override
    public final Continuation m(Object $this$create, Continuation completion) {
        return new DeleteFileAction(this.$file, completion);
    }

    /**
     * Always builds a fresh copy through m, runs its body immediately with unit and returns unit,
     * so the body has finished before this returns.
     */
    @Override
    public final Object i(Object scope, Object completion) {
        DeleteFileAction deleteFileAction = (DeleteFileAction) m(scope, (Continuation) completion);
        P2.l_2 unit = P2.l_2.a;
        deleteFileAction.o(unit);
        return unit;
    }

    @Override
    public final Object o(Object result) {
        P3.g_2.t(result);
        P3.d_2.k(this.$file);
        return P2.l_2.a;
    }
}
