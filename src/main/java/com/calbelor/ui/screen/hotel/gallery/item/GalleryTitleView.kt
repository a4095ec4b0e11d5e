/*
 * Text view that shows one gallery section title. create inflates it from a layout without
 * attaching it to the parent, leaving that to the caller. It then casts the result, so the
 * layout's root must be this class or the cast throws.
 */
package com.calbelor.ui.screen.hotel.gallery.item

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import com.calbelor.core.R
import com.calbelor.ui.view.recycler.ItemView

class GalleryTitleView(
    context: Context,
    attrs: AttributeSet
) : AppCompatTextView(context, attrs), ItemView<String> {

    override fun bindTo(model: String) {
        text = model
    }

    companion object {
        fun create(parent: ViewGroup): GalleryTitleView {
            return LayoutInflater.from(parent.context)
                .inflate(R.layout.hl_view_gallery_title, parent, false) as GalleryTitleView
        }
    }
}
