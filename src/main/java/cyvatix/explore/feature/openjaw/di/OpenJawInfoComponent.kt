/*
 * Smaller dependency graph for the open-jaw info screen, built from OpenJawInfoDependencies and
 * exposing only its presenter.
 */
package cyvatix.explore.feature.openjaw.di

import cyvatix.explore.feature.openjaw.presentation.presenter.OpenJawInfoPresenter

interface OpenJawInfoComponent {
  val presenter: OpenJawInfoPresenter

  interface Factory {
    fun create(dependencies: OpenJawInfoDependencies): OpenJawInfoComponent
  }
}
