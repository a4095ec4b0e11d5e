/*
 * Dagger factory for CampaignController: each get() pulls a value from every provider and passes
 * them to AppModule.provideSdkService in a fixed order. checkNotNullFromProvides makes a null
 * result fail at once instead of being injected.
 */
package xyz.dramenia.core

import dagger.internal.Factory
import dagger.internal.Preconditions
import ru.ixrenia.sdk.api.network.entities.Campaign
import javax.inject.Provider

class SdkServiceFactory(val module: AppModule,
                        val networkApiProvider: Provider<NetworkApi2>,
                        val appIdProvider: Provider<String>,
                        val logEventProvider: Provider<UxLogger>,
                        val settingsProvider: Provider<SdkSettings>,
                        val queueRequestsProvider: Provider<RequestQueue>,
                        val externalListenerHelperProvider: Provider<ListenerHolder>,
                        val campaignsProvider: Provider<MutableMap<String, Campaign>>
): Factory<CampaignController> {

    override fun get(): CampaignController {
        // Argument order must match provideSdkService's parameters; the providers are read on
        // every call, so whether instances are shared depends on them.
        return Preconditions.checkNotNullFromProvides(
            module.provideSdkService(networkApiProvider.get(), appIdProvider.get(), logEventProvider.get(),
                settingsProvider.get(), queueRequestsProvider.get(), externalListenerHelperProvider.get(),
                campaignsProvider.get()))
    }
}
