package xyz.dramenia.core

import android.util.Base64
import android.view.View
import android.widget.FrameLayout
import java.util.UUID
import ru.ixrenia.sdk.R
import ru.ixrenia.sdk.api.network.entities.BaseResult
import ru.ixrenia.sdk.api.network.entities.Field
import ru.ixrenia.sdk.api.network.entities.FieldResult
import ru.ixrenia.sdk.api.network.entities.ScreenshotResult

/**
 * Screenshots of the app attached to the answers, at most [MAX_SCREENSHOTS]: taken from the screen
 * under the form or picked from the recent images. The answer is the screenshots as WEBP files.
 */
class UploadField(field: Field, component: ViewComponent) :
    ViewFormField(field, component, R.layout.ux_form_screenshot_layout, View.NO_ID, View.NO_ID) {

    private val result = FieldResult<List<ScreenshotResult>>(field.id, field.type)
    /**
     * Insertion order fixes the order of the result list, the ids and the options. Adding an equal
     * ImageData again keeps its place but gives it a new file name.
     */
    private val files = LinkedHashMap<ImageData, ScreenshotResult>()
    private var preview: ScreenshotPreviewController? = null

    override fun bind(view: View) {
        // itemComponent must be this implementation. Any other one throws ClassCastException here.
        val scope = itemComponent as AppComponent.CampaignComponentImpl.ViewComponentImpl.ItemComponentImpl
        val preview = scope.viewHolderProvider.get().also { this.preview = it }
        preview.updateVisibility()
        preview.listener = object : PageLifecycleListener {
            // onTake removes the image from the answer, and onAttach only displays it.
            override fun onTake(item2: ImageData) = remove(item2)

            override fun onAttach(item2: ImageData) = scope.sizeProvider.get().showScreenshot(item2)
        }
        val sourceListener = SourceListener { source ->
            if (files.size < MAX_SCREENSHOTS) {
                when (source) {
                    SourceType.TYPE_TAKE -> scope.bindingProvider.get().takeScreenshot { add(it) }
                    SourceType.TYPE_ATTACH -> attach(scope)
                    null -> {}
                }
            }
        }
        scope.pagesProvider.get().listener = sourceListener
        scope.pageProvider.get().listener = sourceListener
    }

    private fun attach(scope: AppComponent.CampaignComponentImpl.ViewComponentImpl.ItemComponentImpl) {
        val dialog = scope.ratingProvider.get()
        dialog.screenshotAttachRecyclerViewAdapter.apply {
            // Every attach starts with no selection and reloads the recent images.
            selectedPositions.clear()
            selectedUris.clear()
            selectedUris.addAll(
                try {
                    recentImagesLoader.loadRecentImages()
                } catch (e: SecurityException) {
                    emptyList()
                }
            )
            notifyDataSetChanged()
        }
        dialog.callback = { images -> images.forEach { add(it) } }
        dialog.show()
    }

    private fun add(image: ImageData) {
        if (files.size >= MAX_SCREENSHOTS) return
        // A random .webp file name, and the bytes as one line of Base64 with no line breaks.
        files[image] = ScreenshotResult("${UUID.randomUUID()}.webp", Base64.encodeToString(image.image, Base64.NO_WRAP))
        preview?.addImage(image)
        onFilesChanged()
    }

    private fun remove(image: ImageData) {
        val preview = preview ?: return
        files.remove(image)
        preview.items.remove(image)
        // Goes backwards so a removal does not shift the children still to visit. A child is
        // matched by the tag on its close button.
        for (i in preview.listView.childCount - 1 downTo 0) {
            val item = preview.listView.getChildAt(i)
            if (item.findViewById<FrameLayout>(R.id.uxFormScreenshotListItemCloseButton)?.tag == image) {
                preview.listView.removeViewAt(i)
            }
        }
        preview.updateVisibility()
        onFilesChanged()
    }

    private fun onFilesChanged() {
        // With no screenshots left, the answer is null rather than an empty list.
        result.value = files.values.toList().ifEmpty { null }
        // Screenshots are not kept for a restore, so the saved value is always "".
        onChanged("")
    }

    /**
     * Positions 0 to size - 1. With 3 screenshots that is [0, 1, 2].
     */
    override fun getValueIds(): Array<Int> = files.values.indices.toList().toTypedArray()

    override fun getOptions(): Array<String> = files.values.map { it.fileName }.toTypedArray()

    override fun getResult(): BaseResult = result

    companion object {
        const val MAX_SCREENSHOTS = 3
    }
}
