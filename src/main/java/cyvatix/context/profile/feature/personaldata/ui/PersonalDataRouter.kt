/*
 * Navigation contract the feature receives as a dependency; close() leaves the screen.
 */
package cyvatix.context.profile.feature.personaldata.ui

interface PersonalDataRouter {
  fun close()
}
