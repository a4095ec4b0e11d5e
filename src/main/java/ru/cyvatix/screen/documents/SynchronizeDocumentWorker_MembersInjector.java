/*
 * Sets the worker's documents interactor field to the given instance, as given and without a null
 * check.
 */
package ru.cyvatix.screen.documents;

import ru.cyvatix.repositories.subscriptions.CommonDocumentsInteractor;

public final class SynchronizeDocumentWorker_MembersInjector {
  public static void injectCommonDocumentsInteractor(SynchronizeDocumentWorker instance,
      CommonDocumentsInteractor commonDocumentsInteractor) {
    instance.commonDocumentsInteractor = commonDocumentsInteractor;
  }
}
