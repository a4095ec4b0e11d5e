/*
 * Builds InformationViewModel objects from a GetTechInfoUseCase provider and a
 * CopyToClipboardUseCase provider. get pulls one of each and passes them to newInstance, and
 * InformationViewModel_Factory_Impl reaches this class only through get.
 */
package cyvatix.profile.home.information;

import cyvatix.context.profile.shared.techinfo.domain.usecase.GetTechInfoUseCase;
import cyvatix.library.clipboard.domain.CopyToClipboardUseCase;

import javax.inject.Provider;

public final class InformationViewModel_Factory {
  public final Provider<GetTechInfoUseCase> getTechInfoUseCaseProvider;

  public final Provider<CopyToClipboardUseCase> copyToClipboardProvider;

  public InformationViewModel_Factory(Provider<GetTechInfoUseCase> getTechInfoUseCaseProvider,
      Provider<CopyToClipboardUseCase> copyToClipboardProvider) {
    this.getTechInfoUseCaseProvider = getTechInfoUseCaseProvider;
    this.copyToClipboardProvider = copyToClipboardProvider;
  }

  public InformationViewModel get() {
    // The tech-info use case is fetched before the clipboard one, and both providers are queried
    // anew for every view model.
    return newInstance(getTechInfoUseCaseProvider.get(), copyToClipboardProvider.get());
  }

  public static InformationViewModel_Factory create(
      Provider<GetTechInfoUseCase> getTechInfoUseCaseProvider,
      Provider<CopyToClipboardUseCase> copyToClipboardProvider) {
    return new InformationViewModel_Factory(getTechInfoUseCaseProvider, copyToClipboardProvider);
  }

  /**
   * Lets callers that already hold both use cases build a view model without going through
   * providers.
   */
  public static InformationViewModel newInstance(GetTechInfoUseCase getTechInfoUseCase,
      CopyToClipboardUseCase copyToClipboardUseCase) {
    return new InformationViewModel(getTechInfoUseCase, copyToClipboardUseCase);
  }
}
