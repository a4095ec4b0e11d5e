/*
 * Read-only facade over the stored EmergencyInformerApi, for code outside the feature's graph.
 */
package cyvatix.context.flights.results.shared.emergencyinformer.di

import cyvatix.context.flights.results.shared.emergencyinformer.domain.usecase.FetchEmergencyInformerUseCase
import cyvatix.context.flights.results.shared.emergencyinformer.domain.usecase.ObserveEmergencyInformerUseCase
import cyvatix.context.flights.results.shared.emergencyinformer.domain.usecase.RecycleEmergencyInformerUseCase

class EmergencyInformerExternalDependencies {
    /**
     * Each getter reads EmergencyInformerApi.get() on every access, so it always reaches the
     * current stored instance. Nothing is cached here, and reading any property before
     * EmergencyInformerApi.init throws.
     */
    val fetchEmergencyInformerUseCase: FetchEmergencyInformerUseCase
        get() = EmergencyInformerApi.get().fetchEmergencyInformerUseCase
    val observeEmergencyInformerUseCase: ObserveEmergencyInformerUseCase
        get() = EmergencyInformerApi.get().observeEmergencyInformerUseCase
    val recycleEmergencyInformerUseCase: RecycleEmergencyInformerUseCase
        get() = EmergencyInformerApi.get().recycleEmergencyInformerUseCase
}
