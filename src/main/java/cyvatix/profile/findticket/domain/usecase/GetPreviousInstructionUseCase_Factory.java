/*
 * Supplies GetPreviousInstructionUseCase to Dagger from four providers: profile storage, the final
 * instruction repository, local date and the contact support history repository. get reads each
 * provider once, in that order, and passes the values to newInstance. newInstance forwards them by
 * position to the use case constructor, and create builds the same factory as the constructor.
 */
package cyvatix.profile.findticket.domain.usecase;

import cyvatix.profile.common.domain.FindTicketContactSupportHistoryRepository;
import cyvatix.profile.findticket.domain.repository.FinalInstructionRepository;
import cyvatix.shared.date.domain.repository.LocalDateRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.cyvatix.repositories.profile.ProfileStorage;

public final class GetPreviousInstructionUseCase_Factory implements Factory<GetPreviousInstructionUseCase> {
  public final Provider<ProfileStorage> profileStorageProvider;

  /**
   * Carries the same FinalInstructionRepository type that GenerateInstructionUseCase_Factory
   * receives, here under the instruction name.
   */
  public final Provider<FinalInstructionRepository> instructionRepositoryProvider;

  public final Provider<LocalDateRepository> localDateRepositoryProvider;

  public final Provider<FindTicketContactSupportHistoryRepository> contactSupportHistoryRepositoryProvider;

  public GetPreviousInstructionUseCase_Factory(Provider<ProfileStorage> profileStorageProvider,
      Provider<FinalInstructionRepository> instructionRepositoryProvider,
      Provider<LocalDateRepository> localDateRepositoryProvider,
      Provider<FindTicketContactSupportHistoryRepository> contactSupportHistoryRepositoryProvider) {
    this.profileStorageProvider = profileStorageProvider;
    this.instructionRepositoryProvider = instructionRepositoryProvider;
    this.localDateRepositoryProvider = localDateRepositoryProvider;
    this.contactSupportHistoryRepositoryProvider = contactSupportHistoryRepositoryProvider;
  }

  /**
   * No caching: every call yields a new use case, holding whatever instances the four providers
   * return at that moment.
   */
  @Override
  public GetPreviousInstructionUseCase get() {
    return newInstance(profileStorageProvider.get(), instructionRepositoryProvider.get(), localDateRepositoryProvider.get(), contactSupportHistoryRepositoryProvider.get());
  }

  public static GetPreviousInstructionUseCase_Factory create(
      Provider<ProfileStorage> profileStorageProvider,
      Provider<FinalInstructionRepository> instructionRepositoryProvider,
      Provider<LocalDateRepository> localDateRepositoryProvider,
      Provider<FindTicketContactSupportHistoryRepository> contactSupportHistoryRepositoryProvider) {
    return new GetPreviousInstructionUseCase_Factory(profileStorageProvider, instructionRepositoryProvider, localDateRepositoryProvider, contactSupportHistoryRepositoryProvider);
  }

  /**
   * Builds the use case from ready instances without the providers; get is a thin wrapper over it.
   */
  public static GetPreviousInstructionUseCase newInstance(ProfileStorage profileStorage,
      FinalInstructionRepository instructionRepository,
      LocalDateRepository localDateRepository,
      FindTicketContactSupportHistoryRepository contactSupportHistoryRepository) {
    return new GetPreviousInstructionUseCase(profileStorage, instructionRepository, localDateRepository, contactSupportHistoryRepository);
  }
}
