/*
 * Navigation targets the deletion screen can use: back to root, or close.
 */
package cyvatix.context.profile.feature.deletion.ui

interface UserProfileDeletionRouter {
    fun backToRoot()
    fun close()
}
