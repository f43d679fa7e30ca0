/*
 * Runs one step on a coroutine that shrinks a photo file in place. The constructor captures the
 * file; m copies this action with a new continuation, i builds that copy and immediately runs o
 * with Unit, and o rethrows any failure passed in before calling InspectionPhotoStore.shrinkPhoto.
 */
package app.earnings.ui;

import java.io.File;

import kotlin.coroutines.Continuation;
import kotlin.Unit;

/** Coroutine body that shrinks the captured inspection photo in place (InspectionPhotoStore.shrinkPhoto). */
public final class DeleteFileAction extends V2.i_2 implements b3.e_2 {
    /**
     * The only state; it is passed unchanged to every copy made by m.
     */
    public final File $file;

    public DeleteFileAction(File file, Continuation $completion) {
        super(2, $completion);
        this.$file = file;
    }

    @Override
    public final Continuation m(Object $this$create, Continuation completion) {
        // Builds a fresh instance for each start, so the captured file is shared but the
        // continuation is not.
        return new DeleteFileAction(this.$file, completion);
    }

    @Override
    public final Object i(Object scope, Object completion) {
        // The scope argument is passed to m but not used there.
        DeleteFileAction job = (DeleteFileAction) m(scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        job.o(unit);
        return unit;
    }

    @Override
    public final Object o(Object result) {
        // A failed result is rethrown here, so shrinkPhoto never runs after a failure.
        kotlin.ResultKt.throwOnFailure(result);
        InspectionPhotoStore.shrinkPhoto(this.$file);
        return Unit.INSTANCE;
    }
}
