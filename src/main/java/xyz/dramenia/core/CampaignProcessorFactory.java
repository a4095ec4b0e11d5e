/*
 * Builds a CampaignFlowController from the campaign, its pages, the page result listener, a
 * disposable container and the current-activity helper. Each get reads all five providers and
 * constructs a new controller. AppComponent's view scope wraps this factory in DoubleCheck, so one
 * controller is kept per view component.
 */
package xyz.dramenia.core;

import dagger.internal.Factory;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import javax.inject.Provider;

import ru.ixrenia.sdk.api.network.entities.Campaign;

public final class CampaignProcessorFactory implements Factory {
  public final Provider<Campaign> campaignProvider;

  public final Provider<CampaignPages> sessionProvider;

  public final Provider<PageResultListener> handleProvider;

  public final Provider<CompositeDisposable> disposablesProvider;

  public final Provider<CurrentActivityHelper> stateProvider;

  public CampaignProcessorFactory(Provider<Campaign> campaignProvider,
                                  Provider<CampaignPages> sessionProvider,
                                  Provider<PageResultListener> handleProvider,
                                  Provider<CompositeDisposable> disposablesProvider,
                                  Provider<CurrentActivityHelper> stateProvider) {
    this.campaignProvider = campaignProvider;
    this.sessionProvider = sessionProvider;
    this.handleProvider = handleProvider;
    this.disposablesProvider = disposablesProvider;
    this.stateProvider = stateProvider;
  }

  @Override
  public Object get() {
    // Providers are read in constructor-argument order. The cached campaign-scope providers give
    // every view of the campaign the same CampaignPages and helper.
    return new CampaignFlowController(campaignProvider.get(), sessionProvider.get(), handleProvider.get(), disposablesProvider.get(), stateProvider.get());
  }
}
