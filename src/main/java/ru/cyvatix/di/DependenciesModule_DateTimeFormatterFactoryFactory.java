/*
 * Builds a DateTimeFormatterFactory from the Application using
 * DependenciesModule.INSTANCE.dateTimeFormatterFactory. The Application provider is read on each
 * get(), and a null result is refused.
 */
package ru.cyvatix.di;

import android.app.Application;

import cyvatix.shared.formatter.date.DateTimeFormatterFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DependenciesModule_DateTimeFormatterFactoryFactory implements Factory<DateTimeFormatterFactory> {
  public final Provider<Application> appProvider;

  public DependenciesModule_DateTimeFormatterFactoryFactory(Provider<Application> appProvider) {
    this.appProvider = appProvider;
  }

  @Override
  public DateTimeFormatterFactory get() {
    // The module method runs on every request, so this factory adds no caching of the formatter
    // factory.
    return dateTimeFormatterFactory(appProvider.get());
  }

  public static DateTimeFormatterFactory dateTimeFormatterFactory(Application app) {
    // Shared by get() and by direct callers; both fail fast on a null result.
    return Preconditions.checkNotNullFromProvides(DependenciesModule.INSTANCE.dateTimeFormatterFactory(app));
  }
}
