/*
 * Helpers that show an ImageModel in an ImageView, as its image or background, or preload it
 * through Coil. Remote models are loaded by Coil from a URL built with ofParams, using the target
 * size and whether night mode is on. Attribute and resource models are set directly, with an
 * optional tint. When no size is given, the view load waits for the first pre-draw pass and uses
 * the view's measured width and height. preload runs the request ahead of time and returns a
 * Remote model wrapping the parameterised URL on success, or the unchanged model otherwise.
 */
package cyvatix.common.ui.util

import android.content.Context
import android.content.res.Configuration.UI_MODE_NIGHT_MASK
import android.content.res.Configuration.UI_MODE_NIGHT_YES
import android.util.Size
import android.widget.ImageView
import androidx.core.view.doOnPreDraw
import cyvatix.library.android.content.resolveDrawable
import cyvatix.library.android.resource.ImageModel
import cyvatix.library.android.resource.ImageUrl
import cyvatix.library.android.resource.getColorStateList
import coil.Coil
import coil.request.CachePolicy
import coil.request.ErrorResult
import coil.request.ImageRequest
import coil.request.SuccessResult

fun ImageView.loadImageWithQueryParams(url: ImageUrl, size: Size? = null, builder: ImageRequest.Builder.() -> Unit = {}) {
    if (size != null) {
        // Infix and binds tighter than ==, so this masks uiMode first and then compares it with
        // UI_MODE_NIGHT_YES.
        val isDarkTheme = context.resources.configuration.uiMode and UI_MODE_NIGHT_MASK == UI_MODE_NIGHT_YES

        Coil.imageLoader(context).enqueue(
            ImageRequest.Builder(context)
                .data(url.ofParams(size, isDarkTheme))
                .target(this)
                .apply(builder)
                .build()
        )
    } else {
        // Size is unknown until layout, so wait for the first pre-draw pass
        doOnPreDraw {
            // The size is now non-null, so this call enqueues directly instead of waiting for
            // another pre-draw.
            loadImageWithQueryParams(url, Size(width, height), builder)
        }
    }
}

fun ImageView.loadImageWithQueryParams(url: String, size: Size? = null, builder: ImageRequest.Builder.() -> Unit = {}) {
    loadImageWithQueryParams(ImageUrl(url), size, builder)
}

suspend fun ImageModel.Remote.preload(context: Context, size: Size?, memoryCacheEnabled: Boolean): String? {
    val isDarkTheme = context.resources.configuration.uiMode and UI_MODE_NIGHT_MASK == UI_MODE_NIGHT_YES
    // No view is involved here, so a missing size becomes 0×0 instead of a measured size.
    val imageUrl = url.ofParams(size ?: Size(0, 0), isDarkTheme)

    val request = ImageRequest.Builder(context)
        .data(imageUrl)
        .memoryCachePolicy(if (memoryCacheEnabled) CachePolicy.ENABLED else CachePolicy.DISABLED)
        .build()

    // execute suspends until the request finishes, unlike the enqueue in the view loader.
    val result = Coil.imageLoader(context).execute(request)
    // Coil gives only these two result types, so no else branch is needed, and the URL comes back
    // only on success.
    return when (result) {
        is SuccessResult -> imageUrl
        is ErrorResult -> null
    }
}

suspend fun ImageModel.preload(context: Context, size: Size? = null, memoryCacheEnabled: Boolean = true): ImageModel {
    return when (this) {
        is ImageModel.Remote -> ImageModel.Remote(ImageUrl(preload(context, size, memoryCacheEnabled) ?: return this))
        is ImageModel.Attr,
        is ImageModel.Resource -> this
    }
}

fun ImageView.setImageModel(model: ImageModel?, size: Size? = null, builder: ImageRequest.Builder.() -> Unit = {}) {
    when (model) {
        null -> setImageDrawable(null)
        is ImageModel.Remote -> loadImageWithQueryParams(model.url, size, builder)
        is ImageModel.Attr -> {
            setImageDrawable(context.resolveDrawable(model.attr))
            // With no tint, any existing imageTintList is left as it is, not cleared.
            model.tint?.let { imageTintList = context.getColorStateList(it) }
        }
        is ImageModel.Resource -> {
            setImageResource(model.resId)
            model.tint?.let { imageTintList = context.getColorStateList(it) }
        }
    }
}

fun ImageView.setBackgroundImageModel(model: ImageModel?) {
    when (model) {
        null -> background = null
        is ImageModel.Remote -> error("Can't use remote image resource as ImageView background")
        is ImageModel.Attr -> {
            background = context.resolveDrawable(model.attr)
            model.tint?.let { backgroundTintList = context.getColorStateList(it) }
        }
        is ImageModel.Resource -> {
            setBackgroundResource(model.resId)
            model.tint?.let { backgroundTintList = context.getColorStateList(it) }
        }
    }
}
