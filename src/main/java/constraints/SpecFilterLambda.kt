package constraints

import constraints.ConstraintState
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged
import model.WorkSpec
import controllers.ConstraintController
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import runtime.ConstraintsTracker

/** Combines the states of the entries that match [spec] and passes every change to [collectorIn]. */
internal suspend fun filterSpecs(
    controllers: MutableList<ConstraintController>,
    spec: WorkSpec,
    collectorIn: FlowCollector<Any?>
) {
    // distinctUntilChanged drops repeated combined states, so collectorIn receives only real
    // changes.
    FlowMerger(
        type = 0,
        source = controllers.filter {
            it.matches(spec)
        }.map { it.track() }.toTypedArray()
    ).distinctUntilChanged().collect(collectorIn)

}

/** The block that [WorkConstraintsTrackerKt.trackConstraints] launches: passes each change of [spec]'s state to [listener]. */
class SpecFilterLambda(
    private val tracker: ConstraintsTracker,
    private val spec: WorkSpec,
    private val listener: ConstraintsListener,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        filterSpecs(tracker.controllers, spec) { listener.onConstraintsChanged(spec, it as ConstraintState) }
}
