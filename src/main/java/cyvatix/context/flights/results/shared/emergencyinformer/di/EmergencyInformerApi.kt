/*
 * Process-wide holder for the feature's public use cases: fetch, observe and recycle.
 */
package cyvatix.context.flights.results.shared.emergencyinformer.di

import cyvatix.context.flights.results.shared.emergencyinformer.domain.usecase.FetchEmergencyInformerUseCase
import cyvatix.context.flights.results.shared.emergencyinformer.domain.usecase.ObserveEmergencyInformerUseCase
import cyvatix.context.flights.results.shared.emergencyinformer.domain.usecase.RecycleEmergencyInformerUseCase

interface EmergencyInformerApi {
    val fetchEmergencyInformerUseCase: FetchEmergencyInformerUseCase
    val observeEmergencyInformerUseCase: ObserveEmergencyInformerUseCase
    val recycleEmergencyInformerUseCase: RecycleEmergencyInformerUseCase

    companion object {
        /**
         * It is lateinit, so any read through get() before init throws
         * UninitializedPropertyAccessException.
         */
        private lateinit var instance: EmergencyInformerApi

        /**
         * Each later call replaces the stored instance.
         */
        fun init(instance: EmergencyInformerApi) {
            this.instance = instance
        }

        fun get(): EmergencyInformerApi = instance
    }
}
