// Stands in for kotlinx.coroutines.Job: hands every call on to the real job it wraps.
package coroutines

class Job(val job: kotlinx.coroutines.Job) : kotlinx.coroutines.Job by job
