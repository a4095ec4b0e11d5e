/*
 * Creates FiltersRouter objects from an AppRouter Provider and a StringProvider Provider,
 * resolving both on each get() and passing them to the constructor through newInstance.
 */
package com.calbelor.ui.screen.filters;

import cyvatix.library.navigation.AppRouter;

import com.ixdelia.utils.resources.StringProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FiltersRouter_Factory implements Factory<FiltersRouter> {
   public final Provider<AppRouter> appRouterProvider;
   public final Provider<StringProvider> stringProvider;

   public FiltersRouter_Factory(Provider<AppRouter> appRouterProvider, Provider<StringProvider> stringProvider) {
      this.appRouterProvider = appRouterProvider;
      this.stringProvider = stringProvider;
   }

   @Override
   public FiltersRouter get() {
      // Nothing is cached here; the component's DoubleCheck wrapper is what makes the router a
      // single instance.
      return newInstance(this.appRouterProvider.get(), this.stringProvider.get());
   }

   public static FiltersRouter_Factory create(Provider<AppRouter> appRouterProvider, Provider<StringProvider> stringProvider) {
      return new FiltersRouter_Factory(appRouterProvider, stringProvider);
   }

   /**
    * Calls the constructor directly, for callers that already hold both values.
    */
   public static FiltersRouter newInstance(AppRouter appRouter, StringProvider stringProvider) {
      return new FiltersRouter(appRouter, stringProvider);
   }
}
