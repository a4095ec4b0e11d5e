package cyvatix.context.flights.results.shared.emergencyinformer.di

import cyvatix.context.flights.results.shared.emergencyinformer.data.datasource.EmergencyInformerDataSource
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
internal class EmergencyInformerModule {

    /**
     * Scoped singleton: repeated injections within one component share one data source.
     */
    @Provides
    @Singleton
    fun provideEmergencyInformerDataSource(): EmergencyInformerDataSource {
        return EmergencyInformerDataSource()
    }
}
