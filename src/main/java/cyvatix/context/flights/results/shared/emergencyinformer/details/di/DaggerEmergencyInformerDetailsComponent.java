/*
 * Builds the objects for the emergency informer details screen from initial params and a
 * dependencies object supplied by the caller. The factory checks both inputs for null and stores
 * them in a component. Each getPresenter call then assembles a new presenter from the use case and
 * router taken from the dependencies. The statistics tracker is wrapped in
 * EmergencyInformerStatistics, which in turn feeds a statistics interactor. Nothing is cached, so
 * every call yields fresh presenter, interactor and statistics objects.
 */
package cyvatix.context.flights.results.shared.emergencyinformer.details.di;

import cyvatix.context.flights.results.shared.emergencyinformer.details.presentation.EmergencyInformerDetailsPresenter;
import cyvatix.context.flights.results.shared.emergencyinformer.domain.EmergencyInformerStatistics;
import cyvatix.context.flights.results.shared.emergencyinformer.domain.interactor.EmergencyInformerStatisticsInteractor;

import dagger.internal.Preconditions;

public final class DaggerEmergencyInformerDetailsComponent {
  public static EmergencyInformerDetailsComponent.Factory factory() {
    return new Factory();
  }

  public static final class Factory implements EmergencyInformerDetailsComponent.Factory {
    @Override
    public EmergencyInformerDetailsComponent create(
        EmergencyInformerDetailsInitialParams initialParams,
        EmergencyInformerDetailsComponent.EmergencyInformerDetailsDependencies dependencies) {
      // Both arguments are rejected with a NullPointerException before a component exists, so the
      // getters below can read the stored fields without null checks.
      Preconditions.checkNotNull(initialParams);
      Preconditions.checkNotNull(dependencies);
      return new EmergencyInformerDetailsComponentImpl(dependencies, initialParams);
    }
  }

  public static final class EmergencyInformerDetailsComponentImpl implements EmergencyInformerDetailsComponent {
    public final EmergencyInformerDetailsComponentImpl emergencyInformerDetailsComponentImpl = this;

    public final EmergencyInformerDetailsInitialParams initialParams;

    public final EmergencyInformerDetailsComponent.EmergencyInformerDetailsDependencies emergencyInformerDetailsDependencies;

    public EmergencyInformerDetailsComponentImpl(
        EmergencyInformerDetailsComponent.EmergencyInformerDetailsDependencies emergencyInformerDetailsDependencies,
        EmergencyInformerDetailsInitialParams initialParamsParam) {
      this.initialParams = initialParamsParam;
      this.emergencyInformerDetailsDependencies = emergencyInformerDetailsDependencies;
    }

    public final EmergencyInformerStatistics emergencyInformerStatistics() {
      // checkNotNullFromComponent throws if the dependencies return null for statisticsTracker, so
      // a missing binding shows up here rather than inside the statistics class.
      return new EmergencyInformerStatistics(Preconditions.checkNotNullFromComponent(emergencyInformerDetailsDependencies.statisticsTracker()));
    }

    public final EmergencyInformerStatisticsInteractor emergencyInformerStatisticsInteractor() {
      return new EmergencyInformerStatisticsInteractor(Preconditions.checkNotNullFromComponent(emergencyInformerDetailsDependencies.getEmergencyInformerUseCase()), emergencyInformerStatistics());
    }

    @Override
    public EmergencyInformerDetailsPresenter getPresenter() {
      // The presenter and the interactor each make their own getEmergencyInformerUseCase call, so
      // whether they share one use case depends on what the dependencies object returns.
      return new EmergencyInformerDetailsPresenter(initialParams, Preconditions.checkNotNullFromComponent(emergencyInformerDetailsDependencies.getEmergencyInformerUseCase()), emergencyInformerStatisticsInteractor(), Preconditions.checkNotNullFromComponent(emergencyInformerDetailsDependencies.getEmergencyInformerDetailsRouter()));
    }
  }
}
