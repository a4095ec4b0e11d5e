/*
 * Wires the search component: create checks the CoreSearchDependencies object and builds
 * CoreSearchComponentImpl, whose initialize turns four of its accessors (profile preferences,
 * currency repository, search repository, Rx schedulers) into providers. The first two feed both
 * PriceFormatterImpl and CurrencySignFormatterImpl, and the last two feed
 * SearchProgressBarInteractorImpl. Each of those three is wrapped in DoubleCheck. The three public
 * accessors read these cached providers, so repeated calls on one component return the same
 * objects, while the adapter providers query the dependencies again each time.
 */
package com.calbelor.core.search.di;

import com.calbelor.core.profile.preferences.ProfilePreferences;
import com.calbelor.core.search.priceformatter.CurrencySignFormatter;
import com.calbelor.core.search.priceformatter.CurrencySignFormatterImpl;
import com.calbelor.core.search.priceformatter.CurrencySignFormatterImpl_Factory;
import com.calbelor.core.search.priceformatter.PriceFormatter;
import com.calbelor.core.search.priceformatter.PriceFormatterImpl;
import com.calbelor.core.search.priceformatter.PriceFormatterImpl_Factory;
import com.calbelor.core.search.progress.SearchProgressBarInteractor;
import com.calbelor.core.search.progress.SearchProgressBarInteractorImpl;
import com.calbelor.core.search.progress.SearchProgressBarInteractorImpl_Factory;
import com.calbelor.sdk.CurrencyRepository;
import com.calbelor.sdk.SearchRepository;
import com.ixdelia.utils.rx.RxSchedulers;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerCoreSearchComponent {
  public static CoreSearchComponent.Factory factory() {
    return new Factory();
  }

  public static final class Factory implements CoreSearchComponent.Factory {
    @Override
    public CoreSearchComponent create(CoreSearchDependencies coreSearchDependencies) {
      // Rejects a null dependencies object up front with NullPointerException.
      Preconditions.checkNotNull(coreSearchDependencies);
      return new CoreSearchComponentImpl(coreSearchDependencies);
    }
  }

  public static final class CoreSearchComponentImpl implements CoreSearchComponent {
    public final CoreSearchComponentImpl coreSearchComponentImpl = this;

    public Provider<ProfilePreferences> profilePreferencesProvider;

    public Provider<CurrencyRepository> currencyRepositoryProvider;

    public Provider<PriceFormatterImpl> priceFormatterImplProvider;

    public Provider<CurrencySignFormatterImpl> currencySignFormatterImplProvider;

    public Provider<SearchRepository> searchRepositoryProvider;

    public Provider<RxSchedulers> rxSchedulersProvider;

    public Provider<SearchProgressBarInteractorImpl> searchProgressBarInteractorImplProvider;

    public CoreSearchComponentImpl(CoreSearchDependencies coreSearchDependenciesParam) {

      initialize(coreSearchDependenciesParam);
    }

    /**
     * Each adapter provider is assigned before the factory that captures it. The profile and
     * currency providers are shared by both formatter factories, so both formatters receive what
     * those accessors return at the moment each formatter is first built.
     */
    public final void initialize(final CoreSearchDependencies coreSearchDependenciesParam) {
      this.profilePreferencesProvider = new ProfilePreferencesProvider(coreSearchDependenciesParam);
      this.currencyRepositoryProvider = new CurrencyRepositoryProvider(coreSearchDependenciesParam);
      // DoubleCheck builds the formatter on the first get and keeps it; without it each
      // priceFormatter() call would make a new one.
      this.priceFormatterImplProvider = DoubleCheck.provider(PriceFormatterImpl_Factory.create(profilePreferencesProvider, currencyRepositoryProvider));
      this.currencySignFormatterImplProvider = DoubleCheck.provider(CurrencySignFormatterImpl_Factory.create(profilePreferencesProvider, currencyRepositoryProvider));
      this.searchRepositoryProvider = new SearchRepositoryProvider(coreSearchDependenciesParam);
      this.rxSchedulersProvider = new RxSchedulersProvider(coreSearchDependenciesParam);
      // The search repository and schedulers are only asked of the dependencies when the
      // interactor is first requested, since the adapter providers defer the call until get.
      this.searchProgressBarInteractorImplProvider = DoubleCheck.provider(SearchProgressBarInteractorImpl_Factory.create(searchRepositoryProvider, rxSchedulersProvider));
    }

    @Override
    public PriceFormatter priceFormatter() {
      return priceFormatterImplProvider.get();
    }

    @Override
    public CurrencySignFormatter currencySignFormatter() {
      return currencySignFormatterImplProvider.get();
    }

    /**
     * Returns the one cached interactor for this component; a separate component instance builds
     * its own.
     */
    @Override
    public SearchProgressBarInteractor searchProgressBarInteractor() {
      return searchProgressBarInteractorImplProvider.get();
    }

    /**
     * Adapts profilePreferences() to a Provider. The accessor runs on each get, and a null result
     * throws NullPointerException instead of reaching a formatter.
     */
    public static final class ProfilePreferencesProvider implements Provider<ProfilePreferences> {
      public final CoreSearchDependencies coreSearchDependencies;

      public ProfilePreferencesProvider(CoreSearchDependencies coreSearchDependenciesParam) {
        this.coreSearchDependencies = coreSearchDependenciesParam;
      }

      @Override
      public ProfilePreferences get() {
        return Preconditions.checkNotNullFromComponent(coreSearchDependencies.profilePreferences());
      }
    }

    public static final class CurrencyRepositoryProvider implements Provider<CurrencyRepository> {
      public final CoreSearchDependencies coreSearchDependencies;

      public CurrencyRepositoryProvider(CoreSearchDependencies coreSearchDependenciesParam) {
        this.coreSearchDependencies = coreSearchDependenciesParam;
      }

      @Override
      public CurrencyRepository get() {
        return Preconditions.checkNotNullFromComponent(coreSearchDependencies.currencyRepository());
      }
    }

    public static final class SearchRepositoryProvider implements Provider<SearchRepository> {
      public final CoreSearchDependencies coreSearchDependencies;

      public SearchRepositoryProvider(CoreSearchDependencies coreSearchDependenciesParam) {
        this.coreSearchDependencies = coreSearchDependenciesParam;
      }

      @Override
      public SearchRepository get() {
        return Preconditions.checkNotNullFromComponent(coreSearchDependencies.searchRepository());
      }
    }

    public static final class RxSchedulersProvider implements Provider<RxSchedulers> {
      public final CoreSearchDependencies coreSearchDependencies;

      public RxSchedulersProvider(CoreSearchDependencies coreSearchDependenciesParam) {
        this.coreSearchDependencies = coreSearchDependenciesParam;
      }

      @Override
      public RxSchedulers get() {
        // Same pattern as the other adapters: a null schedulers object from the dependencies stops
        // with NullPointerException.
        return Preconditions.checkNotNullFromComponent(coreSearchDependencies.rxSchedulers());
      }
    }
  }
}
