/*
 * Shows screenshot previews in a RecyclerView, with one image view per ImageData displaying its
 * preview bitmap.
 */
package xyz.dramenia.core

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import ru.ixrenia.sdk.R

class ScreenshotPreviewAdapter(fieldComponent: ItemComponent) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Lateinit, so getItemCount throws if this is read before it is set.
     */
    internal lateinit var items: List<ImageData>

    init {
        fieldComponent.injectItemText(this)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return createViewHolder(parent)
    }

    /**
     * The cast holds because createViewHolder is the only source of holders and there is one view
     * type.
     */
    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        (viewHolder as ImagePreviewViewHolder).imageView.setImageBitmap(items[position].preview)
    }

    fun createViewHolder(parent: ViewGroup): ImagePreviewViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.ux_form_preview_screenshot_list_item_layout, parent, false)
        return ImagePreviewViewHolder(view)
    }

    /**
     * Looks up the image view once per holder, so binding does not search the view tree again.
     */
    inner class ImagePreviewViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val imageView: ImageView = view.findViewById(R.id.uxFormPreviewScreenshotListItemImageView)
    }
}
