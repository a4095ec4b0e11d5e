/*
 * Assembles a PersonalDataViewModel from eight providers held since construction. The static
 * create builds the factory around them, and get resolves every provider in turn and hands the
 * results to newInstance, which calls the view-model constructor. Providers are resolved only when
 * get runs, never at construction, so each view model receives whatever the providers return at
 * that moment.
 */
package cyvatix.context.profile.feature.personaldata.ui;

import cyvatix.context.profile.shared.profiledata.domain.usecase.GetSocialLoginNetworkCodeUseCase;
import cyvatix.context.profile.shared.settings.domain.usecase.GetContactEmailInfoUseCase;
import cyvatix.context.profile.shared.settings.domain.usecase.GetRemainingTimeBeforeResendingUseCase;
import cyvatix.context.profile.shared.settings.domain.usecase.GetUserInfoUseCase;
import cyvatix.context.profile.shared.settings.domain.usecase.IsConfirmationEmailSentLongAgoUseCase;
import cyvatix.context.profile.shared.settings.domain.usecase.UpdateContactEmailUseCase;
import cyvatix.context.profile.shared.settings.domain.usecase.UpdateUserNameUseCase;

import javax.inject.Provider;

/**
 * Holds no state beyond the eight final providers, so a single instance can be reused for any
 * number of view models.
 */
public final class PersonalDataViewModel_Factory {
  public final Provider<GetContactEmailInfoUseCase> getContactEmailInfoProvider;

  public final Provider<GetUserInfoUseCase> getUserInfoProvider;

  public final Provider<UpdateContactEmailUseCase> updateContactEmailProvider;

  public final Provider<UpdateUserNameUseCase> updateUserNameProvider;

  public final Provider<IsConfirmationEmailSentLongAgoUseCase> isConfirmationEmailSentLongAgoProvider;

  public final Provider<GetRemainingTimeBeforeResendingUseCase> getRemainingTimeBeforeResendingProvider;

  public final Provider<GetSocialLoginNetworkCodeUseCase> getSocialLoginNetworkCodeProvider;

  public final Provider<PersonalDataRouter> routerProvider;

  /**
   * Stores the providers without null checks; a null provider only shows up when get dereferences
   * it and throws a NullPointerException.
   */
  public PersonalDataViewModel_Factory(Provider<GetContactEmailInfoUseCase> getContactEmailInfoProvider,
      Provider<GetUserInfoUseCase> getUserInfoProvider,
      Provider<UpdateContactEmailUseCase> updateContactEmailProvider,
      Provider<UpdateUserNameUseCase> updateUserNameProvider,
      Provider<IsConfirmationEmailSentLongAgoUseCase> isConfirmationEmailSentLongAgoProvider,
      Provider<GetRemainingTimeBeforeResendingUseCase> getRemainingTimeBeforeResendingProvider,
      Provider<GetSocialLoginNetworkCodeUseCase> getSocialLoginNetworkCodeProvider,
      Provider<PersonalDataRouter> routerProvider) {
    this.getContactEmailInfoProvider = getContactEmailInfoProvider;
    this.getUserInfoProvider = getUserInfoProvider;
    this.updateContactEmailProvider = updateContactEmailProvider;
    this.updateUserNameProvider = updateUserNameProvider;
    this.isConfirmationEmailSentLongAgoProvider = isConfirmationEmailSentLongAgoProvider;
    this.getRemainingTimeBeforeResendingProvider = getRemainingTimeBeforeResendingProvider;
    this.getSocialLoginNetworkCodeProvider = getSocialLoginNetworkCodeProvider;
    this.routerProvider = routerProvider;
  }

  /**
   * Calls each provider's get in declaration order, since Java evaluates arguments left to right,
   * then builds a fresh view model. Two calls yield two distinct PersonalDataViewModel objects;
   * whether they share use cases depends on what the providers return.
   */
  public PersonalDataViewModel get() {
    return newInstance(getContactEmailInfoProvider.get(), getUserInfoProvider.get(), updateContactEmailProvider.get(), updateUserNameProvider.get(), isConfirmationEmailSentLongAgoProvider.get(), getRemainingTimeBeforeResendingProvider.get(), getSocialLoginNetworkCodeProvider.get(), routerProvider.get());
  }

  /**
   * Equivalent to the constructor; the component uses this form when wiring its graph.
   */
  public static PersonalDataViewModel_Factory create(
      Provider<GetContactEmailInfoUseCase> getContactEmailInfoProvider,
      Provider<GetUserInfoUseCase> getUserInfoProvider,
      Provider<UpdateContactEmailUseCase> updateContactEmailProvider,
      Provider<UpdateUserNameUseCase> updateUserNameProvider,
      Provider<IsConfirmationEmailSentLongAgoUseCase> isConfirmationEmailSentLongAgoProvider,
      Provider<GetRemainingTimeBeforeResendingUseCase> getRemainingTimeBeforeResendingProvider,
      Provider<GetSocialLoginNetworkCodeUseCase> getSocialLoginNetworkCodeProvider,
      Provider<PersonalDataRouter> routerProvider) {
    return new PersonalDataViewModel_Factory(getContactEmailInfoProvider, getUserInfoProvider, updateContactEmailProvider, updateUserNameProvider, isConfirmationEmailSentLongAgoProvider, getRemainingTimeBeforeResendingProvider, getSocialLoginNetworkCodeProvider, routerProvider);
  }

  /**
   * Static so callers that already hold the eight dependencies can build a view model without
   * providers. The argument order mirrors the PersonalDataViewModel constructor, and because every
   * parameter has a distinct type, a swap would not compile.
   */
  public static PersonalDataViewModel newInstance(GetContactEmailInfoUseCase getContactEmailInfo,
      GetUserInfoUseCase getUserInfo, UpdateContactEmailUseCase updateContactEmailUseCase,
      UpdateUserNameUseCase updateUserNameUseCase,
      IsConfirmationEmailSentLongAgoUseCase isConfirmationEmailSentLongAgoUseCase,
      GetRemainingTimeBeforeResendingUseCase getRemainingTimeBeforeResendingUseCase,
      GetSocialLoginNetworkCodeUseCase getNetworkCodeUseCase, PersonalDataRouter router) {
    return new PersonalDataViewModel(getContactEmailInfo, getUserInfo, updateContactEmailUseCase, updateUserNameUseCase, isConfirmationEmailSentLongAgoUseCase, getRemainingTimeBeforeResendingUseCase, getNetworkCodeUseCase, router);
  }
}
