/*
 * Adapts DocumentsViewModel_Factory to the DocumentsViewModel.Factory interface; create forwards
 * to the delegate's get and yields a new view model each time.
 */
package cyvatix.profile.home.documents;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class DocumentsViewModel_Factory_Impl implements DocumentsViewModel.Factory {
  public final DocumentsViewModel_Factory delegateFactory;

  public DocumentsViewModel_Factory_Impl(DocumentsViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public DocumentsViewModel create() {
    return delegateFactory.get();
  }

  public static Provider<DocumentsViewModel.Factory> create(
      DocumentsViewModel_Factory delegateFactory) {
    // One adapter is built here, and InstanceFactory returns it on every get.
    return InstanceFactory.create(new DocumentsViewModel_Factory_Impl(delegateFactory));
  }
}
