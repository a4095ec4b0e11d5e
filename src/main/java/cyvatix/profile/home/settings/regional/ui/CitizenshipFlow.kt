/*
 * Adapts a flow of any element type into a string flow by collecting it through
 * CitizenshipCollector.
 */
package cyvatix.profile.home.settings.regional.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CitizenshipFlow(
    private val flow: Flow<*>,
) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        flow.collect(CitizenshipCollector(collector))
    }
}
