/*
 * Assembles a TicketSharingViewModel from fourteen dependencies: the screen's initial params, its
 * router, the Application, build info, use cases for the sharing URL, the sharing params and the
 * sharing images, clipboard copying, search statistics, and two delegates. The constructor and the
 * static create() only store Providers, and nothing is resolved until get(). get() calls each
 * Provider once and passes the results to newInstance(). Unlike the other factories here it
 * implements no Factory interface. Within these files its get() is called only by
 * TicketSharingViewModel_Factory_Impl.create().
 */
package cyvatix.context.flights.ticket.feature.sharing.presentation;

import android.app.Application;

import cyvatix.context.flights.ticket.feature.sharing.TicketSharingInitialParams;
import cyvatix.context.flights.ticket.feature.sharing.domain.usecase.image.DeleteTicketSharingImageUseCase;
import cyvatix.context.flights.ticket.feature.sharing.domain.usecase.image.GetTicketSharingImageFileUseCase;
import cyvatix.context.flights.ticket.feature.sharing.domain.usecase.image.SaveTicketSharingImageUseCase;
import cyvatix.context.flights.ticket.feature.sharing.domain.usecase.params.GetTicketSharingParamsUseCase;
import cyvatix.context.flights.ticket.feature.sharing.domain.usecase.params.RemoveTicketSharingParamsUseCase;
import cyvatix.context.flights.ticket.feature.sharing.domain.usecase.url.GetTicketSharingUrlUseCase;
import cyvatix.context.flights.ticket.feature.sharing.presentation.delegates.ShareTicketUrlDelegate;
import cyvatix.context.flights.ticket.feature.sharing.presentation.delegates.TicketSharingUrlHasBeenCopiedPushDelegate;
import cyvatix.flights.search.statistics.SearchStatistics;
import cyvatix.library.clipboard.domain.CopyToClipboardUseCase;

import com.ixdelia.utils.AppBuildInfo;

import javax.inject.Provider;

public final class TicketSharingViewModel_Factory {
  /**
   * The initial params come from a Provider like every other dependency, so each view model gets
   * whatever params the graph holds when get() runs, not a value fixed when this factory was
   * built.
   */
  public final Provider<TicketSharingInitialParams> initialParamsProvider;

  /**
   * ShareTicketUrlDelegate_Factory also asks for a TicketSharingRouter. The Providers passed to
   * the two factories decide whether the view model and that delegate hold one router object or
   * two.
   */
  public final Provider<TicketSharingRouter> routerProvider;

  public final Provider<Application> applicationProvider;

  public final Provider<AppBuildInfo> appBuildInfoProvider;

  public final Provider<GetTicketSharingUrlUseCase> getTicketSharingUrlProvider;

  public final Provider<SearchStatistics> searchStatisticsProvider;

  public final Provider<CopyToClipboardUseCase> copyToClipboardProvider;

  /**
   * Reading the stored sharing params and removing them are two separate use cases, and both are
   * handed to the same view model.
   */
  public final Provider<GetTicketSharingParamsUseCase> getTicketSharingParamsProvider;

  public final Provider<RemoveTicketSharingParamsUseCase> removeTicketSharingParamsProvider;

  public final Provider<TicketSharingUrlHasBeenCopiedPushDelegate> urlHasBeenCopiedPushDelegateProvider;

  /**
   * ShareTicketUrlDelegate itself needs GetTicketSharingUrlUseCase, SearchStatistics and the
   * router, so the view model receives those types both directly and through this delegate.
   */
  public final Provider<ShareTicketUrlDelegate> shareTicketUrlProvider;

  public final Provider<SaveTicketSharingImageUseCase> saveTicketSharingImageProvider;

  public final Provider<GetTicketSharingImageFileUseCase> getTicketSharingImageFileProvider;

  public final Provider<DeleteTicketSharingImageUseCase> deleteSharingImagesProvider;

  /**
   * All fourteen dependency types are distinct. If the order here, in create() or in get()'s call
   * to newInstance() ever drifts, the code fails to compile rather than silently swapping two
   * arguments.
   */
  public TicketSharingViewModel_Factory(
      Provider<TicketSharingInitialParams> initialParamsProvider,
      Provider<TicketSharingRouter> routerProvider, Provider<Application> applicationProvider,
      Provider<AppBuildInfo> appBuildInfoProvider,
      Provider<GetTicketSharingUrlUseCase> getTicketSharingUrlProvider,
      Provider<SearchStatistics> searchStatisticsProvider,
      Provider<CopyToClipboardUseCase> copyToClipboardProvider,
      Provider<GetTicketSharingParamsUseCase> getTicketSharingParamsProvider,
      Provider<RemoveTicketSharingParamsUseCase> removeTicketSharingParamsProvider,
      Provider<TicketSharingUrlHasBeenCopiedPushDelegate> urlHasBeenCopiedPushDelegateProvider,
      Provider<ShareTicketUrlDelegate> shareTicketUrlProvider,
      Provider<SaveTicketSharingImageUseCase> saveTicketSharingImageProvider,
      Provider<GetTicketSharingImageFileUseCase> getTicketSharingImageFileProvider,
      Provider<DeleteTicketSharingImageUseCase> deleteSharingImagesProvider) {
    this.initialParamsProvider = initialParamsProvider;
    this.routerProvider = routerProvider;
    this.applicationProvider = applicationProvider;
    this.appBuildInfoProvider = appBuildInfoProvider;
    this.getTicketSharingUrlProvider = getTicketSharingUrlProvider;
    this.searchStatisticsProvider = searchStatisticsProvider;
    this.copyToClipboardProvider = copyToClipboardProvider;
    this.getTicketSharingParamsProvider = getTicketSharingParamsProvider;
    this.removeTicketSharingParamsProvider = removeTicketSharingParamsProvider;
    this.urlHasBeenCopiedPushDelegateProvider = urlHasBeenCopiedPushDelegateProvider;
    this.shareTicketUrlProvider = shareTicketUrlProvider;
    this.saveTicketSharingImageProvider = saveTicketSharingImageProvider;
    this.getTicketSharingImageFileProvider = getTicketSharingImageFileProvider;
    this.deleteSharingImagesProvider = deleteSharingImagesProvider;
  }

  /**
   * Resolves the Providers in field order, from the initial params to the image-deleting use case,
   * so any side effects of the Providers run in that order. Each call yields a new view model.
   */
  public TicketSharingViewModel get() {
    return newInstance(initialParamsProvider.get(), routerProvider.get(), applicationProvider.get(), appBuildInfoProvider.get(), getTicketSharingUrlProvider.get(), searchStatisticsProvider.get(), copyToClipboardProvider.get(), getTicketSharingParamsProvider.get(), removeTicketSharingParamsProvider.get(), urlHasBeenCopiedPushDelegateProvider.get(), shareTicketUrlProvider.get(), saveTicketSharingImageProvider.get(), getTicketSharingImageFileProvider.get(), deleteSharingImagesProvider.get());
  }

  /**
   * Forwards the fourteen Providers to the constructor unchanged; no Provider is called here.
   */
  public static TicketSharingViewModel_Factory create(
      Provider<TicketSharingInitialParams> initialParamsProvider,
      Provider<TicketSharingRouter> routerProvider, Provider<Application> applicationProvider,
      Provider<AppBuildInfo> appBuildInfoProvider,
      Provider<GetTicketSharingUrlUseCase> getTicketSharingUrlProvider,
      Provider<SearchStatistics> searchStatisticsProvider,
      Provider<CopyToClipboardUseCase> copyToClipboardProvider,
      Provider<GetTicketSharingParamsUseCase> getTicketSharingParamsProvider,
      Provider<RemoveTicketSharingParamsUseCase> removeTicketSharingParamsProvider,
      Provider<TicketSharingUrlHasBeenCopiedPushDelegate> urlHasBeenCopiedPushDelegateProvider,
      Provider<ShareTicketUrlDelegate> shareTicketUrlProvider,
      Provider<SaveTicketSharingImageUseCase> saveTicketSharingImageProvider,
      Provider<GetTicketSharingImageFileUseCase> getTicketSharingImageFileProvider,
      Provider<DeleteTicketSharingImageUseCase> deleteSharingImagesProvider) {
    return new TicketSharingViewModel_Factory(initialParamsProvider, routerProvider, applicationProvider, appBuildInfoProvider, getTicketSharingUrlProvider, searchStatisticsProvider, copyToClipboardProvider, getTicketSharingParamsProvider, removeTicketSharingParamsProvider, urlHasBeenCopiedPushDelegateProvider, shareTicketUrlProvider, saveTicketSharingImageProvider, getTicketSharingImageFileProvider, deleteSharingImagesProvider);
  }

  /**
   * Takes dependencies that are already resolved, so code holding the objects themselves can build
   * a view model without wrapping them in Providers. get() also ends up here.
   */
  public static TicketSharingViewModel newInstance(TicketSharingInitialParams initialParams,
      TicketSharingRouter router, Application application, AppBuildInfo appBuildInfo,
      GetTicketSharingUrlUseCase getTicketSharingUrlUseCase,
      SearchStatistics searchStatistics, CopyToClipboardUseCase copyToClipboardUseCase,
      GetTicketSharingParamsUseCase getTicketSharingParamsUseCase,
      RemoveTicketSharingParamsUseCase removeTicketSharingParamsUseCase,
      TicketSharingUrlHasBeenCopiedPushDelegate urlHasBeenCopiedPushDelegate,
      ShareTicketUrlDelegate shareTicketUrlDelegate,
      SaveTicketSharingImageUseCase saveTicketSharingImageUseCase,
      GetTicketSharingImageFileUseCase getTicketSharingImageFileUseCase,
      DeleteTicketSharingImageUseCase deleteTicketSharingImageUseCase) {
    return new TicketSharingViewModel(initialParams, router, application, appBuildInfo, getTicketSharingUrlUseCase, searchStatistics, copyToClipboardUseCase, getTicketSharingParamsUseCase, removeTicketSharingParamsUseCase, urlHasBeenCopiedPushDelegate, shareTicketUrlDelegate, saveTicketSharingImageUseCase, getTicketSharingImageFileUseCase, deleteTicketSharingImageUseCase);
  }
}
