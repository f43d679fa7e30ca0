package constraints

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.combineTransform
import kotlinx.coroutines.flow.flow

/**
 * Type 0 combines the flows in [source], type 1 emits [source] itself,
 * any other type runs [source] as a flow block.
 */
class FlowMerger(val type: Int, val source: Any?) : Flow<Any?> {

    /**
     * The no-arg form emits SharingCommand.START once.
     */
    constructor() : this(1, SharingCommand.START)

    override suspend fun collect(collectorIn: FlowCollector<Any?>) {


        when(type){
            0 -> {
                // Here source must be an Array<Flow<Any?>>, or collecting throws
                // ClassCastException.
                @Suppress("UNCHECKED_CAST")
                combineTransform(*source as Array<Flow<Any?>>) { values ->
                    combineFlows(this, values)
                }.collect(collectorIn)
            }
            1 -> {
                collectorIn.emit(source)
            }
            else -> {
                // Here source must be a suspend FlowCollector lambda, and every collect runs it
                // again.
                @Suppress("UNCHECKED_CAST")
                flow(source as suspend FlowCollector<Any?>.() -> Unit).collect(collectorIn)
            }
        }
    }
}
