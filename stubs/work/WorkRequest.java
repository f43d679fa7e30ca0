// Stand-in for the renamed androidx.work.OneTimeWorkRequest: holds the real request.
package work;

import androidx.work.OneTimeWorkRequest;

public final class WorkRequest {
    public final OneTimeWorkRequest request;

    public WorkRequest(OneTimeWorkRequest request) {
        this.request = request;
    }
}
