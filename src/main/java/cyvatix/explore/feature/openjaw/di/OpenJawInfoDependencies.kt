/*
 * The info screen needs only a router, and OpenJawComponent provides it by extending this
 * interface.
 */
package cyvatix.explore.feature.openjaw.di

import cyvatix.library.dependencies.Dependencies
import cyvatix.library.travelsdk.searchform.navigation.OpenJawRouter

interface OpenJawInfoDependencies : Dependencies {
  val router: OpenJawRouter
}
