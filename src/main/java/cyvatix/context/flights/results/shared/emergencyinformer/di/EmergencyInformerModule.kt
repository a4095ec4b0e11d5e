/*
 * Dagger module for the emergency informer feature. It provides the single data source and,
 * through the included Bindings interface, maps each use case interface to its implementation. The
 * component receives both parts through the includes list.
 */
package cyvatix.context.flights.results.shared.emergencyinformer.di

import cyvatix.context.flights.results.shared.emergencyinformer.data.datasource.EmergencyInformerDataSource
import cyvatix.context.flights.results.shared.emergencyinformer.domain.usecase.FetchEmergencyInformerUseCase
import cyvatix.context.flights.results.shared.emergencyinformer.domain.usecase.ObserveEmergencyInformerUseCase
import cyvatix.context.flights.results.shared.emergencyinformer.domain.usecase.RecycleEmergencyInformerUseCase
import cyvatix.context.flights.results.shared.emergencyinformer.domain.usecase.impl.FetchEmergencyInformerUseCaseImpl
import cyvatix.context.flights.results.shared.emergencyinformer.domain.usecase.impl.ObserveEmergencyInformerUseCaseImpl
import cyvatix.context.flights.results.shared.emergencyinformer.domain.usecase.impl.RecycleEmergencyInformerUseCaseImpl
import dagger.Binds
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module(includes = [EmergencyInformerModule.Bindings::class])
internal class EmergencyInformerModule {

    @Provides
    @Singleton
    fun provideEmergencyInformerDataSource(): EmergencyInformerDataSource {
        return EmergencyInformerDataSource()
    }

    @Module
    interface Bindings {
        /**
         * Consumers asking for the fetch use case interface get FetchEmergencyInformerUseCaseImpl,
         * and the observe and recycle bindings below follow the same pattern.
         */
        @Binds
        fun bindFetchEmergencyInformerUseCase(impl: FetchEmergencyInformerUseCaseImpl): FetchEmergencyInformerUseCase

        @Binds
        fun bindObserveEmergencyInformerUseCase(impl: ObserveEmergencyInformerUseCaseImpl): ObserveEmergencyInformerUseCase

        @Binds
        fun bindRecycleEmergencyInformerUseCase(impl: RecycleEmergencyInformerUseCaseImpl): RecycleEmergencyInformerUseCase
    }
}
