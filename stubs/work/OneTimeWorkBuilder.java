// Stand-in for the R8-merged OneTimeWorkRequest.Builder(worker) and PeriodicWorkRequest.Builder(worker, interval, unit).
package work;

import java.util.concurrent.TimeUnit;

import androidx.work.ListenableWorker;
import androidx.work.OneTimeWorkRequest;

public final class OneTimeWorkBuilder extends WorkRequestBuilder {
    private final androidx.work.WorkRequest.Builder builder;

    public OneTimeWorkBuilder(Class<? extends ListenableWorker> worker) {
        builder = new OneTimeWorkRequest.Builder(worker);
    }

    public OneTimeWorkBuilder(Class<? extends ListenableWorker> worker, long interval, TimeUnit unit) {
        builder = new androidx.work.PeriodicWorkRequest.Builder(worker, interval, unit);
    }

    /** A WorkRequest or a PeriodicWorkRequest (stand-ins), with the constraints set on workSpec. */
    @Override
    public Object build() {
        if (workSpec.constraints != null) {
            builder.setConstraints(workSpec.constraints.constraints);
        }
        androidx.work.WorkRequest request = builder.build();
        if (request instanceof androidx.work.PeriodicWorkRequest) {
            return new PeriodicWorkRequest((androidx.work.PeriodicWorkRequest) request);
        }
        return new WorkRequest((OneTimeWorkRequest) request);
    }
}
