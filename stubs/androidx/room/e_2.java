// Stand-in for obfuscated Room helpers: Room.databaseBuilder and CoroutinesRoom.execute.
package androidx.room;

import android.content.Context;
import android.os.CancellationSignal;

import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

public final class e_2 {
    private e_2() {}

    public static <T extends RoomDatabase> p_2 a(Context context, Class<T> klass, String name) {
        return new p_2(Room.databaseBuilder(context, klass, name));
    }

    /** Runs the callable in a transaction. */
    public static <R> Object c(RoomDatabase db, Callable<R> callable, Continuation<? super R> continuation) {
        return CoroutinesRoom.execute(db, true, callable, continuation);
    }

    /** Runs the read-only callable, cancellable through the signal. */
    public static <R> Object b(RoomDatabase db, CancellationSignal signal, Callable<R> callable, Continuation<? super R> continuation) {
        return CoroutinesRoom.execute(db, false, signal, callable, continuation);
    }
}
