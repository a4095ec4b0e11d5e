/*
 * Builds EmergencyInformerResultsFeature objects through Dagger's Factory interface from two
 * providers: one for the emergency informer observer use case and one for the filtered search
 * result use case. The constructor or the static create method stores the two providers. Each get
 * call then resolves both and hands the values to newInstance, which calls the feature's
 * constructor. The factory keeps no other state, so every get call returns a new feature.
 */
package cyvatix.context.flights.results.feature.results.presentation.feature.items;

import cyvatix.context.flights.general.shared.engine.usecase.filtered.GetFilteredSearchResultUseCase;
import cyvatix.context.flights.results.shared.emergencyinformer.domain.usecase.ObserveEmergencyInformerUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EmergencyInformerResultsFeature_Factory implements Factory<EmergencyInformerResultsFeature> {
  public final Provider<ObserveEmergencyInformerUseCase> observeEmergencyInformerProvider;

  public final Provider<GetFilteredSearchResultUseCase> getFilteredSearchResultProvider;

  public EmergencyInformerResultsFeature_Factory(
      Provider<ObserveEmergencyInformerUseCase> observeEmergencyInformerProvider,
      Provider<GetFilteredSearchResultUseCase> getFilteredSearchResultProvider) {
    this.observeEmergencyInformerProvider = observeEmergencyInformerProvider;
    this.getFilteredSearchResultProvider = getFilteredSearchResultProvider;
  }

  @Override
  public EmergencyInformerResultsFeature get() {
    // Resolves the observer provider before the filtered result provider so the values line up
    // with newInstance's parameters. Whether those use cases are shared between features is up to
    // the providers, and no value is checked for null here.
    return newInstance(observeEmergencyInformerProvider.get(), getFilteredSearchResultProvider.get());
  }

  public static EmergencyInformerResultsFeature_Factory create(
      Provider<ObserveEmergencyInformerUseCase> observeEmergencyInformerProvider,
      Provider<GetFilteredSearchResultUseCase> getFilteredSearchResultProvider) {
    return new EmergencyInformerResultsFeature_Factory(observeEmergencyInformerProvider, getFilteredSearchResultProvider);
  }

  public static EmergencyInformerResultsFeature newInstance(
      ObserveEmergencyInformerUseCase observeEmergencyInformer,
      GetFilteredSearchResultUseCase getFilteredSearchResult) {
    // Takes values that are already resolved instead of providers and calls the feature
    // constructor directly.
    return new EmergencyInformerResultsFeature(observeEmergencyInformer, getFilteredSearchResult);
  }
}
