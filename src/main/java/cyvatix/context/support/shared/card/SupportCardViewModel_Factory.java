/*
 * Builds SupportCardViewModel instances from six injected providers. The constructor or create
 * stores the providers, and each get call asks every provider for a value and passes the six
 * results to newInstance in the order the view model constructor expects. No state beyond the
 * providers is kept, so whether view models share a dependency is decided entirely by the
 * providers supplied.
 */
package cyvatix.context.support.shared.card;

import cyvatix.context.support.shared.channel.domain.usecase.ObserveChannelsUseCase;
import cyvatix.context.support.shared.channel.domain.usecase.ObservePriorityChannelUseCase;
import cyvatix.context.support.shared.channel.domain.usecase.RequestPriorityChannelUseCase;
import cyvatix.context.support.shared.statistics.domain.entity.SupportScreenSource;
import cyvatix.context.support.shared.statistics.domain.usecase.SendSupportAppliedEventUseCase;

import javax.inject.Provider;

public final class SupportCardViewModel_Factory {
  public final Provider<ObservePriorityChannelUseCase> observePriorityChannelProvider;

  public final Provider<ObserveChannelsUseCase> observeChannelsProvider;

  public final Provider<RequestPriorityChannelUseCase> requestPriorityChannelProvider;

  public final Provider<SupportCardRouter> routerProvider;

  public final Provider<SendSupportAppliedEventUseCase> sendSupportAppliedEventProvider;

  public final Provider<SupportScreenSource> supportScreenSourceProvider;

  public SupportCardViewModel_Factory(
      Provider<ObservePriorityChannelUseCase> observePriorityChannelProvider,
      Provider<ObserveChannelsUseCase> observeChannelsProvider,
      Provider<RequestPriorityChannelUseCase> requestPriorityChannelProvider,
      Provider<SupportCardRouter> routerProvider,
      Provider<SendSupportAppliedEventUseCase> sendSupportAppliedEventProvider,
      Provider<SupportScreenSource> supportScreenSourceProvider) {
    this.observePriorityChannelProvider = observePriorityChannelProvider;
    this.observeChannelsProvider = observeChannelsProvider;
    this.requestPriorityChannelProvider = requestPriorityChannelProvider;
    this.routerProvider = routerProvider;
    this.sendSupportAppliedEventProvider = sendSupportAppliedEventProvider;
    this.supportScreenSourceProvider = supportScreenSourceProvider;
  }

  /**
   * Resolves all six providers on every call and caches nothing, so two calls share a dependency
   * only if its provider returns the same object each time.
   */
  public SupportCardViewModel get() {
    return newInstance(observePriorityChannelProvider.get(), observeChannelsProvider.get(), requestPriorityChannelProvider.get(), routerProvider.get(), sendSupportAppliedEventProvider.get(), supportScreenSourceProvider.get());
  }

  /**
   * Static alternative to the constructor; it checks nothing, so a null provider only fails later,
   * when get calls it.
   */
  public static SupportCardViewModel_Factory create(
      Provider<ObservePriorityChannelUseCase> observePriorityChannelProvider,
      Provider<ObserveChannelsUseCase> observeChannelsProvider,
      Provider<RequestPriorityChannelUseCase> requestPriorityChannelProvider,
      Provider<SupportCardRouter> routerProvider,
      Provider<SendSupportAppliedEventUseCase> sendSupportAppliedEventProvider,
      Provider<SupportScreenSource> supportScreenSourceProvider) {
    return new SupportCardViewModel_Factory(observePriorityChannelProvider, observeChannelsProvider, requestPriorityChannelProvider, routerProvider, sendSupportAppliedEventProvider, supportScreenSourceProvider);
  }

  /**
   * Builds the view model from already resolved dependencies without touching any provider; get
   * funnels through here, so a change to the constructor's parameters needs updating only in this
   * call and in the provider list.
   */
  public static SupportCardViewModel newInstance(
      ObservePriorityChannelUseCase observePriorityChannel, ObserveChannelsUseCase observeChannels,
      RequestPriorityChannelUseCase requestPriorityChannel, SupportCardRouter router,
      SendSupportAppliedEventUseCase sendSupportAppliedEvent,
      SupportScreenSource supportScreenSource) {
    return new SupportCardViewModel(observePriorityChannel, observeChannels, requestPriorityChannel, router, sendSupportAppliedEvent, supportScreenSource);
  }
}
