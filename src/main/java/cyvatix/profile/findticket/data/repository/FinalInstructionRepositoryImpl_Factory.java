/*
 * Supplies FinalInstructionRepositoryImpl to Dagger from a single FindTicketFinalInstructionDao
 * provider. The DAO is fetched on each get() and passed to the constructor via newInstance,
 * yielding a new repository every time.
 */
package cyvatix.profile.findticket.data.repository;

import cyvatix.shared.database.feature.profile.findticket.FindTicketFinalInstructionDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FinalInstructionRepositoryImpl_Factory implements Factory<FinalInstructionRepositoryImpl> {
  public final Provider<FindTicketFinalInstructionDao> finalInstructionDaoProvider;

  public FinalInstructionRepositoryImpl_Factory(
      Provider<FindTicketFinalInstructionDao> finalInstructionDaoProvider) {
    this.finalInstructionDaoProvider = finalInstructionDaoProvider;
  }

  @Override
  public FinalInstructionRepositoryImpl get() {
    // The DAO provider is called only here, so building the factory does not touch the DAO, and a
    // null provider fails at this point.
    return newInstance(finalInstructionDaoProvider.get());
  }

  public static FinalInstructionRepositoryImpl_Factory create(
      Provider<FindTicketFinalInstructionDao> finalInstructionDaoProvider) {
    return new FinalInstructionRepositoryImpl_Factory(finalInstructionDaoProvider);
  }

  public static FinalInstructionRepositoryImpl newInstance(
      FindTicketFinalInstructionDao finalInstructionDao) {
    return new FinalInstructionRepositoryImpl(finalInstructionDao);
  }
}
