/*
 * Declares the documents screen's component, which its Factory builds from DocumentsDependencies
 * and which exposes the view model factory.
 */
package cyvatix.profile.home.documents.di

import cyvatix.profile.home.documents.DocumentsViewModel

public interface DocumentsComponent {

  public val documentsViewModelFactory: DocumentsViewModel.Factory

  public interface Factory {
    public fun create(dependencies: DocumentsDependencies): DocumentsComponent
  }
}
