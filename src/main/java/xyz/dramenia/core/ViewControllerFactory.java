/*
 * Builds a PopupController from the close listener, the campaign's current-activity helper, the
 * campaign and the SDK settings. The view scope caches one per view component, and
 * CampaignDialogFactory receives it beside the SurveyScreen built from the same four inputs.
 */
package xyz.dramenia.core;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.ixrenia.sdk.api.network.entities.Campaign;

public final class ViewControllerFactory implements Factory {
  public final Provider<CloseListener> controllerProvider;

  public final Provider<CurrentActivityHelper> stateProvider;

  public final Provider<Campaign> campaignProvider;

  public final Provider<SdkSettings> configProvider;

  public ViewControllerFactory(Provider<CloseListener> controllerProvider,
                               Provider<CurrentActivityHelper> stateProvider,
                               Provider<Campaign> campaignProvider,
                               Provider<SdkSettings> configProvider) {
    this.controllerProvider = controllerProvider;
    this.stateProvider = stateProvider;
    this.campaignProvider = campaignProvider;
    this.configProvider = configProvider;
  }

  @Override
  public Object get() {
    // Arguments are read in constructor order; the helper is the campaign-scope instance.
    return new PopupController(controllerProvider.get(), stateProvider.get(), campaignProvider.get(), configProvider.get());
  }
}
