/*
 * Base dialog fragment whose single inflated layout holds a title, a message, two buttons, an
 * optional custom view and scroll dividers. Subclasses fill it through the setters once the view
 * exists, and override the two click hooks, which dismiss by default. onCreate sets the style and
 * instance retention, onViewCreated wires the button listeners, and onStart sizes the window width
 * from a dimension resource.
 */
package cyvatix.shared.base

import android.app.Dialog
import android.content.res.Resources
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.annotation.StringRes
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import cyvatix.common.ui.R as CommonR
import cyvatix.common.ui.util.MonkeySafeClickListener
import cyvatix.library.viewbinding.viewBinding
import cyvatix.shared.base.databinding.AsDialogBaseBinding

abstract class AsAlertDialog : DialogFragment(R.layout.as_dialog_base) {

    /**
     * Binds the as_dialog_base layout passed to the constructor; every setter below reads it, so
     * they need the view to have been created.
     */
    val binding by viewBinding(AsDialogBaseBinding::bind)

    /**
     * Both listeners only forward to the open hooks, so subclasses change button behaviour by
     * overriding those hooks rather than replacing listeners.
     */
    private val positiveListener = object : MonkeySafeClickListener() {
        override fun onSafeClick(v: View) {
            onPositiveButtonClick()
        }
    }

    private val negativeListener = object : MonkeySafeClickListener() {
        override fun onSafeClick(v: View) {
            onNegativeButtonClick()
        }
    }

    /**
     * The default hooks just dismiss; an override that still wants the dialog closed must call
     * dismiss or super.
     */
    open fun onPositiveButtonClick() {
        dismiss()
    }

    open fun onNegativeButtonClick() {
        dismiss()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.btnNegative.setOnClickListener(negativeListener)
        binding.btnPositive.setOnClickListener(positiveListener)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With retainInstance the same fragment object survives configuration changes instead of
        // being recreated.
        setStyle(STYLE_NO_TITLE, CommonR.style.Dialog_Alert)
        retainInstance = true
    }

    override fun onStart() {
        super.onStart()

        val resources: Resources = resources
        if (resources.getDimension(CommonR.dimen.dialog_width) < 0) {
            return // let theme determine dialog width
        }
        // Only the width is forced and the height wraps content; for example, a 300dp resource on
        // a density-2 screen gives a 600 px wide window.
        val dialogWidth: Int = resources.getDimensionPixelSize(CommonR.dimen.dialog_width)
        val dialog: Dialog? = dialog
        if (dialog != null) {
            val window: Window? = dialog.window
            window?.setLayout(dialogWidth, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }

    fun setTitle(@StringRes res: Int, vararg formatArgs: Any?) {
        val string = getString(res, *formatArgs)
        setTitle(string)
    }

    fun setTitle(title: String) {
        // An empty title hides the view instead of leaving a blank gap; a later non-empty title
        // shows it again.
        binding.tvTitle.isVisible = title.isNotEmpty()
        binding.tvTitle.text = title
    }

    open fun setMessage(@StringRes res: Int, vararg formatArgs: Any?) {
        val string = getString(res, *formatArgs)
        setMessage(string)
    }

    open fun setMessage(message: CharSequence) {
        binding.tvMessage.isVisible = message.isNotEmpty()
        binding.tvMessage.text = message
    }

    fun setPositiveBtnText(@StringRes res: Int) {
        val text = getString(res)
        setPositiveBtnText(text)
    }

    fun setPositiveBtnText(text: String) {
        // Empty text hides the positive button, leaving a single-button dialog.
        binding.btnPositive.isVisible = text.isNotEmpty()
        binding.btnPositive.setTitle(text)
    }

    fun setNegativeBtnText(@StringRes res: Int) {
        val text = getString(res)
        setNegativeBtnText(text)
    }

    fun setNegativeBtnText(text: String) {
        // Unlike the positive button, the negative one is never hidden here: empty text falls back
        // to the shared close label.
        val title = if (text.isEmpty()) getString(ru.cyvatix.core.strings.R.string.label_close) else text
        binding.btnNegative.setTitle(title)
    }

    fun setCustomView(view: View) {
        // Views are added, not replaced, so calling this twice stacks both views in the container.
        binding.flContainer.isVisible = true
        binding.flContainer.addView(view)
    }

    fun setupRecyclerView(recycler: RecyclerView) {
        with(binding) {
            recycler.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    // canScrollVertically(1) is false at the bottom edge, so each divider shows
                    // only while more content lies beyond it; isInvisible keeps their space so the
                    // layout does not shift. Dividers change only after a scroll event, not on
                    // first layout.
                    bottomDivider.isInvisible = !recyclerView.canScrollVertically(1)
                    topDivider.isInvisible = !recyclerView.canScrollVertically(-1)
                }
            })
        }
    }

    companion object {}
}
