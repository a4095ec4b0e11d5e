/*
 * Builds a CampaignTracker by setting seven fields: the logger, the campaign controller, the
 * shared campaign map, the listener holder, the dismiss listener, the SDK properties and the
 * settings. This factory does not cache by itself. AppComponent wraps it in DoubleCheck as
 * presenterProvider, so code that goes through presenterProvider shares one tracker, while a
 * direct get on this factory makes a new one.
 */
package xyz.dramenia.core;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

import ru.ixrenia.sdk.api.network.entities.Campaign;

public final class ProcessorFactory implements Factory {
  public final Provider<UxLogger> clientProvider;

  public final Provider<CampaignController> storeProvider;

  public final Provider<Map<String, Campaign>> campaignsProvider;

  public final Provider<ListenerHolder> pagesProvider;

  public final Provider<DismissListener> repositoryProvider;

  public final Provider<SdkProperties> propertiesProvider;

  public final Provider<SdkSettings> configProvider;

  public ProcessorFactory(Provider<UxLogger> clientProvider,
                          Provider<CampaignController> storeProvider,
                          Provider<Map<String, Campaign>> campaignsProvider,
                          Provider<ListenerHolder> pagesProvider,
                          Provider<DismissListener> repositoryProvider,
                          Provider<SdkProperties> propertiesProvider,
                          Provider<SdkSettings> configProvider) {
    this.clientProvider = clientProvider;
    this.storeProvider = storeProvider;
    this.campaignsProvider = campaignsProvider;
    this.pagesProvider = pagesProvider;
    this.repositoryProvider = repositoryProvider;
    this.propertiesProvider = propertiesProvider;
    this.configProvider = configProvider;
  }

  @Override
  public Object get() {
    CampaignTracker processor = new CampaignTracker();
    processor.logEvent = clientProvider.get();
    processor.networkManager = storeProvider.get();
    // The same map instance given to the controller and the dialog, so changes made through any of
    // them are visible to all.
    processor.loadedCampaigns = campaignsProvider.get();
    processor.externalListenerHelper = pagesProvider.get();
    processor.campaignFinishListener = repositoryProvider.get();
    processor.sdkProperties = propertiesProvider.get();
    processor.sdkSettings = configProvider.get();
    return processor;
  }
}
