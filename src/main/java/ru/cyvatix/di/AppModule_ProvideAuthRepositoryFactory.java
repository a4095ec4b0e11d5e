/*
 * Turns an AuthService from its provider into the AuthRepository binding through
 * AppModule.INSTANCE, and null-checks the result.
 */
package ru.cyvatix.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.cyvatix.api.authorization.AuthService;
import ru.cyvatix.repositories.auth.AuthRepository;

public final class AppModule_ProvideAuthRepositoryFactory implements Factory<AuthRepository> {
  public final Provider<AuthService> authServiceProvider;

  public AppModule_ProvideAuthRepositoryFactory(Provider<AuthService> authServiceProvider) {
    this.authServiceProvider = authServiceProvider;
  }

  @Override
  public AuthRepository get() {
    // The service is requested again on every call. If its provider is scoped, the same
    // AuthService is reused; otherwise each repository gets whatever new instance the provider
    // returns.
    return provideAuthRepository(authServiceProvider.get());
  }

  public static AppModule_ProvideAuthRepositoryFactory create(
      Provider<AuthService> authServiceProvider) {
    return new AppModule_ProvideAuthRepositoryFactory(authServiceProvider);
  }

  public static AuthRepository provideAuthRepository(AuthService authService) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideAuthRepository(authService));
  }
}
