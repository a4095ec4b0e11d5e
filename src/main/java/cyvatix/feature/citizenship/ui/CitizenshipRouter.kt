/*
 * Navigation callback, supplied through CitizenshipDependencies, that lets the screen go back.
 */
package cyvatix.feature.citizenship.ui

interface CitizenshipRouter {
  fun back()
}
