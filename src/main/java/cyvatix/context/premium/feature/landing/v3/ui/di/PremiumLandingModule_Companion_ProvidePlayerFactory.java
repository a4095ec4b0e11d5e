/*
 * Supplies the landing audio Player. It resolves an OkHttp client and the Application from their
 * providers, hands them to the module's player method and rejects a null result.
 */
package cyvatix.context.premium.feature.landing.v3.ui.di;

import android.app.Application;

import com.google.android.exoplayer2.Player;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class PremiumLandingModule_Companion_ProvidePlayerFactory implements Factory<Player> {
  public final Provider<OkHttpClient> okHttpClientProvider;

  public final Provider<Application> applicationProvider;

  public PremiumLandingModule_Companion_ProvidePlayerFactory(
      Provider<OkHttpClient> okHttpClientProvider, Provider<Application> applicationProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Player get() {
    // Both providers are resolved and the module method is called on every get. Single-instance
    // behavior comes only from the DoubleCheck wrapper that the component puts around this
    // factory.
    return providePlayer(okHttpClientProvider.get(), applicationProvider.get());
  }

  public static PremiumLandingModule_Companion_ProvidePlayerFactory create(
      Provider<OkHttpClient> okHttpClientProvider, Provider<Application> applicationProvider) {
    return new PremiumLandingModule_Companion_ProvidePlayerFactory(okHttpClientProvider, applicationProvider);
  }

  /**
   * checkNotNullFromProvides throws NullPointerException if the module method returns null.
   */
  public static Player providePlayer(OkHttpClient okHttpClient, Application application) {
    return Preconditions.checkNotNullFromProvides(PremiumLandingModule.Companion.providePlayer(okHttpClient, application));
  }
}
