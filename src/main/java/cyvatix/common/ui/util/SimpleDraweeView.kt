package cyvatix.common.ui.util

import android.content.res.Configuration
import android.util.Size
import androidx.core.view.doOnPreDraw
import cyvatix.library.android.content.resolveDrawable
import cyvatix.library.android.resource.ImageModel
import cyvatix.library.android.resource.ImageUrl
import com.facebook.drawee.view.SimpleDraweeView

/**
 * Loads an image into a Fresco view through ImageUrl.ofParams, passing a size and whether night
 * mode is on. With no size given, it waits until the view is about to draw, then uses its laid-out
 * width and height. setImageModel chooses how to load each ImageModel kind.
 */
fun SimpleDraweeView.setImageURIWithQueryParams(url: String, size: Size? = null) {
    setImageURIWithQueryParams(ImageUrl(url), size)
}

fun SimpleDraweeView.setImageURIWithQueryParams(
    url: ImageUrl,
    size: Size?
) {
    // Night mode is on only when the masked uiMode bits equal UI_MODE_NIGHT_YES.
    if (size != null) {
        setImageURI(
            url.ofParams(
                size,
                (context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) ==
                    Configuration.UI_MODE_NIGHT_YES
            )
        )
    } else {
        // By pre-draw the view has been measured, so a 200x100 view calls back with Size(200,
        // 100); the size is then non-null, so this branch is not entered again.
        doOnPreDraw {
            setImageURIWithQueryParams(url, Size(width, height))
        }
    }
}

fun SimpleDraweeView.setImageModel(model: ImageModel, size: Size? = null) {
    // Only Remote images use the size; Resource and Attr images are set directly.
    when (model) {
        is ImageModel.Remote -> setImageURIWithQueryParams(model.url, size)
        is ImageModel.Resource -> setImageResource(model.resId)
        is ImageModel.Attr -> setImageDrawable(context.resolveDrawable(model.attr))
    }
}
