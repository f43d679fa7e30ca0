// Stand-in for the renamed androidx.work.WorkManager (WorkManagerImpl); the periodic policy the minifier dropped is KEEP.
package workimpl;

import android.content.Context;

import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.WorkManager;

public final class WorkScheduler {
    public final WorkManager manager;

    private WorkScheduler(WorkManager manager) {
        this.manager = manager;
    }

    public static WorkScheduler getInstance(Context context) {
        return new WorkScheduler(WorkManager.getInstance(context));
    }

    public void enqueueUniquePeriodic(String name, work.PeriodicWorkRequest request) {
        manager.enqueueUniquePeriodicWork(name, ExistingPeriodicWorkPolicy.KEEP, request.request);
    }
}
