/*
 * Produces ShowEmergencyInformerStateReducer objects for Dagger from three providers: an
 * emergency-informer view-state mapper, the content-item view-state mapper and the items mixer.
 * get pulls one value from each provider and forwards them through newInstance to the reducer
 * constructor, so each call yields a new reducer.
 */
package cyvatix.context.flights.results.feature.results.presentation.reducer.items;

import cyvatix.context.flights.results.feature.results.presentation.viewstate.ResultsItemsMixer;
import cyvatix.context.flights.results.feature.results.presentation.viewstate.mapper.ContentItemsViewStateMapper;
import cyvatix.context.flights.results.feature.results.presentation.viewstate.mapper.EmergencyInformerViewStateMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShowEmergencyInformerStateReducer_Factory implements Factory<ShowEmergencyInformerStateReducer> {
  public final Provider<EmergencyInformerViewStateMapper> emergencyInformerViewStateMapperProvider;

  public final Provider<ContentItemsViewStateMapper> contentItemsViewStateMapperProvider;

  public final Provider<ResultsItemsMixer> itemsMixerProvider;

  /**
   * Providers are stored as given, without null checks. A null one surfaces as a
   * NullPointerException only when get runs.
   */
  public ShowEmergencyInformerStateReducer_Factory(
      Provider<EmergencyInformerViewStateMapper> emergencyInformerViewStateMapperProvider,
      Provider<ContentItemsViewStateMapper> contentItemsViewStateMapperProvider,
      Provider<ResultsItemsMixer> itemsMixerProvider) {
    this.emergencyInformerViewStateMapperProvider = emergencyInformerViewStateMapperProvider;
    this.contentItemsViewStateMapperProvider = contentItemsViewStateMapperProvider;
    this.itemsMixerProvider = itemsMixerProvider;
  }

  @Override
  public ShowEmergencyInformerStateReducer get() {
    // The mapper and mixer providers are of the same types used by the cashback and grouping
    // reducer factories. Whether these reducers end up sharing one mapper and mixer object depends
    // on how those providers are scoped.
    return newInstance(emergencyInformerViewStateMapperProvider.get(), contentItemsViewStateMapperProvider.get(), itemsMixerProvider.get());
  }

  public static ShowEmergencyInformerStateReducer_Factory create(
      Provider<EmergencyInformerViewStateMapper> emergencyInformerViewStateMapperProvider,
      Provider<ContentItemsViewStateMapper> contentItemsViewStateMapperProvider,
      Provider<ResultsItemsMixer> itemsMixerProvider) {
    return new ShowEmergencyInformerStateReducer_Factory(emergencyInformerViewStateMapperProvider, contentItemsViewStateMapperProvider, itemsMixerProvider);
  }

  public static ShowEmergencyInformerStateReducer newInstance(
      EmergencyInformerViewStateMapper emergencyInformerViewStateMapper,
      ContentItemsViewStateMapper contentItemsViewStateMapper, ResultsItemsMixer itemsMixer) {
    return new ShowEmergencyInformerStateReducer(emergencyInformerViewStateMapper, contentItemsViewStateMapper, itemsMixer);
  }
}
