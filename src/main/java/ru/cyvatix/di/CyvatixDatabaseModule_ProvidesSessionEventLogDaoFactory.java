/*
 * Provides a FindTicketSessionEventLogDao. get() reads the DatabaseApi from its provider and
 * passes it to CyvatixDatabaseModule.providesSessionEventLogDao, whose result must not be null.
 * The factory itself caches nothing, so any reuse of the DAO depends on how the factory is wrapped
 * by its caller.
 */
package ru.cyvatix.di;

import cyvatix.shared.database.DatabaseApi;
import cyvatix.shared.database.feature.profile.findticket.FindTicketSessionEventLogDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CyvatixDatabaseModule_ProvidesSessionEventLogDaoFactory implements Factory<FindTicketSessionEventLogDao> {
  public final Provider<DatabaseApi> databaseApiProvider;

  public CyvatixDatabaseModule_ProvidesSessionEventLogDaoFactory(
      Provider<DatabaseApi> databaseApiProvider) {
    this.databaseApiProvider = databaseApiProvider;
  }

  @Override
  public FindTicketSessionEventLogDao get() {
    // The provider call happens per request; a failing DatabaseApi provider stops the chain before
    // the module is consulted.
    return providesSessionEventLogDao(databaseApiProvider.get());
  }

  public static CyvatixDatabaseModule_ProvidesSessionEventLogDaoFactory create(
      Provider<DatabaseApi> databaseApiProvider) {
    return new CyvatixDatabaseModule_ProvidesSessionEventLogDaoFactory(databaseApiProvider);
  }

  public static FindTicketSessionEventLogDao providesSessionEventLogDao(DatabaseApi databaseApi) {
    // Shared by get() and by direct callers, so both paths reject a null DAO the same way.
    return Preconditions.checkNotNullFromProvides(CyvatixDatabaseModule.providesSessionEventLogDao(databaseApi));
  }
}
