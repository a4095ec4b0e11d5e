package cyvatix.context.flights.ticket.feature.details.di;

import cyvatix.context.flights.general.shared.filters.api.data.FiltersRepository;
import cyvatix.flights.search.travelrestrictions.filtersuggestion.domain.ObserveTravelRestrictionsFilterUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provides the use case from the companion's provides method. It is unscoped, so each get builds a
 * new use case.
 */
public final class TicketModule_Companion_ObserveTravelRestrictionsFilterUseCaseFactory implements Factory<ObserveTravelRestrictionsFilterUseCase> {
  private final Provider<FiltersRepository> filtersRepositoryProvider;

  public TicketModule_Companion_ObserveTravelRestrictionsFilterUseCaseFactory(
      Provider<FiltersRepository> filtersRepositoryProvider) {
    this.filtersRepositoryProvider = filtersRepositoryProvider;
  }

  @Override
  public ObserveTravelRestrictionsFilterUseCase get() {
    return observeTravelRestrictionsFilterUseCase(filtersRepositoryProvider.get());
  }

  public static TicketModule_Companion_ObserveTravelRestrictionsFilterUseCaseFactory create(
      Provider<FiltersRepository> filtersRepositoryProvider) {
    return new TicketModule_Companion_ObserveTravelRestrictionsFilterUseCaseFactory(filtersRepositoryProvider);
  }

  public static ObserveTravelRestrictionsFilterUseCase observeTravelRestrictionsFilterUseCase(
      FiltersRepository filtersRepository) {
    // The binding is not nullable, so a null from the provides method fails here with a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(TicketModule.Companion.observeTravelRestrictionsFilterUseCase(filtersRepository));
  }
}
