/*
 * Marker type for views, with no members of its own.
 */
package cyvatix.library.mvp

interface MvpView
