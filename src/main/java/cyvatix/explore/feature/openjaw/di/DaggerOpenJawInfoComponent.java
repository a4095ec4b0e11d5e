/*
 * Builds the open-jaw info screen's presenter from an OpenJawInfoDependencies instance. The
 * component keeps no direct reference to the dependencies and reaches the router only through
 * GetRouterProvider. The presenter is cached once per component instance.
 */
package cyvatix.explore.feature.openjaw.di;

import cyvatix.explore.feature.openjaw.presentation.presenter.OpenJawInfoPresenter;
import cyvatix.explore.feature.openjaw.presentation.presenter.OpenJawInfoPresenter_Factory;
import cyvatix.library.travelsdk.searchform.navigation.OpenJawRouter;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerOpenJawInfoComponent {
  public static OpenJawInfoComponent.Factory factory() {
    return new Factory();
  }

  public static final class Factory implements OpenJawInfoComponent.Factory {
    @Override
    public OpenJawInfoComponent create(OpenJawInfoDependencies openJawInfoDependencies) {
      // Null dependencies are rejected at creation time.
      Preconditions.checkNotNull(openJawInfoDependencies);
      return new OpenJawInfoComponentImpl(openJawInfoDependencies);
    }
  }

  public static final class OpenJawInfoComponentImpl implements OpenJawInfoComponent {
    public final OpenJawInfoComponentImpl openJawInfoComponentImpl = this;

    public Provider<OpenJawRouter> getRouterProvider;

    public Provider<OpenJawInfoPresenter> openJawInfoPresenterProvider;

    public OpenJawInfoComponentImpl(OpenJawInfoDependencies openJawInfoDependencies) {
      initialize(openJawInfoDependencies);
    }

    public final void initialize(final OpenJawInfoDependencies openJawInfoDependencies) {
      this.getRouterProvider = new GetRouterProvider(openJawInfoDependencies);
      // DoubleCheck makes getPresenter return one presenter per component. getRouterProvider must
      // be assigned first, because the factory captures that reference.
      this.openJawInfoPresenterProvider = DoubleCheck.provider(OpenJawInfoPresenter_Factory.create(getRouterProvider));
    }

    @Override
    public OpenJawInfoPresenter getPresenter() {
      return openJawInfoPresenterProvider.get();
    }

    public static final class GetRouterProvider implements Provider<OpenJawRouter> {
      public final OpenJawInfoDependencies openJawInfoDependencies;

      public GetRouterProvider(OpenJawInfoDependencies openJawInfoDependencies) {
        this.openJawInfoDependencies = openJawInfoDependencies;
      }

      @Override
      public OpenJawRouter get() {
        // Reads the router on each get and throws if the dependencies return null.
        return Preconditions.checkNotNullFromComponent(openJawInfoDependencies.getRouter());
      }
    }
  }
}
