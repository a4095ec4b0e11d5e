/*
 * Creates SetNotificationChannelsInformerShownUseCase objects for Dagger around one provider of
 * ChannelsInformerRepository. get() resolves that provider and hands the repository to
 * newInstance, which constructs the use case. The static create method is an alternative to the
 * public constructor.
 */
package cyvatix.context.subscriptions.shared.pricealert.channelsinformer.domain.usecase;

import cyvatix.context.subscriptions.shared.pricealert.channelsinformer.domain.repository.ChannelsInformerRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetNotificationChannelsInformerShownUseCase_Factory implements Factory<SetNotificationChannelsInformerShownUseCase> {
  /**
   * Typed to the ChannelsInformerRepository interface, so the provider may supply any
   * implementation bound to it.
   */
  public final Provider<ChannelsInformerRepository> channelsInformerRepositoryProvider;

  public SetNotificationChannelsInformerShownUseCase_Factory(
      Provider<ChannelsInformerRepository> channelsInformerRepositoryProvider) {
    this.channelsInformerRepositoryProvider = channelsInformerRepositoryProvider;
  }

  @Override
  public SetNotificationChannelsInformerShownUseCase get() {
    return newInstance(channelsInformerRepositoryProvider.get());
  }

  public static SetNotificationChannelsInformerShownUseCase_Factory create(
      Provider<ChannelsInformerRepository> channelsInformerRepositoryProvider) {
    return new SetNotificationChannelsInformerShownUseCase_Factory(channelsInformerRepositoryProvider);
  }

  /**
   * Direct construction path for callers that already hold a repository and need no provider.
   */
  public static SetNotificationChannelsInformerShownUseCase newInstance(
      ChannelsInformerRepository channelsInformerRepository) {
    return new SetNotificationChannelsInformerShownUseCase(channelsInformerRepository);
  }
}
