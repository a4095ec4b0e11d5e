/*
 * Sealed base for image load outcomes: each result carries its request and a nullable drawable,
 * plus a nested holder for cache-key, sampling and data-source metadata.
 */
package coil.request

import android.graphics.drawable.Drawable
import coil.decode.DataSource
import coil.memory.MemoryCache

sealed class ImageResult {

    /** The request associated with this result. */
    abstract val request: ImageRequest

    /** The resulting image. */
    abstract val drawable: Drawable?

    data class Metadata(
        val memoryCacheKey: MemoryCache.Key?,
        val isSampled: Boolean,
        val dataSource: DataSource,
        val isPlaceholderMemoryCacheKeyPresent: Boolean,
    )
}
