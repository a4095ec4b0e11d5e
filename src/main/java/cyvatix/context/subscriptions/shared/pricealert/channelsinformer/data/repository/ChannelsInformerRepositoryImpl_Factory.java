/*
 * Creates ChannelsInformerRepositoryImpl objects for Dagger from a single AppPreferences provider.
 * get() resolves that provider on each call before newInstance constructs the repository.
 */
package cyvatix.context.subscriptions.shared.pricealert.channelsinformer.data.repository;

import cyvatix.shared.preferences.AppPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChannelsInformerRepositoryImpl_Factory implements Factory<ChannelsInformerRepositoryImpl> {
  public final Provider<AppPreferences> appPreferencesProvider;

  public ChannelsInformerRepositoryImpl_Factory(
      Provider<AppPreferences> appPreferencesProvider) {
    this.appPreferencesProvider = appPreferencesProvider;
  }

  @Override
  public ChannelsInformerRepositoryImpl get() {
    return newInstance(appPreferencesProvider.get());
  }

  public static ChannelsInformerRepositoryImpl_Factory create(
      Provider<AppPreferences> appPreferencesProvider) {
    return new ChannelsInformerRepositoryImpl_Factory(appPreferencesProvider);
  }

  /**
   * Builds the repository straight from an AppPreferences value, for callers that already hold
   * one. Each call makes a new repository.
   */
  public static ChannelsInformerRepositoryImpl newInstance(AppPreferences appPreferences) {
    return new ChannelsInformerRepositoryImpl(appPreferences);
  }
}
