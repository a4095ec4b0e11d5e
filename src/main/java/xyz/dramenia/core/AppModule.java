/*
 * Plain constructors for app-scope objects: a CampaignController from its seven dependencies, and
 * a RequestQueue over a QueueStore.
 */
package xyz.dramenia.core;

import java.util.Map;

import ru.ixrenia.sdk.api.network.entities.Campaign;

/**
 * Module of the app scope: builds the campaign controller and the request queue.
 */
public final class AppModule {

    public CampaignController provideSdkService(NetworkApi2 networkApi, String appId, UxLogger logger,
                                                SdkSettings settings, RequestQueue requestQueue,
                                                ListenerHolder listenerHolder, Map<String, Campaign> campaigns) {
        return new CampaignController(networkApi, appId, logger, settings, requestQueue, listenerHolder, campaigns);
    }

    /**
     * Each call returns a new RequestQueue over the given store, so sharing one queue depends on
     * the caller caching it.
     */
    public RequestQueue provideSharedPref(QueueStore queueStore) {
        return new RequestQueue(queueStore);
    }
}
