/*
 * Builds UserLanguageFilterInteractor objects from a Filters provider and a StringProvider
 * provider. get() pulls one value from each, Filters first, and passes them to newInstance, which
 * constructs a new interactor on every call. create() only stores the providers.
 */
package com.calbelor.ui.screen.filters.userlanguage;

import com.calbelor.core.filters.Filters;
import com.ixdelia.utils.resources.StringProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserLanguageFilterInteractor_Factory implements Factory<UserLanguageFilterInteractor> {
  public final Provider<Filters> filtersProvider;

  public final Provider<StringProvider> stringsProvider;

  public UserLanguageFilterInteractor_Factory(Provider<Filters> filtersProvider,
      Provider<StringProvider> stringsProvider) {
    this.filtersProvider = filtersProvider;
    this.stringsProvider = stringsProvider;
  }

  /**
   * No caching here. The component wraps this factory in DoubleCheck, so get() runs once per
   * component.
   */
  @Override
  public UserLanguageFilterInteractor get() {
    return newInstance(filtersProvider.get(), stringsProvider.get());
  }

  public static UserLanguageFilterInteractor_Factory create(Provider<Filters> filtersProvider,
      Provider<StringProvider> stringsProvider) {
    return new UserLanguageFilterInteractor_Factory(filtersProvider, stringsProvider);
  }

  public static UserLanguageFilterInteractor newInstance(Filters filters, StringProvider strings) {
    return new UserLanguageFilterInteractor(filters, strings);
  }
}
