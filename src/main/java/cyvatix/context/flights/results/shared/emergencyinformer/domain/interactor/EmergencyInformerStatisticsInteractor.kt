/*
 * Looks up the informer for a search sign. Only when one exists does it forward that informer's
 * variant key, with the search ID and clicked URL, to the statistics sender. When there is no
 * informer, the click is simply not tracked.
 */
package cyvatix.context.flights.results.shared.emergencyinformer.domain.interactor

import cyvatix.context.flights.general.shared.engine.modelids.SearchSign
import cyvatix.context.flights.results.shared.emergencyinformer.domain.EmergencyInformerStatistics
import cyvatix.context.flights.results.shared.emergencyinformer.domain.usecase.GetEmergencyInformerUseCase

class EmergencyInformerStatisticsInteractor(
    private val getEmergencyInformer: GetEmergencyInformerUseCase,
    private val emergencyInformerStatistics: EmergencyInformerStatistics,
) {
    fun sendEmergencyInformerUrlClicked(searchSign: SearchSign, searchId: String, url: String) {
        getEmergencyInformer(searchSign)?.let {
            emergencyInformerStatistics.sendEmergencyInformerUrlClicked(searchId, it.variantKey, url)
        }
    }
}
