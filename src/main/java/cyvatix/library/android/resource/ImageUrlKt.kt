/*
 * Builds an ImageUrl by running the config block on a new default ImageUrlScheme.
 */
package cyvatix.library.android.resource

inline fun ImageUrl(scheme: String, config: ImageUrlScheme.() -> Unit = {}): ImageUrl {
    val imageUrlScheme = ImageUrlScheme()
    config.invoke(imageUrlScheme)
    return ImageUrl(scheme, imageUrlScheme)
}
