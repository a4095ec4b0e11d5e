/*
 * Keeps a strip of attached screenshot previews in step with items. addImage appends the
 * ImageData, inflates one list item for it and wires that item's close button and card to
 * listener. updateVisibility hides the whole preview block when items is empty and otherwise shows
 * a count hint. items and design are read when addImage runs, so both must be assigned before the
 * first call.
 */
package xyz.dramenia.core

import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.children
import com.google.android.material.card.MaterialCardView
import ru.ixrenia.sdk.R
import ru.ixrenia.sdk.api.network.entities.Design

class ScreenshotPreviewController(
        fieldComponent: ItemComponent
) {

    /**
     * All three views are looked up once, at construction, from the view returned by
     * fieldComponent.builder().
     */
    val previewLayout = fieldComponent.builder().findViewById(R.id.uxFormScreenshotPreviewLayout) as ConstraintLayout
    var listView: ViewGroup = previewLayout.findViewById(R.id.uxFormScreenshotPreviewListView) as LinearLayout
    val hintTextView = previewLayout.findViewById(R.id.uxFormScreenshotPreviewHintTextView) as TextView

    lateinit var items: MutableList<ImageData>
    lateinit var design: Design
    var listener: PageLifecycleListener? = null

    init {
        fieldComponent.injectItemTitle(this)
    }

    fun addImage(imageData: ImageData) {
        // добавляем
        items.add(imageData)
        updateVisibility()

        // добавляем элемент в список
        val inflater = LayoutInflater.from(listView.context)
        val itemViews = inflater.inflate(R.layout.ux_form_screenshot_list_item_layout, listView, true) as ViewGroup
        // With attachToRoot true, inflate returns listView itself, so the newly added item is its
        // last child.
        val itemView = itemViews.children.last()

        val itemCloseButton = itemView.findViewById(R.id.uxFormScreenshotListItemCloseButton) as FrameLayout
        itemCloseButton.apply {
            backgroundTintList = ColorStateList.valueOf(design.btnBgColor.intValue)
            // The tag carries the ImageData, so the click handler reports this exact item to
            // onTake.
            tag = imageData
            setOnClickListener {
                // Колбек
                listener?.onTake(it.tag as ImageData)
            }
        }

        val itemCloseButtonIcon = itemView.findViewById(R.id.uxFormScreenshotListItemCloseButtonIcon) as ImageView
        itemCloseButtonIcon.imageTintList = ColorStateList.valueOf(design.btnTextColor.intValue)

        val imageView = itemView.findViewById(R.id.uxFormScreenshotListItemImageView) as ImageView
        imageView.setImageBitmap(imageData.preview)


        val itemCartView = itemView.findViewById(R.id.uxFormScreenshotListItemCardView) as MaterialCardView
        itemCartView.apply {
            // A tap on the card reports the same ImageData to onAttach.
            tag = imageData
            // Добавляем лиснер
            setOnClickListener {
                // Колбек
                listener?.onAttach(it.tag as ImageData)
            }
        }
    }

    fun updateVisibility() {
        if (items.isEmpty()) {
            previewLayout.visibility = View.GONE
        }
        else {
            previewLayout.visibility = View.VISIBLE
            // E.g. two items fill the hint with 2 and 3, the same limit of three that the picker
            // adapter enforces.
            hintTextView.text = hintTextView.resources.getString(R.string.uxfb_screenshots_count_hint,
                    items.size.toString(), 3.toString())
        }
    }
}
