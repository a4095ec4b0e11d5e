/*
 * Assembles the SubscriptionParamsInterceptor from three sources, language, market and currency,
 * by handing them to the PremiumSubscriptionModule singleton. get resolves each source from its
 * provider at call time and passes them to the static provideInterceptor, which can also be called
 * directly with ready objects. The module method fixes the argument order as language, market,
 * currency, and the constructor, create and get must keep that same order.
 */
package ru.cyvatix.di;

import cyvatix.context.premium.shared.subscription.data.datasource.CurrencySource;
import cyvatix.context.premium.shared.subscription.data.datasource.LanguageSource;
import cyvatix.context.premium.shared.subscription.data.datasource.MarketSource;
import cyvatix.context.premium.shared.subscription.data.datasource.SubscriptionParamsInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * PremiumSubscriptionModule_ProvideInterceptorFactory is a component that implements {@link
 * Factory} interface by providing a {@link SubscriptionParamsInterceptor}.
 */
public final class PremiumSubscriptionModule_ProvideInterceptorFactory implements Factory<SubscriptionParamsInterceptor> {
  /**
   * {@link Provider} for type {@link LanguageSource}.
   */
  public final Provider<LanguageSource> langSourceProvider;
  /**
   * {@link Provider} for type {@link MarketSource}.
   */
  public final Provider<MarketSource> marketSourceProvider;
  /**
   * {@link Provider} for type {@link CurrencySource}.
   */
  public final Provider<CurrencySource> currencySourceProvider;

  /**
   * Creates a new instance of {@link PremiumSubscriptionModule_ProvideInterceptorFactory}.
   */
  public PremiumSubscriptionModule_ProvideInterceptorFactory(Provider<LanguageSource> langSourceProvider,
      Provider<MarketSource> marketSourceProvider, Provider<CurrencySource> currencySourceProvider) {

    this.langSourceProvider = langSourceProvider;

    this.marketSourceProvider = marketSourceProvider;

    this.currencySourceProvider = currencySourceProvider;
  }

  @Override
  public SubscriptionParamsInterceptor get() {
    // Providers are resolved left to right, so the language source is obtained before the market
    // and currency sources, and no value is kept between calls.
    return provideInterceptor(langSourceProvider.get(), marketSourceProvider.get(), currencySourceProvider.get());
  }

  /**
   * Static entry point that only wraps the providers in a new factory and does not resolve any of
   * them.
   */
  public static PremiumSubscriptionModule_ProvideInterceptorFactory create(
      Provider<LanguageSource> langSourceProvider, Provider<MarketSource> marketSourceProvider,
      Provider<CurrencySource> currencySourceProvider) {
    return new PremiumSubscriptionModule_ProvideInterceptorFactory(langSourceProvider, marketSourceProvider, currencySourceProvider);
  }

  public static SubscriptionParamsInterceptor provideInterceptor(LanguageSource langSource,
      MarketSource marketSource, CurrencySource currencySource) {
    // Wrapping the module call in checkNotNullFromProvides turns a null interceptor into an
    // immediate NullPointerException.
    return Preconditions.checkNotNullFromProvides(PremiumSubscriptionModule.INSTANCE.provideInterceptor(langSource, marketSource, currencySource));
  }
}
