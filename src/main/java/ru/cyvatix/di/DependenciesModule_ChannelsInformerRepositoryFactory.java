/*
 * Supplies a ChannelsInformerRepository by forwarding the Application from its provider to
 * DependenciesModule.INSTANCE.channelsInformerRepository. The factory keeps no result, so every
 * get() calls the module again.
 */
package ru.cyvatix.di;

import android.app.Application;

import cyvatix.context.subscriptions.shared.pricealert.channelsinformer.domain.repository.ChannelsInformerRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DependenciesModule_ChannelsInformerRepositoryFactory implements Factory<ChannelsInformerRepository> {
  public final Provider<Application> appProvider;

  public DependenciesModule_ChannelsInformerRepositoryFactory(Provider<Application> appProvider) {
    this.appProvider = appProvider;
  }

  @Override
  public ChannelsInformerRepository get() {
    // The Application is fetched only at request time, not when this factory is constructed.
    return channelsInformerRepository(appProvider.get());
  }

  public static ChannelsInformerRepository channelsInformerRepository(Application app) {
    // Throws if the module returns null, so injected fields never receive a null repository.
    return Preconditions.checkNotNullFromProvides(DependenciesModule.INSTANCE.channelsInformerRepository(app));
  }
}
