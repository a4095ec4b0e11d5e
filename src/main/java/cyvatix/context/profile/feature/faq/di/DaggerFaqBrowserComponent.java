/*
 * Wires the FAQ browser screen from an outside FaqBrowserDependencies object. A caller gets a
 * Factory from factory(), passes the dependencies to create, and then reads getViewModelFactory.
 * The constructor runs initialize once, and it builds a chain of Provider objects. Adapter
 * providers pull outside objects from the dependencies only when their get runs. Factory providers
 * are left unwrapped, and two DoubleCheck wrappers keep one repository instance each for the life
 * of this component. Because nothing is read from the dependencies while the graph is built, a
 * null returned by one of its getters shows up only when that provider is first asked.
 */
package cyvatix.context.profile.feature.faq.di;

import android.app.Application;

import cyvatix.context.profile.feature.faq.data.repository.FaqWebViewRepositoryImpl;
import cyvatix.context.profile.feature.faq.data.repository.FaqWebViewRepositoryImpl_Factory;
import cyvatix.context.profile.feature.faq.data.repository.WebViewSharingImageRepositoryImpl;
import cyvatix.context.profile.feature.faq.data.repository.WebViewSharingImageRepositoryImpl_Factory;
import cyvatix.context.profile.feature.faq.domain.repository.FaqWebViewRepository;
import cyvatix.context.profile.feature.faq.domain.repository.WebViewSharingImageRepository;
import cyvatix.context.profile.feature.faq.domain.usecase.ClearSharingImageCache;
import cyvatix.context.profile.feature.faq.domain.usecase.ClearSharingImageCache_Factory;
import cyvatix.context.profile.feature.faq.domain.usecase.GetFaqWebViewUrlUseCase;
import cyvatix.context.profile.feature.faq.domain.usecase.GetFaqWebViewUrlUseCase_Factory;
import cyvatix.context.profile.feature.faq.domain.usecase.GetSharingImageUseCase;
import cyvatix.context.profile.feature.faq.domain.usecase.GetSharingImageUseCase_Factory;
import cyvatix.context.profile.feature.faq.ui.FaqBrowserRouter;
import cyvatix.context.profile.feature.faq.ui.FaqBrowserViewModel;
import cyvatix.context.profile.feature.faq.ui.FaqBrowserViewModel_Factory;
import cyvatix.context.profile.feature.faq.ui.FaqBrowserViewModel_Factory_Impl;
import cyvatix.context.profile.shared.techinfo.domain.usecase.GetTechInfoUseCase;
import cyvatix.profile.auth.api.AuthRouter;
import cyvatix.shared.profile.domain.repository.ProfileRepository;
import cyvatix.shared.profile.domain.usecase.GetJwtTokenUseCase;
import cyvatix.shared.profile.domain.usecase.GetJwtTokenUseCase_Factory;

import com.ixdelia.utils.AppBuildInfo;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.cyvatix.core.remoteconfig.AsRemoteConfigRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerFaqBrowserComponent {
  // Each call returns a new Factory that holds no state; a component is built only when create is
  // called on it.
  public static FaqBrowserComponent.Factory factory() {
    return new Factory();
  }

  public static final class Factory implements FaqBrowserComponent.Factory {
    @Override
    public FaqBrowserComponent create(FaqBrowserDependencies faqBrowserDependencies) {
      // A null dependencies object is rejected here with NullPointerException before any adapter
      // captures it; the values returned by its getters are checked later, one by one, inside each
      // adapter's get.
      Preconditions.checkNotNull(faqBrowserDependencies);
      return new FaqBrowserComponentImpl(faqBrowserDependencies);
    }
  }

  // Each provider is kept in a field so that later providers can be built from earlier ones;
  // initialize assigns every field once, and nothing shown here assigns them again.
  public static final class FaqBrowserComponentImpl implements FaqBrowserComponent {
    public final FaqBrowserComponentImpl faqBrowserComponentImpl = this;

    public Provider<AsRemoteConfigRepository> getAsRemoteConfigRepositoryProvider;

    public Provider<FaqWebViewRepositoryImpl> faqWebViewRepositoryImplProvider;

    public Provider<FaqWebViewRepository> bindFaqWebViewRepositoryProvider;

    public Provider<GetFaqWebViewUrlUseCase> getFaqWebViewUrlUseCaseProvider;

    public Provider<FaqBrowserRouter> getFaqBrowserRouterProvider;

    public Provider<GetTechInfoUseCase> getGetTechInfoUseCaseProvider;

    public Provider<ProfileRepository> getProfileRepositoryProvider;

    public Provider<GetJwtTokenUseCase> getJwtTokenUseCaseProvider;

    public Provider<Application> getApplicationProvider;

    public Provider<AppBuildInfo> getAppBuildInfoProvider;

    public Provider<WebViewSharingImageRepositoryImpl> webViewSharingImageRepositoryImplProvider;

    public Provider<WebViewSharingImageRepository> bindWebViewSharingImageRepositoryProvider;

    public Provider<GetSharingImageUseCase> getSharingImageUseCaseProvider;

    public Provider<ClearSharingImageCache> clearSharingImageCacheProvider;

    public Provider<AuthRouter> getAuthRouterProvider;

    public FaqBrowserViewModel_Factory faqBrowserViewModelProvider;

    public Provider<FaqBrowserViewModel.Factory> factoryProvider;

    /**
     * All wiring happens inside the constructor, so the component is fully usable as soon as
     * create returns it.
     */
    public FaqBrowserComponentImpl(FaqBrowserDependencies faqBrowserDependenciesParam) {
      initialize(faqBrowserDependenciesParam);
    }

    @SuppressWarnings("unchecked")
    public final void initialize(final FaqBrowserDependencies faqBrowserDependenciesParam) {
      this.getAsRemoteConfigRepositoryProvider = new GetAsRemoteConfigRepositoryProvider(faqBrowserDependenciesParam);
      this.faqWebViewRepositoryImplProvider = FaqWebViewRepositoryImpl_Factory.create(getAsRemoteConfigRepositoryProvider);
      // DoubleCheck builds one FaqWebViewRepositoryImpl on the first get and returns that same
      // object on every later get from this component; the raw cast lets the implementation
      // provider serve the interface type.
      this.bindFaqWebViewRepositoryProvider = DoubleCheck.provider((Provider) faqWebViewRepositoryImplProvider);
      // Not wrapped, so each get can yield a new use case, while all of them draw on the single
      // repository kept above.
      this.getFaqWebViewUrlUseCaseProvider = GetFaqWebViewUrlUseCase_Factory.create(bindFaqWebViewRepositoryProvider);
      this.getFaqBrowserRouterProvider = new GetFaqBrowserRouterProvider(faqBrowserDependenciesParam);
      this.getGetTechInfoUseCaseProvider = new GetGetTechInfoUseCaseProvider(faqBrowserDependenciesParam);
      this.getProfileRepositoryProvider = new GetProfileRepositoryProvider(faqBrowserDependenciesParam);
      this.getJwtTokenUseCaseProvider = GetJwtTokenUseCase_Factory.create(getProfileRepositoryProvider);
      this.getApplicationProvider = new GetApplicationProvider(faqBrowserDependenciesParam);
      this.getAppBuildInfoProvider = new GetAppBuildInfoProvider(faqBrowserDependenciesParam);
      this.webViewSharingImageRepositoryImplProvider = WebViewSharingImageRepositoryImpl_Factory.create(getApplicationProvider, getAppBuildInfoProvider);
      // Both GetSharingImageUseCase and ClearSharingImageCache are built from this one wrapper.
      // Image fetching and cache clearing therefore go through the same
      // WebViewSharingImageRepositoryImpl instance rather than two separate ones.
      this.bindWebViewSharingImageRepositoryProvider = DoubleCheck.provider((Provider) webViewSharingImageRepositoryImplProvider);
      this.getSharingImageUseCaseProvider = GetSharingImageUseCase_Factory.create(bindWebViewSharingImageRepositoryProvider);
      this.clearSharingImageCacheProvider = ClearSharingImageCache_Factory.create(bindWebViewSharingImageRepositoryProvider);
      this.getAuthRouterProvider = new GetAuthRouterProvider(faqBrowserDependenciesParam);
      // The view-model factory receives providers rather than ready objects, so it decides when
      // each dependency is resolved and whether it asks for one more than once.
      this.faqBrowserViewModelProvider = FaqBrowserViewModel_Factory.create(getFaqWebViewUrlUseCaseProvider, getFaqBrowserRouterProvider, getGetTechInfoUseCaseProvider, getJwtTokenUseCaseProvider, getSharingImageUseCaseProvider, clearSharingImageCacheProvider, getAuthRouterProvider);
      this.factoryProvider = FaqBrowserViewModel_Factory_Impl.create(faqBrowserViewModelProvider);
    }

    @Override
    public FaqBrowserViewModel.Factory getViewModelFactory() {
      // Returns what the provider built in initialize yields; the constructor has always run
      // initialize before this method can be reached.
      return factoryProvider.get();
    }

    /**
     * Adapts one getter on the dependencies object to a Provider and caches nothing. Every get
     * calls getAsRemoteConfigRepository again, and a null result throws NullPointerException at
     * that moment rather than when the component is created.
     */
    public static final class GetAsRemoteConfigRepositoryProvider implements Provider<AsRemoteConfigRepository> {
      public final FaqBrowserDependencies faqBrowserDependencies;

      public GetAsRemoteConfigRepositoryProvider(FaqBrowserDependencies faqBrowserDependencies) {
        this.faqBrowserDependencies = faqBrowserDependencies;
      }

      @Override
      public AsRemoteConfigRepository get() {
        return Preconditions.checkNotNullFromComponent(faqBrowserDependencies.getAsRemoteConfigRepository());
      }
    }

    /**
     * Same adapter pattern for the router: each get reads the dependencies again and throws
     * NullPointerException if the getter returns null.
     */
    public static final class GetFaqBrowserRouterProvider implements Provider<FaqBrowserRouter> {
      public final FaqBrowserDependencies faqBrowserDependencies;

      public GetFaqBrowserRouterProvider(FaqBrowserDependencies faqBrowserDependencies) {
        this.faqBrowserDependencies = faqBrowserDependencies;
      }

      @Override
      public FaqBrowserRouter get() {
        return Preconditions.checkNotNullFromComponent(faqBrowserDependencies.getFaqBrowserRouter());
      }
    }

    /**
     * Same uncached adapter, reading getGetTechInfoUseCase on each get and rejecting a null result
     * with NullPointerException.
     */
    public static final class GetGetTechInfoUseCaseProvider implements Provider<GetTechInfoUseCase> {
      public final FaqBrowserDependencies faqBrowserDependencies;

      public GetGetTechInfoUseCaseProvider(FaqBrowserDependencies faqBrowserDependencies) {
        this.faqBrowserDependencies = faqBrowserDependencies;
      }

      @Override
      public GetTechInfoUseCase get() {
        return Preconditions.checkNotNullFromComponent(faqBrowserDependencies.getGetTechInfoUseCase());
      }
    }

    /**
     * Uncached adapter for the profile repository; the JWT token use case receives it, so each
     * token use case it builds reads the repository at that time.
     */
    public static final class GetProfileRepositoryProvider implements Provider<ProfileRepository> {
      public final FaqBrowserDependencies faqBrowserDependencies;

      public GetProfileRepositoryProvider(FaqBrowserDependencies faqBrowserDependencies) {
        this.faqBrowserDependencies = faqBrowserDependencies;
      }

      @Override
      public ProfileRepository get() {
        return Preconditions.checkNotNullFromComponent(faqBrowserDependencies.getProfileRepository());
      }
    }

    /**
     * Uncached adapter for the Application; it is one of the two inputs passed to
     * WebViewSharingImageRepositoryImpl_Factory.
     */
    public static final class GetApplicationProvider implements Provider<Application> {
      public final FaqBrowserDependencies faqBrowserDependencies;

      public GetApplicationProvider(FaqBrowserDependencies faqBrowserDependencies) {
        this.faqBrowserDependencies = faqBrowserDependencies;
      }

      @Override
      public Application get() {
        return Preconditions.checkNotNullFromComponent(faqBrowserDependencies.getApplication());
      }
    }

    /**
     * Uncached adapter for AppBuildInfo, which is the second input to the sharing-image repository
     * factory.
     */
    public static final class GetAppBuildInfoProvider implements Provider<AppBuildInfo> {
      public final FaqBrowserDependencies faqBrowserDependencies;

      public GetAppBuildInfoProvider(FaqBrowserDependencies faqBrowserDependencies) {
        this.faqBrowserDependencies = faqBrowserDependencies;
      }

      @Override
      public AppBuildInfo get() {
        return Preconditions.checkNotNullFromComponent(faqBrowserDependencies.getAppBuildInfo());
      }
    }

    /**
     * Uncached adapter for the auth router, which is passed straight to the view-model factory as
     * its last argument.
     */
    public static final class GetAuthRouterProvider implements Provider<AuthRouter> {
      public final FaqBrowserDependencies faqBrowserDependencies;

      public GetAuthRouterProvider(FaqBrowserDependencies faqBrowserDependencies) {
        this.faqBrowserDependencies = faqBrowserDependencies;
      }

      @Override
      public AuthRouter get() {
        return Preconditions.checkNotNullFromComponent(faqBrowserDependencies.getAuthRouter());
      }
    }
  }
}
