/*
 * Builds the personal-data dependency graph: the static factory() hands out a Factory whose create
 * call null-checks the supplied PersonalDataDependencies and wraps it in
 * PersonalDataComponentImpl. That component's constructor runs initialize once. Initialize chains
 * repository providers that read from the dependencies into use-case providers, then into the
 * view-model factory, and finally into a provider holding a single PersonalDataViewModel.Factory.
 * Repository lookups go back to the dependencies object on every request and fail with a
 * NullPointerException if it returns null. The dependencies object is the only state shared by
 * every provider in the graph.
 */
package cyvatix.context.profile.feature.personaldata.di;

import cyvatix.context.profile.feature.personaldata.ui.PersonalDataRouter;
import cyvatix.context.profile.feature.personaldata.ui.PersonalDataViewModel;
import cyvatix.context.profile.feature.personaldata.ui.PersonalDataViewModel_Factory;
import cyvatix.context.profile.feature.personaldata.ui.PersonalDataViewModel_Factory_Impl;
import cyvatix.context.profile.shared.profiledata.domain.repository.SocialLoginNetworkRepository;
import cyvatix.context.profile.shared.profiledata.domain.usecase.GetSocialLoginNetworkCodeUseCase;
import cyvatix.context.profile.shared.profiledata.domain.usecase.GetSocialLoginNetworkCodeUseCase_Factory;
import cyvatix.context.profile.shared.settings.domain.repository.ContactDetailsRepository;
import cyvatix.context.profile.shared.settings.domain.repository.EmailConfirmationRepository;
import cyvatix.context.profile.shared.settings.domain.repository.UserInfoRepository;
import cyvatix.context.profile.shared.settings.domain.usecase.GetContactEmailInfoUseCase;
import cyvatix.context.profile.shared.settings.domain.usecase.GetContactEmailInfoUseCase_Factory;
import cyvatix.context.profile.shared.settings.domain.usecase.GetRemainingTimeBeforeResendingUseCase;
import cyvatix.context.profile.shared.settings.domain.usecase.GetRemainingTimeBeforeResendingUseCase_Factory;
import cyvatix.context.profile.shared.settings.domain.usecase.GetUserInfoUseCase;
import cyvatix.context.profile.shared.settings.domain.usecase.GetUserInfoUseCase_Factory;
import cyvatix.context.profile.shared.settings.domain.usecase.IsConfirmationEmailSentLongAgoUseCase;
import cyvatix.context.profile.shared.settings.domain.usecase.IsConfirmationEmailSentLongAgoUseCase_Factory;
import cyvatix.context.profile.shared.settings.domain.usecase.UpdateContactEmailUseCase;
import cyvatix.context.profile.shared.settings.domain.usecase.UpdateContactEmailUseCase_Factory;
import cyvatix.context.profile.shared.settings.domain.usecase.UpdateUserNameUseCase;
import cyvatix.context.profile.shared.settings.domain.usecase.UpdateUserNameUseCase_Factory;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerPersonalDataComponent {
  /**
   * Each call returns a new, stateless Factory; a component exists only once create is called on
   * it.
   */
  public static PersonalDataComponent.Factory factory() {
    return new Factory();
  }

  public static final class Factory implements PersonalDataComponent.Factory {
    @Override
    public PersonalDataComponent create(PersonalDataDependencies personalDataDependencies) {
      // Rejects a null dependencies object up front, so a missing argument fails at construction
      // rather than later, when some provider first calls into it.
      Preconditions.checkNotNull(personalDataDependencies);
      return new PersonalDataComponentImpl(personalDataDependencies);
    }
  }

  /**
   * Every provider field below is filled in by initialize during construction, so none of them is
   * null once the constructor returns.
   */
  public static final class PersonalDataComponentImpl implements PersonalDataComponent {
    /**
     * Kept so the repository getters below can delegate straight to it; each nested provider holds
     * its own reference to this same object.
     */
    public final PersonalDataDependencies personalDataDependencies;

    public final PersonalDataComponentImpl personalDataComponentImpl = this;

    public Provider<ContactDetailsRepository> getContactDetailRepositoryProvider;

    public Provider<GetContactEmailInfoUseCase> getContactEmailInfoUseCaseProvider;

    public Provider<UserInfoRepository> getUserInfoRepositoryProvider;

    public Provider<GetUserInfoUseCase> getUserInfoUseCaseProvider;

    public Provider<EmailConfirmationRepository> getEmailConfirmationRepositoryProvider;

    public Provider<UpdateContactEmailUseCase> updateContactEmailUseCaseProvider;

    public Provider<UpdateUserNameUseCase> updateUserNameUseCaseProvider;

    public Provider<IsConfirmationEmailSentLongAgoUseCase> isConfirmationEmailSentLongAgoUseCaseProvider;

    public Provider<GetRemainingTimeBeforeResendingUseCase> getRemainingTimeBeforeResendingUseCaseProvider;

    public Provider<SocialLoginNetworkRepository> getSocialLoginNetworkRepositoryProvider;

    public Provider<GetSocialLoginNetworkCodeUseCase> getSocialLoginNetworkCodeUseCaseProvider;

    public Provider<PersonalDataRouter> getPersonalDataRouterProvider;

    /**
     * Typed as the concrete factory rather than a Provider because
     * PersonalDataViewModel_Factory_Impl.create takes that type.
     */
    public PersonalDataViewModel_Factory personalDataViewModelProvider;

    public Provider<PersonalDataViewModel.Factory> factoryProvider;

    public PersonalDataComponentImpl(PersonalDataDependencies personalDataDependenciesParam) {
      this.personalDataDependencies = personalDataDependenciesParam;
      initialize(personalDataDependenciesParam);
    }

    /**
     * Order matters: each factory call captures the provider field values current at that moment.
     * A repository provider must therefore be assigned before any use case that takes it. Moving
     * the getEmailConfirmationRepositoryProvider assignment below its users, for example, would
     * hand them null.
     */
    public final void initialize(final PersonalDataDependencies personalDataDependenciesParam) {
      // The contact details repository provider feeds both the email info and the email update use
      // cases, so it is created first.
      this.getContactDetailRepositoryProvider = new GetContactDetailRepositoryProvider(personalDataDependenciesParam);
      this.getContactEmailInfoUseCaseProvider = GetContactEmailInfoUseCase_Factory.create(getContactDetailRepositoryProvider);
      this.getUserInfoRepositoryProvider = new GetUserInfoRepositoryProvider(personalDataDependenciesParam);
      this.getUserInfoUseCaseProvider = GetUserInfoUseCase_Factory.create(getUserInfoRepositoryProvider);
      this.getEmailConfirmationRepositoryProvider = new GetEmailConfirmationRepositoryProvider(personalDataDependenciesParam);
      // This is the only use case here built from two repositories, the contact details one and
      // the email confirmation one.
      this.updateContactEmailUseCaseProvider = UpdateContactEmailUseCase_Factory.create(getContactDetailRepositoryProvider, getEmailConfirmationRepositoryProvider);
      this.updateUserNameUseCaseProvider = UpdateUserNameUseCase_Factory.create(getUserInfoRepositoryProvider);
      // The email confirmation repository provider is shared by three use cases: the email update,
      // this sent-long-ago check and the remaining-time lookup below.
      this.isConfirmationEmailSentLongAgoUseCaseProvider = IsConfirmationEmailSentLongAgoUseCase_Factory.create(getEmailConfirmationRepositoryProvider);
      this.getRemainingTimeBeforeResendingUseCaseProvider = GetRemainingTimeBeforeResendingUseCase_Factory.create(getEmailConfirmationRepositoryProvider);
      this.getSocialLoginNetworkRepositoryProvider = new GetSocialLoginNetworkRepositoryProvider(personalDataDependenciesParam);
      this.getSocialLoginNetworkCodeUseCaseProvider = GetSocialLoginNetworkCodeUseCase_Factory.create(getSocialLoginNetworkRepositoryProvider);
      this.getPersonalDataRouterProvider = new GetPersonalDataRouterProvider(personalDataDependenciesParam);
      // Argument order must match the factory's parameter list: contact email info, user info, the
      // two update use cases, the two confirmation-timing use cases, the social login code use
      // case and the router.
      this.personalDataViewModelProvider = PersonalDataViewModel_Factory.create(getContactEmailInfoUseCaseProvider, getUserInfoUseCaseProvider, updateContactEmailUseCaseProvider, updateUserNameUseCaseProvider, isConfirmationEmailSentLongAgoUseCaseProvider, getRemainingTimeBeforeResendingUseCaseProvider, getSocialLoginNetworkCodeUseCaseProvider, getPersonalDataRouterProvider);
      // Wraps the view-model factory once; factoryProvider then holds this single
      // PersonalDataViewModel.Factory instance.
      this.factoryProvider = PersonalDataViewModel_Factory_Impl.create(personalDataViewModelProvider);
    }

    @Override
    public ContactDetailsRepository getContactDetailRepository() {
      // Repository getters do not cache: each call asks the dependencies object again and throws a
      // NullPointerException if it hands back null.
      return Preconditions.checkNotNullFromComponent(personalDataDependencies.getContactDetailRepository());
    }

    @Override
    public EmailConfirmationRepository getEmailConfirmationRepository() {
      return Preconditions.checkNotNullFromComponent(personalDataDependencies.getEmailConfirmationRepository());
    }

    @Override
    public PersonalDataRouter getPersonalDataRouter() {
      return Preconditions.checkNotNullFromComponent(personalDataDependencies.getPersonalDataRouter());
    }

    @Override
    public SocialLoginNetworkRepository getSocialLoginNetworkRepository() {
      return Preconditions.checkNotNullFromComponent(personalDataDependencies.getSocialLoginNetworkRepository());
    }

    @Override
    public UserInfoRepository getUserInfoRepository() {
      return Preconditions.checkNotNullFromComponent(personalDataDependencies.getUserInfoRepository());
    }

    @Override
    public PersonalDataViewModel.Factory getPersonalDataViewModelFactory() {
      // InstanceFactory returns the same object on every get, so all callers share one
      // PersonalDataViewModel.Factory per component.
      return factoryProvider.get();
    }

    /**
     * The five nested providers share one pattern. Each stores the dependencies object and, on
     * each get, fetches the matching repository or router from it with a null check. Nothing is
     * cached, and a lookup fails only when a consumer actually asks.
     */
    public static final class GetContactDetailRepositoryProvider implements Provider<ContactDetailsRepository> {
      public final PersonalDataDependencies personalDataDependencies;

      public GetContactDetailRepositoryProvider(PersonalDataDependencies personalDataDependencies) {
        this.personalDataDependencies = personalDataDependencies;
      }

      @Override
      public ContactDetailsRepository get() {
        return Preconditions.checkNotNullFromComponent(personalDataDependencies.getContactDetailRepository());
      }
    }

    public static final class GetEmailConfirmationRepositoryProvider implements Provider<EmailConfirmationRepository> {
      public final PersonalDataDependencies personalDataDependencies;

      public GetEmailConfirmationRepositoryProvider(PersonalDataDependencies personalDataDependencies) {
        this.personalDataDependencies = personalDataDependencies;
      }

      @Override
      public EmailConfirmationRepository get() {
        return Preconditions.checkNotNullFromComponent(personalDataDependencies.getEmailConfirmationRepository());
      }
    }

    /**
     * Used only as the router input of the view-model factory.
     */
    public static final class GetPersonalDataRouterProvider implements Provider<PersonalDataRouter> {
      public final PersonalDataDependencies personalDataDependencies;

      public GetPersonalDataRouterProvider(PersonalDataDependencies personalDataDependencies) {
        this.personalDataDependencies = personalDataDependencies;
      }

      @Override
      public PersonalDataRouter get() {
        return Preconditions.checkNotNullFromComponent(personalDataDependencies.getPersonalDataRouter());
      }
    }

    public static final class GetSocialLoginNetworkRepositoryProvider implements Provider<SocialLoginNetworkRepository> {
      public final PersonalDataDependencies personalDataDependencies;

      public GetSocialLoginNetworkRepositoryProvider(PersonalDataDependencies personalDataDependencies) {
        this.personalDataDependencies = personalDataDependencies;
      }

      @Override
      public SocialLoginNetworkRepository get() {
        return Preconditions.checkNotNullFromComponent(personalDataDependencies.getSocialLoginNetworkRepository());
      }
    }

    public static final class GetUserInfoRepositoryProvider implements Provider<UserInfoRepository> {
      public final PersonalDataDependencies personalDataDependencies;

      public GetUserInfoRepositoryProvider(PersonalDataDependencies personalDataDependencies) {
        this.personalDataDependencies = personalDataDependencies;
      }

      @Override
      public UserInfoRepository get() {
        return Preconditions.checkNotNullFromComponent(personalDataDependencies.getUserInfoRepository());
      }
    }
  }
}
