/*
 * Supplies a FindTicketContactSupportHistoryDao by passing the DatabaseApi from its provider to a
 * static CyvatixDatabaseModule method. Nothing is cached here: each get() reads the provider and
 * calls the module again. A null result fails at once instead of being injected.
 */
package ru.cyvatix.di;

import cyvatix.shared.database.DatabaseApi;
import cyvatix.shared.database.feature.profile.findticket.FindTicketContactSupportHistoryDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CyvatixDatabaseModule_ProvidesFindTicketContactSupportHistoryDaoFactory implements Factory<FindTicketContactSupportHistoryDao> {
  public final Provider<DatabaseApi> databaseApiProvider;

  public CyvatixDatabaseModule_ProvidesFindTicketContactSupportHistoryDaoFactory(
      Provider<DatabaseApi> databaseApiProvider) {
    this.databaseApiProvider = databaseApiProvider;
  }

  @Override
  public FindTicketContactSupportHistoryDao get() {
    // The provider is read inside get() rather than in the constructor, so the DatabaseApi is
    // resolved only when a DAO is actually requested.
    return providesFindTicketContactSupportHistoryDao(databaseApiProvider.get());
  }

  public static CyvatixDatabaseModule_ProvidesFindTicketContactSupportHistoryDaoFactory create(
      Provider<DatabaseApi> databaseApiProvider) {
    return new CyvatixDatabaseModule_ProvidesFindTicketContactSupportHistoryDaoFactory(databaseApiProvider);
  }

  public static FindTicketContactSupportHistoryDao providesFindTicketContactSupportHistoryDao(
      DatabaseApi databaseApi) {
    // Code outside the graph can call this with its own DatabaseApi and still get the same
    // non-null guarantee.
    return Preconditions.checkNotNullFromProvides(CyvatixDatabaseModule.providesFindTicketContactSupportHistoryDao(databaseApi));
  }
}
