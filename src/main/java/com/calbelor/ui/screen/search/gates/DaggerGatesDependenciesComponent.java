/*
 * Adapts four module APIs into the GatesDependencies view that the gates component consumes. The
 * Factory checks all four inputs for null before building GatesDependenciesComponentImpl. That
 * class keeps the core developer, SDK and core utils APIs and answers each accessor by forwarding
 * to the matching API on every call, rejecting null results.
 */
package com.calbelor.ui.screen.search.gates;

import com.calbelor.app.ApplicationApi;
import com.calbelor.core.developer.CoreDeveloperApi;
import com.calbelor.core.developer.preferences.DeveloperPreferences;
import com.calbelor.sdk.CalbelorSdkApi;
import com.calbelor.sdk.SearchRepository;
import com.calbelor.utils.di.CoreUtilsApi;
import com.ixdelia.utils.DeviceInfo;
import com.ixdelia.utils.resources.StringProvider;
import com.ixdelia.utils.rx.RxSchedulers;

import dagger.internal.Preconditions;

public final class DaggerGatesDependenciesComponent {
    public static GatesDependenciesComponent.Factory factory() {
        return new Factory();
    }

    public static final class Factory
            implements GatesDependenciesComponent.Factory {
        @Override
        public GatesDependenciesComponent create(final ApplicationApi applicationApi,
                                                 final CoreUtilsApi coreUtilsApi, final CoreDeveloperApi coreDeveloperApi,
                                                 final CalbelorSdkApi calbelorSdkApi) {
            // All four arguments are checked, so a null in any of them stops creation at once with
            // a NullPointerException.
            Preconditions.checkNotNull(applicationApi);
            Preconditions.checkNotNull(coreUtilsApi);
            Preconditions.checkNotNull(coreDeveloperApi);
            Preconditions.checkNotNull(calbelorSdkApi);
            return new GatesDependenciesComponentImpl(applicationApi, coreUtilsApi, coreDeveloperApi, calbelorSdkApi);
        }
    }

    /**
     * Holds no values of its own, only references to the APIs, so each accessor result comes fresh
     * from the owning API when it is asked for.
     */
    public static final class GatesDependenciesComponentImpl
            implements GatesDependenciesComponent {
        public final CoreDeveloperApi coreDeveloperApi;

        public final CalbelorSdkApi calbelorSdkApi;

        public final CoreUtilsApi coreUtilsApi;

        public final GatesDependenciesComponentImpl gatesDependenciesComponentImpl = this;

        public GatesDependenciesComponentImpl(final ApplicationApi applicationApi,
                                       final CoreUtilsApi coreUtilsApi, final CoreDeveloperApi coreDeveloperApi,
                                       final CalbelorSdkApi calbelorSdkApi) {
            this.coreDeveloperApi = coreDeveloperApi;
            this.coreUtilsApi = coreUtilsApi;
            this.calbelorSdkApi = calbelorSdkApi;
        }

        @Override
        public SearchRepository searchRepository() {
            // Forwards without caching. Whether repeated calls share one repository depends on
            // calbelorSdkApi, and a null result throws a NullPointerException here.
            return Preconditions.checkNotNullFromComponent(calbelorSdkApi.searchRepository());
        }

        @Override
        public DeviceInfo deviceInfo() {
            // deviceInfo, stringProvider and rxSchedulers all come from the same coreUtilsApi
            // instance passed to the Factory.
            return Preconditions.checkNotNullFromComponent(coreUtilsApi.deviceInfo());
        }

        @Override
        public DeveloperPreferences developerPreferences() {
            // The developer preferences are the only value taken from coreDeveloperApi. They reach
            // the gates presenter through DeveloperPreferencesProvider in the gates component.
            return Preconditions.checkNotNullFromComponent(coreDeveloperApi.developerPreferences());
        }

        @Override
        public StringProvider stringProvider() {
            return Preconditions.checkNotNullFromComponent(coreUtilsApi.stringProvider());
        }

        @Override
        public RxSchedulers rxSchedulers() {
            return Preconditions.checkNotNullFromComponent(coreUtilsApi.rxSchedulers());
        }
    }
}
