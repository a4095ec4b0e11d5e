/*
 * Builds GetLicenseAgreementUrlUseCase objects around a ReplaceUrlPlaceholdersUseCase: the factory
 * holds a provider of that use case, get resolves it, and newInstance passes it to the
 * constructor.
 */
package cyvatix.context.profile.shared.legal.domain;

import cyvatix.common.network.placeholders.domain.usecase.ReplaceUrlPlaceholdersUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetLicenseAgreementUrlUseCase_Factory implements Factory<GetLicenseAgreementUrlUseCase> {
  public final Provider<ReplaceUrlPlaceholdersUseCase> replaceUrlPlaceholdersProvider;

  public GetLicenseAgreementUrlUseCase_Factory(
      Provider<ReplaceUrlPlaceholdersUseCase> replaceUrlPlaceholdersProvider) {
    this.replaceUrlPlaceholdersProvider = replaceUrlPlaceholdersProvider;
  }

  @Override
  public GetLicenseAgreementUrlUseCase get() {
    // Resolution happens here rather than in the constructor, so creating the factory through
    // create never touches ReplaceUrlPlaceholdersUseCase; it is first requested when a
    // GetLicenseAgreementUrlUseCase is.
    return newInstance(replaceUrlPlaceholdersProvider.get());
  }

  public static GetLicenseAgreementUrlUseCase_Factory create(
      Provider<ReplaceUrlPlaceholdersUseCase> replaceUrlPlaceholdersProvider) {
    return new GetLicenseAgreementUrlUseCase_Factory(replaceUrlPlaceholdersProvider);
  }

  public static GetLicenseAgreementUrlUseCase newInstance(
      ReplaceUrlPlaceholdersUseCase replaceUrlPlaceholders) {
    return new GetLicenseAgreementUrlUseCase(replaceUrlPlaceholders);
  }
}
