/*
 * Dagger component that hands out the direct-ticket grouping use cases, built from a
 * DirectTicketsGroupingDependencies object given to the factory. Search repository, A/B test
 * repository and the search V3 flag come from those dependencies. The other collaborators are
 * built inline on every accessor call, each with fresh parameterless use cases. The only state
 * kept across calls is one grouping repository per component, used by both the grouping and the
 * recycle use cases.
 */
package cyvatix.context.flights.general.shared.directticketgrouping.di;

import cyvatix.context.flights.general.shared.directticketgrouping.data.repository.DirectTicketsGroupingRepository;
import cyvatix.context.flights.general.shared.directticketgrouping.domain.usecase.GetCarrierDirectTicketsScheduleUseCase;
import cyvatix.context.flights.general.shared.directticketgrouping.domain.usecase.GetDirectTicketsGroupingStateUseCase;
import cyvatix.context.flights.general.shared.directticketgrouping.domain.usecase.GetDirectTicketsGroupingUseCase;
import cyvatix.context.flights.general.shared.directticketgrouping.domain.usecase.RecycleDirectTicketsGroupingUseCase;
import cyvatix.context.flights.general.shared.directticketgrouping.domain.usecase.internal.CreateDirectTicketsExceptionUseCase;
import cyvatix.context.flights.general.shared.directticketgrouping.domain.usecase.internal.CreateDirectTicketsGroupingUseCase;
import cyvatix.context.flights.general.shared.directticketgrouping.domain.usecase.internal.CreateDirectTicketsScheduleUseCase;
import cyvatix.context.flights.general.shared.directticketgrouping.domain.usecase.internal.GetCarrierDirectTicketsScheduleUseCaseImpl;
import cyvatix.context.flights.general.shared.directticketgrouping.domain.usecase.internal.GetDirectTicketsGroupingStateUseCaseImpl;
import cyvatix.context.flights.general.shared.directticketgrouping.domain.usecase.internal.GetDirectTicketsGroupingUseCaseImpl;
import cyvatix.context.flights.general.shared.directticketgrouping.domain.usecase.internal.RecycleDirectTicketsGroupingUseCaseImpl;
import cyvatix.context.flights.general.shared.engine.usecase.params.GetSearchParamsUseCase;
import cyvatix.context.flights.general.shared.engine.usecase.params.GetSearchStartParamsUseCase;
import cyvatix.context.flights.general.shared.engine.usecase.result.tickets.ExtractDirectSingleCarrierTicketsUseCase;
import cyvatix.context.flights.general.shared.engine.usecase.result.tickets.ExtractMinPriceTicketUseCase;

import dagger.internal.Preconditions;

/**
 * Entry point: callers obtain the factory here and must pass the dependencies to create() before
 * any use case can be requested.
 */
public final class DaggerDirectTicketsGroupingComponent {
  public static DirectTicketsGroupingComponent.Factory factory() {
    return new Factory();
  }

  public static final class Factory implements DirectTicketsGroupingComponent.Factory {
    @Override
    public DirectTicketsGroupingComponent create(DirectTicketsGroupingDependencies directTicketsGroupingDependencies) {
      // Fails at once with a NullPointerException if no dependencies are passed, rather than later
      // inside an accessor.
      Preconditions.checkNotNull(directTicketsGroupingDependencies);
      return new DirectTicketsGroupingComponentImpl(directTicketsGroupingDependencies);
    }
  }

  /**
   * Unscoped component: every accessor builds a new use case graph, while the grouping repository
   * is held once per component and shared between calls.
   */
  public static final class DirectTicketsGroupingComponentImpl implements DirectTicketsGroupingComponent {
    /**
     * Read on every accessor call, so values are fetched from the dependencies each time a use
     * case is built, not cached.
     */
    public final DirectTicketsGroupingDependencies directTicketsGroupingDependencies;

    /**
     * Created eagerly with the component; building a second component yields a separate repository
     * and therefore separate shared state.
     */
    private final DirectTicketsGroupingRepository directTicketsGroupingRepository = new DirectTicketsGroupingRepository();

    /**
     * Reference to this same component instance.
     */
    public final DirectTicketsGroupingComponentImpl directTicketsGroupingComponentImpl = this;

    public DirectTicketsGroupingComponentImpl(
        DirectTicketsGroupingDependencies directTicketsGroupingDependenciesParam) {

      this.directTicketsGroupingDependencies = directTicketsGroupingDependenciesParam;
    }


    @Override
    public GetCarrierDirectTicketsScheduleUseCase getGetCarrierDirectTicketsScheduleUseCase() {
      // Takes no dependencies, so a new instance is returned on each call.
      return new GetCarrierDirectTicketsScheduleUseCaseImpl();
    }

    @Override
    public GetDirectTicketsGroupingStateUseCase getGetDirectTicketsGroupingStateUseCase() {
      return getDirectTicketsGroupingStateUseCaseImpl();
    }

    @Override
    public GetDirectTicketsGroupingUseCase getGetDirectTicketsGroupingUseCase() {
      return getDirectTicketsGroupingUseCaseImpl();
    }

    @Override
    public RecycleDirectTicketsGroupingUseCase getRecycleDirectTicketsGroupingUseCase() {
      return recycleDirectTicketsGroupingUseCaseImpl();
    }

    public final GetSearchStartParamsUseCase getSearchStartParamsUseCase() {
      // checkNotNullFromComponent throws a NullPointerException if the dependencies return null
      // for the search repository.
      return new GetSearchStartParamsUseCase(Preconditions.checkNotNullFromComponent(directTicketsGroupingDependencies.searchRepository()));
    }

    /**
     * Each call also builds a new GetSearchStartParamsUseCase underneath it.
     */
    public final GetSearchParamsUseCase getSearchParamsUseCase() {
      return new GetSearchParamsUseCase(getSearchStartParamsUseCase());
    }

    public final GetDirectTicketsGroupingStateUseCaseImpl getDirectTicketsGroupingStateUseCaseImpl(
        ) {
      // Gets its own ExtractDirectSingleCarrierTicketsUseCase instance, separate from the one
      // inside the grouping use case; the V3 flag is checked for null like the repositories.
      return new GetDirectTicketsGroupingStateUseCaseImpl(getSearchParamsUseCase(), Preconditions.checkNotNullFromComponent(directTicketsGroupingDependencies.abTestRepository()), new ExtractDirectSingleCarrierTicketsUseCase(), Preconditions.checkNotNullFromComponent(directTicketsGroupingDependencies.isSearchV3Enabled()));
    }

    public final CreateDirectTicketsScheduleUseCase createDirectTicketsScheduleUseCase() {
      // Note that CreateDirectTicketsGroupingUseCase ends up with two ExtractMinPriceTicketUseCase
      // instances: this one inside the schedule use case and its own direct one.
      return new CreateDirectTicketsScheduleUseCase(new ExtractMinPriceTicketUseCase());
    }

    public final CreateDirectTicketsGroupingUseCase createDirectTicketsGroupingUseCase() {
      // The four arguments are in constructor order: extractor of direct single-carrier tickets,
      // minimum-price extractor, schedule creator, exception creator.
      return new CreateDirectTicketsGroupingUseCase(new ExtractDirectSingleCarrierTicketsUseCase(), new ExtractMinPriceTicketUseCase(), createDirectTicketsScheduleUseCase(), new CreateDirectTicketsExceptionUseCase());
    }

    public final GetDirectTicketsGroupingUseCaseImpl getDirectTicketsGroupingUseCaseImpl() {
      // The grouping use case and the recycle use case see the same repository instance, so any
      // state held in it is shared between them.
      return new GetDirectTicketsGroupingUseCaseImpl(directTicketsGroupingRepository, createDirectTicketsGroupingUseCase());
    }

    public final RecycleDirectTicketsGroupingUseCaseImpl recycleDirectTicketsGroupingUseCaseImpl() {
      // Same as above: this repository is the one given to the grouping use case.
      return new RecycleDirectTicketsGroupingUseCaseImpl(directTicketsGroupingRepository);
    }
  }
}
