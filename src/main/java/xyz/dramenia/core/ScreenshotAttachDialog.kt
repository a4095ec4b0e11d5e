/*
 * Shows a translucent dialog where the user picks screenshots. On attach, it decodes each chosen
 * image, compresses it to WEBP and hands the results to the callback, then closes. The adapter,
 * design, items and callback are lateinit and must be set before onCreate runs, or reading them
 * throws. The adapter's listener carries both the progress counts and the final bitmaps back into
 * this dialog.
 */
package xyz.dramenia.core

import android.app.Activity
import android.app.Dialog
import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.floatingactionbutton.FloatingActionButton
import java.io.ByteArrayOutputStream
import ru.ixrenia.sdk.R
import ru.ixrenia.sdk.api.network.entities.Design

class ScreenshotAttachDialog(
    private val activity: Activity,
    fieldComponent: ItemComponent
) : Dialog(activity, R.style.UXFBTranslucentNoTitleBarDialogStyle) {
    internal lateinit var screenshotAttachRecyclerViewAdapter: ScreenshotFieldAdapter
    internal lateinit var design: Design
    internal lateinit var items: List<ImageData>
    internal lateinit var callback: (List<ImageData>) -> Unit

    init {
        fieldComponent.injectItemRating(this)
    }

    private val listener = object : BitmapListener {
        override fun onProgress(count: Int) {
            updateCountText(count)
        }

        // Each ImageData keeps the bitmap and its WEBP bytes at quality 100. The callback runs
        // before dismiss, so it sees the full list even if it is empty.
        override fun onBitmaps(bitmaps: MutableList<Bitmap>) {
            val list = mutableListOf<ImageData>()
            bitmaps.forEach { bitmap ->
                val stream = ByteArrayOutputStream()
                bitmap.compress(Bitmap.CompressFormat.WEBP, 100, stream)
                val byteArray = stream.toByteArray()
                list.add(ImageData(bitmap, byteArray))
            }
            callback.invoke(list)
            dismiss()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.ux_form_attach_screenshot_layout)
        findViewById<RecyclerView>(R.id.uxFormAttachScreenshotRecyclerView).adapter = screenshotAttachRecyclerViewAdapter
        findViewById<RecyclerView>(R.id.uxFormAttachScreenshotRecyclerView)
            .addItemDecoration(ItemSpacingDecoration(activity))
        findViewById<ConstraintLayout>(R.id.uxFormAttachScreenshotLayout)
            .setBackgroundColor(design.bgColor.intValue)
        // The adapter reports progress and final bitmaps through this listener. Without it, count
        // updates and the attach result are lost.
        screenshotAttachRecyclerViewAdapter.listener = listener
        findViewById<FloatingActionButton>(R.id.uxFormAttachScreenshotAttachButton)
            .apply {
                backgroundTintList = ColorStateList.valueOf(design.btnBgColor.intValue)
                imageTintList = ColorStateList.valueOf(design.btnTextColor.intValue)
                setOnClickListener{
                    val list = mutableListOf<Bitmap>()
                    // Each selected position is used as an index into selectedUris. An image that
                    // fails to open or decode is logged and skipped, so the list can be shorter
                    // than the selection.
                    screenshotAttachRecyclerViewAdapter.selectedPositions.forEach { count ->
                        try {
                            val bitmap: Bitmap = BitmapFactory.decodeStream(
                                screenshotAttachRecyclerViewAdapter.context
                                    .contentResolver.openInputStream(screenshotAttachRecyclerViewAdapter.selectedUris[count])
                            )
                            list.add(bitmap)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                    // This goes through the adapter's listener, which is the dialog's own
                    // listener, so onBitmaps above runs. If the listener is null, nothing happens.
                    screenshotAttachRecyclerViewAdapter.listener?.onBitmaps(list)
                }
        }
        // Closes the dialog without calling the callback.
        findViewById<ImageView>(R.id.uxFormAttachScreenshotInfoImageView).setOnClickListener {
            dismiss()
        }
    }

    /**
     * The second argument is the number of slots left out of 3. With one item already attached,
     * the hint shows 2.
     */
    fun updateCountText(count: Int) {
        findViewById<TextView>(R.id.uxFormAttachScreenshotInfoTextView).text =
            activity.resources.getString(R.string.uxfb_screenshots_count_hint, count.toString(),
                (3-items.size).toString())
    }

}
