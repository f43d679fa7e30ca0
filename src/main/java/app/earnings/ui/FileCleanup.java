/*
 * Runs InspectionPhotoStore.shrinkPhoto on one stored file as a coroutine step: i builds a fresh
 * copy through m and resumes it with Unit, and o does the work.
 */
package app.earnings.ui;

import kotlin.Unit;

/**
 * Coroutine body that shrinks one photo in place (InspectionPhotoStore.shrinkPhoto). The 2 passed
 * to super matches the two arguments of i.
 */
public final class FileCleanup extends V2.i_2 implements b3.e_2 {
    public final java.io.File file;

    public FileCleanup(java.io.File file, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.file = file;
    }

    @Override
    public final java.lang.Object i(java.lang.Object scope, java.lang.Object continuation) {
        FileCleanup job = (FileCleanup) m((l3.y_2) scope, (kotlin.coroutines.Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        job.o(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation m(java.lang.Object value, kotlin.coroutines.Continuation continuation) {
        return new FileCleanup(this.file, continuation);
    }

    @Override
    public final java.lang.Object o(java.lang.Object result) {
        // throwOnFailure rethrows a failed result, so shrinkPhoto runs only on a successful
        // resume, and any exception it throws passes out of o.
        kotlin.ResultKt.throwOnFailure(result);
        InspectionPhotoStore.shrinkPhoto(this.file);
        return Unit.INSTANCE;
    }
}
