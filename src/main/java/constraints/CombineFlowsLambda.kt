package constraints

import kotlinx.coroutines.flow.FlowCollector

/** Emits the first state that differs from [StyleKey], or [StyleKey] when there is none. */
internal suspend fun combineFlows(
    collectorIn: FlowCollector<Any?>,
    states: Array<Any?>
) {
    val emptyValue: Any = StyleKey
    // Array order sets priority: the first entry that is not StyleKey wins, and an empty array
    // emits StyleKey.
    collectorIn.emit(states.firstOrNull { it != emptyValue } ?: emptyValue)
}
