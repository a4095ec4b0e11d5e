/*
 * Builds CyvatixFeedbackEmailComposer objects from four dependencies, each held as a provider.
 * get() resolves the providers in a fixed order (build info, locale repository, tech-info use
 * case, resources) and passes the results to newInstance, which forwards them positionally to the
 * constructor. create() and the public constructor only store providers, and nothing is resolved
 * until get() runs.
 */
package cyvatix.shared.feedbackemail;

import android.content.res.Resources;

import cyvatix.context.profile.shared.techinfo.domain.usecase.GetTechInfoUseCase;
import cyvatix.shared.locale.domain.repository.CurrentLocaleRepository;

import com.ixdelia.utils.AppBuildInfo;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for CyvatixFeedbackEmailComposer, holding one provider per constructor
 * dependency.
 */
public final class CyvatixFeedbackEmailComposer_Factory implements Factory<CyvatixFeedbackEmailComposer> {
  public final Provider<AppBuildInfo> appBuildInfoProvider;

  public final Provider<CurrentLocaleRepository> currentLocaleRepositoryProvider;

  public final Provider<GetTechInfoUseCase> getTechInfoProvider;

  public final Provider<Resources> resourcesProvider;

  public CyvatixFeedbackEmailComposer_Factory(Provider<AppBuildInfo> appBuildInfoProvider,
      Provider<CurrentLocaleRepository> currentLocaleRepositoryProvider,
      Provider<GetTechInfoUseCase> getTechInfoProvider,
      Provider<Resources> resourcesProvider) {
    this.appBuildInfoProvider = appBuildInfoProvider;
    this.currentLocaleRepositoryProvider = currentLocaleRepositoryProvider;
    this.getTechInfoProvider = getTechInfoProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public CyvatixFeedbackEmailComposer get() {
    // Each call resolves all four providers again and returns a new composer. Whether the
    // dependencies themselves are shared between composers depends on how each provider is scoped.
    return newInstance(appBuildInfoProvider.get(), currentLocaleRepositoryProvider.get(), getTechInfoProvider.get(), resourcesProvider.get());
  }

  public static CyvatixFeedbackEmailComposer_Factory create(
      Provider<AppBuildInfo> appBuildInfoProvider,
      Provider<CurrentLocaleRepository> currentLocaleRepositoryProvider,
      Provider<GetTechInfoUseCase> getTechInfoProvider, Provider<Resources> resourcesProvider) {
    return new CyvatixFeedbackEmailComposer_Factory(appBuildInfoProvider, currentLocaleRepositoryProvider, getTechInfoProvider, resourcesProvider);
  }

  /**
   * Lets callers that already hold the four dependencies build a composer directly, without
   * providers. The argument order mirrors the constructor's.
   */
  public static CyvatixFeedbackEmailComposer newInstance(AppBuildInfo appBuildInfo,
      CurrentLocaleRepository currentLocaleRepository, GetTechInfoUseCase getTechInfo,
      Resources resources) {
    return new CyvatixFeedbackEmailComposer(appBuildInfo, currentLocaleRepository, getTechInfo, resources);
  }
}
