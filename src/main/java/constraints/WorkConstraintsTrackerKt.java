/*
 * Starts constraint tracking for one work spec on a given dispatcher and returns the job that owns
 * it. trackConstraints creates a fresh job and combines it with the dispatcher into a new scope.
 * It then launches SpecFilterLambda there with the tracker, the spec and the listener.
 */
package constraints;

import coroutines.CoroutineDispatcher;
import coroutines.Coroutines;
import coroutines.Job;


import model.WorkSpec;

import runtime.ConstraintsTracker;

import androidx.work.Logger;
import kotlin.jvm.internal.Intrinsics;

public abstract class WorkConstraintsTrackerKt {

    public static final String TAG;

    static {
        String tag = Logger.tagWithPrefix("WorkConstraintsTracker");
        Intrinsics.checkNotNullExpressionValue(tag, "tagWithPrefix(\"WorkConstraintsTracker\")");
        TAG = tag;
    }

    public static final Job trackConstraints(ConstraintsTracker tracker, WorkSpec workSpec, CoroutineDispatcher dispatcher, ConstraintsListener constraintsListener) {
        Intrinsics.checkNotNullParameter(tracker, "<this>");
        Intrinsics.checkNotNullParameter(dispatcher, "dispatcher");
        Intrinsics.checkNotNullParameter(constraintsListener, "listener");
        // The returned job is part of the new scope's context, so cancelling it cancels the
        // launched tracking; the caller owns this job.
        Job job = Coroutines.newJob();
        Coroutines.launch(Coroutines.newScope(dispatcher.plus(job)), null, null, new SpecFilterLambda(tracker, workSpec, constraintsListener, null), 3);
        return job;
    }
}
