/*
 * Builds GenerateInstructionUseCase instances for Dagger from six providers: gates, local date,
 * profile storage, event logs, final instruction and CheckSingleBookingUseCase. The constructor,
 * or the static create, stores the six providers. get then pulls one value from each provider and
 * passes them to newInstance, which calls the use case constructor with the same argument order.
 * The class holds no state beyond the six final provider references.
 */
package cyvatix.profile.findticket.domain.usecase;

import cyvatix.profile.findticket.domain.repository.EventLogsRepository;
import cyvatix.profile.findticket.domain.repository.FinalInstructionRepository;
import cyvatix.profile.findticket.domain.repository.GatesRepository;
import cyvatix.shared.date.domain.repository.LocalDateRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.cyvatix.repositories.profile.ProfileStorage;

public final class GenerateInstructionUseCase_Factory implements Factory<GenerateInstructionUseCase> {
  public final Provider<GatesRepository> gatesRepositoryProvider;

  public final Provider<LocalDateRepository> localDateRepositoryProvider;

  public final Provider<ProfileStorage> profileStorageProvider;

  public final Provider<EventLogsRepository> eventLogsRepositoryProvider;

  public final Provider<FinalInstructionRepository> finalInstructionRepositoryProvider;

  public final Provider<CheckSingleBookingUseCase> checkSingleBookingProvider;

  public GenerateInstructionUseCase_Factory(Provider<GatesRepository> gatesRepositoryProvider,
      Provider<LocalDateRepository> localDateRepositoryProvider,
      Provider<ProfileStorage> profileStorageProvider,
      Provider<EventLogsRepository> eventLogsRepositoryProvider,
      Provider<FinalInstructionRepository> finalInstructionRepositoryProvider,
      Provider<CheckSingleBookingUseCase> checkSingleBookingProvider) {
    this.gatesRepositoryProvider = gatesRepositoryProvider;
    this.localDateRepositoryProvider = localDateRepositoryProvider;
    this.profileStorageProvider = profileStorageProvider;
    this.eventLogsRepositoryProvider = eventLogsRepositoryProvider;
    this.finalInstructionRepositoryProvider = finalInstructionRepositoryProvider;
    this.checkSingleBookingProvider = checkSingleBookingProvider;
  }

  /**
   * Each call fetches a value from every provider in field order and builds a new use case.
   * Nothing is cached here, so whether the dependencies are shared between use cases depends only
   * on how each provider is bound.
   */
  @Override
  public GenerateInstructionUseCase get() {
    return newInstance(gatesRepositoryProvider.get(), localDateRepositoryProvider.get(), profileStorageProvider.get(), eventLogsRepositoryProvider.get(), finalInstructionRepositoryProvider.get(), checkSingleBookingProvider.get());
  }

  /**
   * Static equivalent of the constructor. The providers are stored without checks, so a null
   * provider only fails with a NullPointerException once get is called.
   */
  public static GenerateInstructionUseCase_Factory create(
      Provider<GatesRepository> gatesRepositoryProvider,
      Provider<LocalDateRepository> localDateRepositoryProvider,
      Provider<ProfileStorage> profileStorageProvider,
      Provider<EventLogsRepository> eventLogsRepositoryProvider,
      Provider<FinalInstructionRepository> finalInstructionRepositoryProvider,
      Provider<CheckSingleBookingUseCase> checkSingleBookingProvider) {
    return new GenerateInstructionUseCase_Factory(gatesRepositoryProvider, localDateRepositoryProvider, profileStorageProvider, eventLogsRepositoryProvider, finalInstructionRepositoryProvider, checkSingleBookingProvider);
  }

  /**
   * Builds the use case from ready instances without any provider. get is a thin wrapper over this
   * method, and the parameter order mirrors the use case constructor.
   */
  public static GenerateInstructionUseCase newInstance(GatesRepository gatesRepository,
      LocalDateRepository localDateRepository, ProfileStorage profileStorage,
      EventLogsRepository eventLogsRepository,
      FinalInstructionRepository finalInstructionRepository,
      CheckSingleBookingUseCase checkSingleBookingUseCase) {
    return new GenerateInstructionUseCase(gatesRepository, localDateRepository, profileStorage, eventLogsRepository, finalInstructionRepository, checkSingleBookingUseCase);
  }
}
