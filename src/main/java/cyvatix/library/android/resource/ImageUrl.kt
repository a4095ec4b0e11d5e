/*
 * Holds an image URL string with its ImageUrlScheme; equality compares both.
 */
package cyvatix.library.android.resource

data class ImageUrl(val value: String, val config: ImageUrlScheme)
