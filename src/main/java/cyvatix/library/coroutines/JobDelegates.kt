/*
 * Provides a property delegate that holds one coroutine Job and cancels the previous Job whenever
 * a different Job, or null, is assigned.
 */
package cyvatix.library.coroutines

import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty
import kotlinx.coroutines.Job

fun cancellableJob(): ReadWriteProperty<Any?, Job?> {
    return object : ReadWriteProperty<Any?, Job?> {
        private var job: Job? = null

        override fun setValue(thisRef: Any?, property: KProperty<*>, value: Job?) {
            // Assigning the Job already held does nothing, so a Job is never cancelled by being
            // reassigned.
            if (value != job) {
                job?.cancel()
                job = value
            }
        }

        override fun getValue(thisRef: Any?, property: KProperty<*>): Job? {
            return job
        }
    }
}
