package ru.cyvatix.di;

import cyvatix.shared.guestia.data.mapper.GuestiaProfileMapper;

import com.ixdelia.utils.AppBuildInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * ProfileModule_Companion_GuestiaProfileMapperFactory is a component that implements {@link
 * Factory} interface by providing a {@link GuestiaProfileMapper}.
 */
public final class ProfileModule_Companion_GuestiaProfileMapperFactory implements Factory<GuestiaProfileMapper> {
  /**
   * {@link Provider} for type {@link AppBuildInfo}.
   */
  public final Provider<AppBuildInfo> appBuildInfoProvider;

  /**
   * Creates a new instance of {@link ProfileModule_Companion_GuestiaProfileMapperFactory}.
   */
  public ProfileModule_Companion_GuestiaProfileMapperFactory(Provider<AppBuildInfo> appBuildInfoProvider) {
    // AppBuildInfo is fetched lazily through the provider.
    this.appBuildInfoProvider = appBuildInfoProvider;
  }

  @Override
  public GuestiaProfileMapper get() {
    // Each call builds a new mapper from the currently provided build info.
    return guestiaProfileMapper(appBuildInfoProvider.get());
  }

  public static ProfileModule_Companion_GuestiaProfileMapperFactory create(
      Provider<AppBuildInfo> appBuildInfoProvider) {
    return new ProfileModule_Companion_GuestiaProfileMapperFactory(appBuildInfoProvider);
  }

  public static GuestiaProfileMapper guestiaProfileMapper(AppBuildInfo appBuildInfo) {
    // Calls the Companion object of ProfileModule; a null result throws.
    return Preconditions.checkNotNullFromProvides(ProfileModule.Companion.guestiaProfileMapper(appBuildInfo));
  }
}
