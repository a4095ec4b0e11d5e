/*
 * Dagger factory for ExploreCountryContentRepositoryImpl, which takes a CountryService and an
 * EventsServiceDtoMapper. get resolves both providers in that order on each call and hands them to
 * newInstance, whose argument order matches the repository constructor. If the mapper provider is
 * an EventsServiceDtoMapper_Factory, each get also pulls a PlacesRepository to build a new mapper,
 * so one call can construct a chain of objects.
 */
package cyvatix.explore.content.data.repository;

import cyvatix.explore.content.data.api.CountryService;
import cyvatix.explore.content.data.mapper.EventsServiceDtoMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExploreCountryContentRepositoryImpl_Factory implements Factory<ExploreCountryContentRepositoryImpl> {
  private final Provider<CountryService> countryServiceProvider;

  private final Provider<EventsServiceDtoMapper> eventsServiceDtoMapperProvider;

  public ExploreCountryContentRepositoryImpl_Factory(
      Provider<CountryService> countryServiceProvider,
      Provider<EventsServiceDtoMapper> eventsServiceDtoMapperProvider) {
    this.countryServiceProvider = countryServiceProvider;
    this.eventsServiceDtoMapperProvider = eventsServiceDtoMapperProvider;
  }

  @Override
  public ExploreCountryContentRepositoryImpl get() {
    return newInstance(countryServiceProvider.get(), eventsServiceDtoMapperProvider.get());
  }

  public static ExploreCountryContentRepositoryImpl_Factory create(
      Provider<CountryService> countryServiceProvider,
      Provider<EventsServiceDtoMapper> eventsServiceDtoMapperProvider) {
    return new ExploreCountryContentRepositoryImpl_Factory(countryServiceProvider, eventsServiceDtoMapperProvider);
  }

  public static ExploreCountryContentRepositoryImpl newInstance(CountryService countryService,
      EventsServiceDtoMapper eventsServiceDtoMapper) {
    return new ExploreCountryContentRepositoryImpl(countryService, eventsServiceDtoMapper);
  }
}
