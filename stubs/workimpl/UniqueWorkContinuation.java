// Stand-in for the renamed androidx.work.impl.WorkContinuationImpl(workManager, name, policy, requests); the policy comes as ordinal + 1.
package workimpl;

import java.util.ArrayList;
import java.util.List;

import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;

/**
 * Hands the requests to enqueueUniqueWork, but enqueue returns nothing, unlike
 * WorkContinuation.enqueue, which gives an Operation.
 */
public final class UniqueWorkContinuation {
    private final WorkScheduler scheduler;
    private final String name;
    private final ExistingWorkPolicy policy;
    private final List<OneTimeWorkRequest> requests = new ArrayList<>();

    public UniqueWorkContinuation(WorkScheduler scheduler, String name, int policy, List<work.WorkRequest> requests) {
        this.scheduler = scheduler;
        this.name = name;
        this.policy = ExistingWorkPolicy.values()[policy - 1];
        for (work.WorkRequest request : requests) {
            this.requests.add(request.request);
        }
    }

    public void enqueue() {
        scheduler.manager.enqueueUniqueWork(name, policy, requests);
    }
}
