/*
 * Turns a DatabaseApi into a FindTicketFinalInstructionDao. get() pulls the api from the injected
 * provider and forwards it to the static helper. The helper calls CyvatixDatabaseModule and
 * rejects a null result.
 */
package ru.cyvatix.di;

import cyvatix.shared.database.DatabaseApi;
import cyvatix.shared.database.feature.profile.findticket.FindTicketFinalInstructionDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for FindTicketFinalInstructionDao. It is unscoped, so each get() asks
 * CyvatixDatabaseModule again; any reuse must come from an enclosing scoped provider.
 */
public final class CyvatixDatabaseModule_ProvidesFindTicketFinalInstructionDaoFactory implements Factory<FindTicketFinalInstructionDao> {
  /**
   * Kept as a Provider rather than a DatabaseApi, so constructing this factory does not force the
   * database api to be created.
   */
  public final Provider<DatabaseApi> databaseApiProvider;

  public CyvatixDatabaseModule_ProvidesFindTicketFinalInstructionDaoFactory(
      Provider<DatabaseApi> databaseApiProvider) {
    this.databaseApiProvider = databaseApiProvider;
  }

  @Override
  public FindTicketFinalInstructionDao get() {
    // The DatabaseApi is obtained first; if its provider throws, the module method is never
    // reached.
    return providesFindTicketFinalInstructionDao(databaseApiProvider.get());
  }

  public static CyvatixDatabaseModule_ProvidesFindTicketFinalInstructionDaoFactory create(
      Provider<DatabaseApi> databaseApiProvider) {
    return new CyvatixDatabaseModule_ProvidesFindTicketFinalInstructionDaoFactory(databaseApiProvider);
  }

  public static FindTicketFinalInstructionDao providesFindTicketFinalInstructionDao(
      DatabaseApi databaseApi) {
    // A null from the module surfaces here as a NullPointerException rather than later, where the
    // DAO is used.
    return Preconditions.checkNotNullFromProvides(CyvatixDatabaseModule.providesFindTicketFinalInstructionDao(databaseApi));
  }
}
