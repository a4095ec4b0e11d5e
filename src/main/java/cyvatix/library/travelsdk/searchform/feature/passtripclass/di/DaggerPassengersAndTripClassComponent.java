/*
 * Builds the passengers-and-trip-class component: factory() returns a Factory whose create rejects
 * null dependency objects and wraps them in a component implementation. Each getPresenter call
 * constructs a new PassTripClassMosbyPresenter around the app router taken from the passenger
 * dependencies, so callers that need one presenter across calls must keep the returned instance
 * themselves.
 */
package cyvatix.library.travelsdk.searchform.feature.passtripclass.di;

import cyvatix.library.travelsdk.searchform.di.PassengersAndTripClassDependencies;
import cyvatix.library.travelsdk.searchform.di.SearchFormGlobalDependencies;
import cyvatix.library.travelsdk.searchform.feature.passtripclass.presenter.PassTripClassMosbyPresenter;

import dagger.internal.Preconditions;

public final class DaggerPassengersAndTripClassComponent {
  public static PassengersAndTripClassComponent.Factory factory() {
    return new Factory();
  }

  public static final class PassengersAndTripClassComponentImpl
      implements PassengersAndTripClassComponent {
    public final PassengersAndTripClassComponentImpl passengersAndTripClassComponentImpl = this;

    public final PassengersAndTripClassDependencies passengersAndTripClassDependencies;

    public PassengersAndTripClassComponentImpl(PassengersAndTripClassDependencies passengersAndTripClassDependencies,
        SearchFormGlobalDependencies searchFormGlobalDependencies) {

      this.passengersAndTripClassDependencies = passengersAndTripClassDependencies;
    }

    @Override
    public PassTripClassMosbyPresenter getPresenter() {
      // checkNotNullFromComponent throws here if the dependencies hand back a null router, so the
      // presenter is never built with a null router.
      return new PassTripClassMosbyPresenter(Preconditions.checkNotNullFromComponent(passengersAndTripClassDependencies.getAppRouter()));
    }
  }

  public static final class Factory implements PassengersAndTripClassComponent.Factory {
    @Override
    public PassengersAndTripClassComponent create(
        PassengersAndTripClassDependencies passengersAndTripClassDependencies,
        SearchFormGlobalDependencies searchFormGlobalDependencies) {
      // Null arguments throw before the component exists, so later getters can dereference the
      // stored dependencies without their own checks.
      Preconditions.checkNotNull(passengersAndTripClassDependencies);
      Preconditions.checkNotNull(searchFormGlobalDependencies);
      return new PassengersAndTripClassComponentImpl(passengersAndTripClassDependencies, searchFormGlobalDependencies);
    }
  }
}
