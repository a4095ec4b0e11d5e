/*
 * Supplies GetEmailStatusUseCase objects to Dagger: get() asks the stored provider for a
 * GetContactEmailInfoUseCase and hands it to newInstance(), which calls the use case constructor.
 */
package cyvatix.context.profile.feature.notification.domain.usecase;

import cyvatix.context.profile.shared.settings.domain.usecase.GetContactEmailInfoUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetEmailStatusUseCase_Factory implements Factory<GetEmailStatusUseCase> {
  public final Provider<GetContactEmailInfoUseCase> getContactEmailInfoProvider;

  public GetEmailStatusUseCase_Factory(
      Provider<GetContactEmailInfoUseCase> getContactEmailInfoProvider) {
    this.getContactEmailInfoProvider = getContactEmailInfoProvider;
  }

  @Override
  public GetEmailStatusUseCase get() {
    // The provider is asked again on every call, so each get() builds a fresh use case around
    // whatever that provider returns at that moment.
    return newInstance(getContactEmailInfoProvider.get());
  }

  public static GetEmailStatusUseCase_Factory create(
      Provider<GetContactEmailInfoUseCase> getContactEmailInfoProvider) {
    return new GetEmailStatusUseCase_Factory(getContactEmailInfoProvider);
  }

  public static GetEmailStatusUseCase newInstance(
      GetContactEmailInfoUseCase getContactEmailInfoUseCase) {
    return new GetEmailStatusUseCase(getContactEmailInfoUseCase);
  }
}
