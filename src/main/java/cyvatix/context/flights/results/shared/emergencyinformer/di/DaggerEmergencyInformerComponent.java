/*
 * Assembles the emergency informer use cases from an EmergencyInformerDependencies object and a
 * fresh EmergencyInformerModule. Each getter builds a new use case around a new
 * EmergencyInformerRepository. That repository combines the data source with the flagr repository,
 * a new InformerMessageMapper and the application taken from the dependencies. The data source is
 * the only cached part: the constructor wraps the module's provider in DoubleCheck, so all
 * repositories from one component share a single data source.
 */
package cyvatix.context.flights.results.shared.emergencyinformer.di;

import cyvatix.context.flights.results.shared.emergencyinformer.data.datasource.EmergencyInformerDataSource;
import cyvatix.context.flights.results.shared.emergencyinformer.data.mapper.InformerMessageMapper;
import cyvatix.context.flights.results.shared.emergencyinformer.data.repository.EmergencyInformerRepository;
import cyvatix.context.flights.results.shared.emergencyinformer.domain.usecase.FetchEmergencyInformerUseCase;
import cyvatix.context.flights.results.shared.emergencyinformer.domain.usecase.ObserveEmergencyInformerUseCase;
import cyvatix.context.flights.results.shared.emergencyinformer.domain.usecase.RecycleEmergencyInformerUseCase;
import cyvatix.context.flights.results.shared.emergencyinformer.domain.usecase.impl.FetchEmergencyInformerUseCaseImpl;
import cyvatix.context.flights.results.shared.emergencyinformer.domain.usecase.impl.ObserveEmergencyInformerUseCaseImpl;
import cyvatix.context.flights.results.shared.emergencyinformer.domain.usecase.impl.RecycleEmergencyInformerUseCaseImpl;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerEmergencyInformerComponent {
  public static EmergencyInformerComponent.Factory factory() {
    return new Factory();
  }

  public static final class Factory implements EmergencyInformerComponent.Factory {
    @Override
    public EmergencyInformerComponent create(
        EmergencyInformerDependencies emergencyInformerDependencies) {
      Preconditions.checkNotNull(emergencyInformerDependencies);
      // The module is created here rather than passed in, so every component gets its own module
      // and with it its own data source.
      return new EmergencyInformerComponentImpl(new EmergencyInformerModule(), emergencyInformerDependencies);
    }
  }

  public static final class EmergencyInformerComponentImpl implements EmergencyInformerComponent {
    public final EmergencyInformerComponentImpl emergencyInformerComponentImpl = this;

    /**
     * Set once by initialize during construction; the DoubleCheck wrapper builds the data source
     * on the first get and returns that same object afterwards.
     */
    public Provider<EmergencyInformerDataSource> provideEmergencyInformerDataSourceProvider;

    public final EmergencyInformerDependencies emergencyInformerDependencies;

    public EmergencyInformerComponentImpl(EmergencyInformerModule emergencyInformerModuleParam,
        EmergencyInformerDependencies emergencyInformerDependenciesParam) {
      this.emergencyInformerDependencies = emergencyInformerDependenciesParam;
      // Must run in the constructor before any getter, because emergencyInformerRepository reads
      // the provider field that initialize assigns.
      initialize(emergencyInformerModuleParam, emergencyInformerDependenciesParam);
    }

    public final EmergencyInformerRepository emergencyInformerRepository() {
      // A new repository is created on every call, so the observe, recycle and fetch use cases
      // never share a repository object, only the cached data source behind it.
      return new EmergencyInformerRepository(provideEmergencyInformerDataSourceProvider.get(), Preconditions.checkNotNullFromComponent(emergencyInformerDependencies.flagrRepository()), new InformerMessageMapper(), Preconditions.checkNotNullFromComponent(emergencyInformerDependencies.application()));
    }

    public final FetchEmergencyInformerUseCaseImpl fetchEmergencyInformerUseCaseImpl() {
      // Only the fetch use case also takes the places repository, checked for null like the other
      // dependencies.
      return new FetchEmergencyInformerUseCaseImpl(emergencyInformerRepository(), Preconditions.checkNotNullFromComponent(emergencyInformerDependencies.placesRepository()));
    }

    public final ObserveEmergencyInformerUseCaseImpl observeEmergencyInformerUseCaseImpl() {
      return new ObserveEmergencyInformerUseCaseImpl(emergencyInformerRepository());
    }

    public final RecycleEmergencyInformerUseCaseImpl recycleEmergencyInformerUseCaseImpl() {
      return new RecycleEmergencyInformerUseCaseImpl(emergencyInformerRepository());
    }

    public final void initialize(EmergencyInformerModule emergencyInformerModuleParam,
        final EmergencyInformerDependencies emergencyInformerDependenciesParam) {
      // DoubleCheck makes the provider create the data source lazily and at most once per
      // component, even when first requested from several threads.
      this.provideEmergencyInformerDataSourceProvider = DoubleCheck.provider(EmergencyInformerModule_ProvideEmergencyInformerDataSourceFactory.create(emergencyInformerModuleParam));
    }

    @Override
    public ObserveEmergencyInformerUseCase getObserveEmergencyInformerUseCase() {
      return observeEmergencyInformerUseCaseImpl();
    }

    @Override
    public RecycleEmergencyInformerUseCase getRecycleEmergencyInformerUseCase() {
      return recycleEmergencyInformerUseCaseImpl();
    }

    @Override
    public FetchEmergencyInformerUseCase getFetchEmergencyInformerUseCase() {
      return fetchEmergencyInformerUseCaseImpl();
    }
  }
}
