/*
 * Builds the presenter for the gates search screen from a GatesDependencies object supplied from
 * outside. factory() hands out a Factory whose create call checks that object and builds
 * GatesComponentImpl. The constructor wires five small providers that each read one value from the
 * dependencies, then chains them into GatesPresenter_Factory wrapped in DoubleCheck. presenter()
 * is the only way out, and because of that wrapping every call on one component returns the same
 * presenter, while a second component builds its own.
 */
package com.calbelor.ui.screen.search.gates;

import com.calbelor.core.developer.preferences.DeveloperPreferences;
import com.calbelor.sdk.SearchRepository;
import com.ixdelia.utils.DeviceInfo;
import com.ixdelia.utils.resources.StringProvider;
import com.ixdelia.utils.rx.RxSchedulers;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerGatesComponent {
    /**
     * Each call returns a new Factory; it holds no state, so callers may keep it or discard it.
     */
    public static GatesComponent.Factory factory() {
        return new Factory();
    }

    public static final class Factory
            implements GatesComponent.Factory {
        @Override
        public GatesComponent create(final GatesDependencies dependencies) {
            // A null dependencies object fails here with a NullPointerException instead of later,
            // when a provider is first read.
            Preconditions.checkNotNull(dependencies);
            return new GatesComponentImpl(dependencies);
        }
    }

    /**
     * Implements GatesComponent for one GatesDependencies instance. Every provider field is
     * assigned once, during construction, and then read by presenter().
     */
    public static final class GatesComponentImpl
            implements GatesComponent {
        public Provider<SearchRepository> searchRepositoryProvider;

        public Provider<DeviceInfo> deviceInfoProvider;

        public Provider<DeveloperPreferences> developerPreferencesProvider;

        public Provider<StringProvider> stringProvider;

        public Provider<RxSchedulers> rxSchedulersProvider;

        public Provider<GatesPresenter> gatesPresenterProvider;

        public final GatesComponentImpl gatesComponentImpl = this;

        /**
         * initialize must finish before presenter() is called, because every provider field is
         * null until it runs.
         */
        public GatesComponentImpl(final GatesDependencies gatesDependencies) {
            this.initialize(gatesDependencies);
        }

        @SuppressWarnings(value = "unchecked")
        public final void initialize(final GatesDependencies gatesDependencies) {
            this.searchRepositoryProvider = new SearchRepositoryProvider(gatesDependencies);
            this.deviceInfoProvider = new DeviceInfoProvider(gatesDependencies);
            this.developerPreferencesProvider = new DeveloperPreferencesProvider(gatesDependencies);
            this.stringProvider = new StringProviderProvider(gatesDependencies);
            this.rxSchedulersProvider = new RxSchedulersProvider(gatesDependencies);
            // DoubleCheck memoizes the factory. The first get() asks GatesPresenter_Factory for a
            // new presenter, pulling all five dependencies at that moment. Later calls return the
            // cached instance, and locking ensures that concurrent first calls still build only
            // one.
            this.gatesPresenterProvider = DoubleCheck.provider(GatesPresenter_Factory.create(searchRepositoryProvider, deviceInfoProvider, developerPreferencesProvider, stringProvider, rxSchedulersProvider));
        }

        @Override
        public GatesPresenter presenter() {
            // Nothing is resolved before the first call. A null returned by any dependency method
            // therefore surfaces here, as a NullPointerException thrown from the matching
            // provider.
            return gatesPresenterProvider.get();
        }

        /**
         * Each nested provider keeps only a reference to the dependencies and calls the matching
         * accessor on every get(). Any caching comes from the DoubleCheck wrapper above, not from
         * these classes.
         */
        public static final class SearchRepositoryProvider
                implements Provider<SearchRepository> {
            public final GatesDependencies gatesDependencies;

            public SearchRepositoryProvider(final GatesDependencies gatesDependencies) {
                this.gatesDependencies = gatesDependencies;
            }

            @Override
            public SearchRepository get() {
                // checkNotNullFromComponent throws a NullPointerException when the dependencies
                // return null, so the presenter is never constructed with a missing repository.
                return Preconditions.checkNotNullFromComponent(gatesDependencies.searchRepository());
            }
        }

        public static final class DeviceInfoProvider
                implements Provider<DeviceInfo> {
            public final GatesDependencies gatesDependencies;

            public DeviceInfoProvider(final GatesDependencies gatesDependencies) {
                this.gatesDependencies = gatesDependencies;
            }

            @Override
            public DeviceInfo get() {
                return Preconditions.checkNotNullFromComponent(gatesDependencies.deviceInfo());
            }
        }

        public static final class DeveloperPreferencesProvider
                implements Provider<DeveloperPreferences> {
            public final GatesDependencies gatesDependencies;

            public DeveloperPreferencesProvider(final GatesDependencies gatesDependencies) {
                this.gatesDependencies = gatesDependencies;
            }

            @Override
            public DeveloperPreferences get() {
                return Preconditions.checkNotNullFromComponent(gatesDependencies.developerPreferences());
            }
        }

        public static final class StringProviderProvider
                implements Provider<StringProvider> {
            public final GatesDependencies gatesDependencies;

            public StringProviderProvider(final GatesDependencies gatesDependencies) {
                this.gatesDependencies = gatesDependencies;
            }

            @Override
            public StringProvider get() {
                return Preconditions.checkNotNullFromComponent(gatesDependencies.stringProvider());
            }
        }

        /**
         * Follows the same pattern as the other four providers: one field, one accessor call on
         * each get(), and a null check on the result.
         */
        public static final class RxSchedulersProvider
                implements Provider<RxSchedulers> {
            public final GatesDependencies gatesDependencies;

            public RxSchedulersProvider(final GatesDependencies gatesDependencies) {
                this.gatesDependencies = gatesDependencies;
            }

            @Override
            public RxSchedulers get() {
                return Preconditions.checkNotNullFromComponent(gatesDependencies.rxSchedulers());
            }
        }
    }
}
