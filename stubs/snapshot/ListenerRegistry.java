// Stand-in for the private apply-observer registry of androidx.compose.runtime.snapshots.SnapshotKt: lock is the real lock; listeners, a field the app rewrites, cannot forward and is only read by an unused merged lambda.
package snapshot;

import java.util.Collections;

import androidx.compose.runtime.snapshots.SnapshotKt;

public final class ListenerRegistry {
    public static final Object lock = SnapshotKt.getLock();
    public static Iterable listeners = Collections.emptyList();

    private ListenerRegistry() {}
}
