package cyvatix.profile.home.settings.regional.ui

import cyvatix.shared.citizenship.api.entity.Citizenship
import kotlinx.coroutines.flow.FlowCollector

/**
 * Turns a flow of citizenships into a flow of their names. T is not checked at compile time, so a
 * value of any other type fails at runtime.
 */
class CitizenshipCollector<T>(
    private val collector: FlowCollector<String>,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // The cast throws if the value is not a Citizenship; its name is what the screen shows.
        collector.emit(value = (value as Citizenship).name)
    }
}
