/*
 * Builds GetPrivacyPolicyUrlUseCase objects from two use cases, a ReplaceUrlPlaceholdersUseCase
 * and a GetPrivacyLawUseCase, each held behind its own provider. get resolves both and newInstance
 * hands them to the constructor in that order.
 */
package cyvatix.context.profile.shared.legal.domain;

import cyvatix.common.network.placeholders.domain.usecase.ReplaceUrlPlaceholdersUseCase;
import cyvatix.context.profile.shared.privacy.domain.usecase.law.GetPrivacyLawUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetPrivacyPolicyUrlUseCase_Factory implements Factory<GetPrivacyPolicyUrlUseCase> {
  public final Provider<ReplaceUrlPlaceholdersUseCase> replaceUrlPlaceholdersProvider;

  public final Provider<GetPrivacyLawUseCase> getPrivacyLawProvider;

  public GetPrivacyPolicyUrlUseCase_Factory(
      Provider<ReplaceUrlPlaceholdersUseCase> replaceUrlPlaceholdersProvider,
      Provider<GetPrivacyLawUseCase> getPrivacyLawProvider) {
    this.replaceUrlPlaceholdersProvider = replaceUrlPlaceholdersProvider;
    this.getPrivacyLawProvider = getPrivacyLawProvider;
  }

  @Override
  public GetPrivacyPolicyUrlUseCase get() {
    // Both providers are asked on every call, placeholders first; an exception from the first
    // stops the second from being requested.
    return newInstance(replaceUrlPlaceholdersProvider.get(), getPrivacyLawProvider.get());
  }

  public static GetPrivacyPolicyUrlUseCase_Factory create(
      Provider<ReplaceUrlPlaceholdersUseCase> replaceUrlPlaceholdersProvider,
      Provider<GetPrivacyLawUseCase> getPrivacyLawProvider) {
    return new GetPrivacyPolicyUrlUseCase_Factory(replaceUrlPlaceholdersProvider, getPrivacyLawProvider);
  }

  public static GetPrivacyPolicyUrlUseCase newInstance(
      ReplaceUrlPlaceholdersUseCase replaceUrlPlaceholders, GetPrivacyLawUseCase getPrivacyLaw) {
    // Parameter order here must match both get and the use case constructor: placeholder replacer
    // first, then privacy law.
    return new GetPrivacyPolicyUrlUseCase(replaceUrlPlaceholders, getPrivacyLaw);
  }
}
