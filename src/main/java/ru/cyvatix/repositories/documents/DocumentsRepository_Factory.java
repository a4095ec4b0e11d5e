/*
 * Dagger factory for DocumentsRepository, whose sole dependency is the database manager. The
 * provider is kept by the constructor or create. Each get() resolves it and calls newInstance,
 * which constructs a fresh repository, so instances are not shared between calls.
 */
package ru.cyvatix.repositories.documents;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.cyvatix.db.CyvatixDbManager;

public final class DocumentsRepository_Factory implements Factory<DocumentsRepository> {
  public final Provider<CyvatixDbManager> cyvatixDbManagerProvider;

  public DocumentsRepository_Factory(Provider<CyvatixDbManager> cyvatixDbManagerProvider) {
    this.cyvatixDbManagerProvider = cyvatixDbManagerProvider;
  }

  @Override
  public DocumentsRepository get() {
    return newInstance(cyvatixDbManagerProvider.get());
  }

  public static DocumentsRepository_Factory create(
      Provider<CyvatixDbManager> cyvatixDbManagerProvider) {
    return new DocumentsRepository_Factory(cyvatixDbManagerProvider);
  }

  public static DocumentsRepository newInstance(CyvatixDbManager cyvatixDbManager) {
    return new DocumentsRepository(cyvatixDbManager);
  }
}
