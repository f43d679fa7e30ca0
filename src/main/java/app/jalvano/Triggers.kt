package app.jalvano

import kotlinx.coroutines.flow.MutableStateFlow

/** App-wide nudges. dayNudge (ZeroDurationHolder's flow) takes the time of a notice that changes the day's runs. */
object Triggers {
    @Suppress("UNCHECKED_CAST")
    val dayNudge = ZeroDurationHolder.dayNudge as MutableStateFlow<Long>
}
