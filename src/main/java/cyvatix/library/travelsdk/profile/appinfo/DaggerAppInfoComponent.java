/*
 * Assembles the app-info screen's presenter from two inputs: the Builder takes a LegacyComponent
 * and a FragmentModule, and build() hands both to AppInfoComponentImpl. Nothing is cached, so
 * every getProvidePresenter call creates a new presenter along with a new router and a new
 * interactor. The application, app router and build info come from the legacy component, and the
 * main-activity provider comes from the fragment module.
 */
package cyvatix.library.travelsdk.profile.appinfo;

import dagger.internal.Preconditions;

import ru.cyvatix.di.FragmentModule;
import ru.cyvatix.di.FragmentModule_ProvideMainActivityProviderFactory;
import ru.cyvatix.di.LegacyComponent;

public final class DaggerAppInfoComponent {
    public static AppInfoComponent.Builder builder() {
        return new Builder();
    }

    public static final class Builder implements AppInfoComponent.Builder {
        public FragmentModule fragmentModule;
        public LegacyComponent legacyComponent;

        @Override
        public Builder appComponent(LegacyComponent legacyComponent) {
            // checkNotNull throws a NullPointerException here, so a null component fails at the
            // setter rather than later in build().
            this.legacyComponent = Preconditions.checkNotNull(legacyComponent);
            return this;
        }

        @Override
        public Builder fragmentModule(FragmentModule fragmentModule) {
            this.fragmentModule = Preconditions.checkNotNull(fragmentModule);
            return this;
        }

        @Override
        public AppInfoComponent build() {
            // Both setters must be called before build(); a missing one makes
            // checkBuilderRequirement throw an IllegalStateException naming that class.
            Preconditions.checkBuilderRequirement(this.legacyComponent, LegacyComponent.class);
            Preconditions.checkBuilderRequirement(this.fragmentModule, FragmentModule.class);
            return new AppInfoComponentImpl(this.fragmentModule, this.legacyComponent);
        }
    }

    public static final class AppInfoComponentImpl implements AppInfoComponent {
        public final AppInfoComponentImpl appInfoComponentImpl = this;
        public final FragmentModule fragmentModule;
        public final LegacyComponent legacyComponent;

        public AppInfoComponentImpl(FragmentModule fragmentModule, LegacyComponent legacyComponent) {
            this.fragmentModule = fragmentModule;
            this.legacyComponent = legacyComponent;
        }

        @Override
        public AppInfoMosbyPresenter getProvidePresenter() {
            // checkNotNullFromComponent throws if the legacy component returns null for
            // appBuildInfo, so the presenter never receives a null build info.
            return new AppInfoMosbyPresenter(appInfoRouter(), appInfoInteractor(), Preconditions.checkNotNullFromComponent(this.legacyComponent.appBuildInfo()));
        }

        public final AppInfoInteractor appInfoInteractor() {
            return new AppInfoInteractor(Preconditions.checkNotNullFromComponent(this.legacyComponent.application()));
        }

        public final AppInfoRouter appInfoRouter() {
            return new AppInfoRouter(FragmentModule_ProvideMainActivityProviderFactory.provideMainActivityProvider(this.fragmentModule), Preconditions.checkNotNullFromComponent(this.legacyComponent.appRouter()));
        }
    }
}
