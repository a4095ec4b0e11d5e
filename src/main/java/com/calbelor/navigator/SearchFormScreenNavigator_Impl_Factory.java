/*
 * Builds SearchFormScreenNavigator.Impl the same way. create() stores the router provider, and
 * get() asks it for an AppRouter each time and hands that to newInstance, which calls the
 * constructor. No instance is kept here, so any single-instance behaviour comes from how the
 * caller wraps the factory.
 */
package com.calbelor.navigator;

import cyvatix.library.navigation.AppRouter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchFormScreenNavigator_Impl_Factory implements Factory<SearchFormScreenNavigator.Impl> {
  public final Provider<AppRouter> routerProvider;

  public SearchFormScreenNavigator_Impl_Factory(Provider<AppRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  @Override
  public SearchFormScreenNavigator.Impl get() {
    return newInstance(routerProvider.get());
  }

  public static SearchFormScreenNavigator_Impl_Factory create(Provider<AppRouter> routerProvider) {
    return new SearchFormScreenNavigator_Impl_Factory(routerProvider);
  }

  public static SearchFormScreenNavigator.Impl newInstance(AppRouter router) {
    return new SearchFormScreenNavigator.Impl(router);
  }
}
