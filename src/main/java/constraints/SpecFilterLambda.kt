package constraints

import constraints.ConstraintState
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged
import model.WorkSpec

/** Combines the states of the entries that match [spec] and passes every change to [collectorIn]. */
internal suspend fun filterSpecs(
    specsToIds: MutableList<ConstraintState>,
    spec: WorkSpec,
    collectorIn: FlowCollector<Any?>
) {
    // distinctUntilChanged drops repeated combined states, so collectorIn receives only real
    // changes.
    FlowMerger(
        type = 0,
        arraykey = specsToIds.filter {
            it.matches(spec)
        }.map { it.track() }.toTypedArray()
    ).distinctUntilChanged().collect(collectorIn)

}
