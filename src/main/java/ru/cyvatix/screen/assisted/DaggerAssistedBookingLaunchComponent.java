/*
 * Builds the object graph for the assisted booking launch screen. factory() returns a Factory
 * whose create() rejects a null parent component or null init params and wraps both in a
 * component. Each getAssistedBookingLaunchPresenter() call then builds a new presenter from the
 * init params, a fresh GetMobileTypeUseCase and a fresh router. Their dependencies come from the
 * parent LegacyComponent.
 */
package ru.cyvatix.screen.assisted;

import cyvatix.flights.booking.assisted.domain.model.AssistedBookingInitParams;

import dagger.internal.Preconditions;

import ru.cyvatix.di.LegacyComponent;
import ru.cyvatix.screen.assisted.usecase.GetMobileTypeUseCase;

public final class DaggerAssistedBookingLaunchComponent {
  public static AssistedBookingLaunchComponent.Factory factory() {
    return new Factory();
  }

  public static final class AssistedBookingLaunchComponentImpl implements AssistedBookingLaunchComponent {
    public final LegacyComponent legacyComponent;

    public final AssistedBookingInitParams assistedBookingInitParams;

    public final AssistedBookingLaunchComponentImpl assistedBookingLaunchComponentImpl = this;

    public AssistedBookingLaunchComponentImpl(LegacyComponent legacyComponent,
        AssistedBookingInitParams assistedBookingInitParamsParam) {
      this.assistedBookingInitParams = assistedBookingInitParamsParam;
      this.legacyComponent = legacyComponent;
    }

    public final GetMobileTypeUseCase getMobileTypeUseCase() {
      // checkNotNullFromComponent throws if the parent component returns null for the feature-flag
      // repository or the dev settings, so null never reaches the use case.
      return new GetMobileTypeUseCase(Preconditions.checkNotNullFromComponent(legacyComponent.getFlagrRepository()), Preconditions.checkNotNullFromComponent(legacyComponent.devSettings()));
    }

    public final AssistedBookingLaunchRouter assistedBookingLaunchRouter() {
      return new AssistedBookingLaunchRouter(Preconditions.checkNotNullFromComponent(legacyComponent.appRouter()));
    }

    @Override
    public AssistedBookingLaunchMosbyPresenter getAssistedBookingLaunchPresenter() {
      // Nothing is cached: two calls give two presenters with separate use case and router
      // objects.
      return new AssistedBookingLaunchMosbyPresenter(assistedBookingInitParams, getMobileTypeUseCase(), assistedBookingLaunchRouter());
    }
  }

  public static final class Factory implements AssistedBookingLaunchComponent.Factory {
    @Override
    public AssistedBookingLaunchComponent create(LegacyComponent appComponent,
        AssistedBookingInitParams assistedBookingInitParams) {
      Preconditions.checkNotNull(appComponent);
      Preconditions.checkNotNull(assistedBookingInitParams);
      return new AssistedBookingLaunchComponentImpl(appComponent, assistedBookingInitParams);
    }
  }
}
