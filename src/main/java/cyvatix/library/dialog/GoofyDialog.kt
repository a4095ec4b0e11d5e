/*
 * Shows a title, message and up to two buttons built from fragment arguments, and reports which
 * button was pressed or whether the dialog was cancelled. Factory functions in the companion pack
 * the text and an optional payload into the arguments. onViewCreated unpacks them into the views
 * and the payload fields, then picks the callback from the target fragment or else the host
 * activity. Each outcome dismisses the dialog and is then sent to that callback, if there is one,
 * and to a relay held in the companion, so every instance publishes into one stream that is read
 * through observeResult.
 */
package cyvatix.library.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import cyvatix.common.ui.button.CyvatixButton
import cyvatix.common.ui.util.MonkeySafeClickListener
import cyvatix.library.dialog.databinding.GoofyDialogBinding
import cyvatix.library.viewbinding.viewBinding
import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.Observable
import java.io.Serializable

open class GoofyDialog : DialogFragment(R.layout.goofy_dialog) {

    private val binding by viewBinding(GoofyDialogBinding::bind)

    private var listener: OnDialogActionCallback? = null
    /**
     * These payloads come from the arguments and are handed back unchanged in each DialogAction;
     * each stays null when its argument is absent.
     */
    private var data: Serializable? = null
    private var parcel: Parcelable? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, cyvatix.common.ui.R.style.Dialog_Alert)
    }

    override fun onStart() {
        super.onStart()

        val dialogWidth = resources.getDimension(cyvatix.common.ui.R.dimen.dialog_width)

        // A negative dimension leaves the window at the size the dialog style gives it; otherwise
        // the width comes from the resource and the height wraps the content.
        if (dialogWidth < 0) return

        dialog?.window?.setLayout(
            resources.getDimensionPixelSize(cyvatix.common.ui.R.dimen.dialog_width),
            ViewGroup.LayoutParams.WRAP_CONTENT,
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initHandlers()

        // Title and message are applied only when present, while button labels default to empty,
        // which hides the button, so a dialog built without button text shows no buttons.
        arguments?.let { args ->
            args.getString(KEY_TITLE)?.let { setTitle(it) }
            args.getString(KEY_MESSAGE)?.let { setMessage(it) }
            args.getSerializable(KEY_DATA)?.let { data = it }
            args.getParcelable<Parcelable>(KEY_DATA_PARCELABLE)?.let { parcel = it }
            setPositiveBtnText(args.getString(KEY_BUTTON_POSITIVE, ""))
            setNegativeBtnText(args.getString(KEY_BUTTON_NEGATIVE, ""))
        }

        // The target fragment takes priority over the activity; if neither implements the
        // callback, results reach only the shared relay.
        listener = targetFragment as? OnDialogActionCallback
            ?: activity as? OnDialogActionCallback
    }

    private fun initHandlers() = with(binding) {
        negativeButton.setOnClickListener(object : MonkeySafeClickListener() {
            override fun onSafeClick(v: View) {
                onNegativeButtonClick()
            }
        })
        positiveButton.setOnClickListener(object : MonkeySafeClickListener() {
            override fun onSafeClick(v: View) {
                onPositiveButtonClick()
            }
        })
    }

    /**
     * An empty title hides the view instead of leaving a blank row.
     */
    fun setTitle(title: String) = with(binding) {
        titleTextView.isVisible = title.isNotEmpty()
        titleTextView.text = title
    }

    open fun setMessage(message: CharSequence) = with(binding) {
        descriptionTextView.isVisible = message.isNotEmpty()
        descriptionTextView.text = message
    }

    fun setPositiveBtnText(text: String) {
        binding.positiveButton.setTextOrHide(text)
    }

    fun setNegativeBtnText(text: String) {
        binding.negativeButton.setTextOrHide(text)
    }

    /**
     * The dialog is dismissed before anyone is notified; the fragment tag is passed along so
     * receivers can tell dialogs apart.
     */
    private fun onNegativeButtonClick() {
        dismiss()
        val action = DialogAction.NEGATIVE(data, parcel)
        listener?.onDialogActionEvent(tag, action)
        resultRelay.accept(DialogResult(tag, action))
    }

    private fun onPositiveButtonClick() {
        dismiss()
        val action = DialogAction.POSITIVE(data, parcel)
        listener?.onDialogActionEvent(tag, action)
        resultRelay.accept(DialogResult(tag, action))
    }

    /**
     * Cancelling, for example with a back press, reports CANCEL with the same payloads the buttons
     * would carry.
     */
    override fun onCancel(dialog: DialogInterface) {
        dismiss()
        super.onCancel(dialog)
        val action = DialogAction.CANCEL(data, parcel)
        listener?.onDialogActionEvent(tag, action)
        resultRelay.accept(DialogResult(tag, action))
    }

    /**
     * Empty text sets the button to GONE, so it takes no space in the layout.
     */
    private fun CyvatixButton.setTextOrHide(text: String) {
        setTitle(text)
        visibility = if (text.isEmpty()) View.GONE else View.VISIBLE
    }

    interface OnDialogActionCallback {
        fun onDialogActionEvent(tag: String?, action: DialogAction)
    }

    data class DialogResult(val tag: String?, val action: DialogAction)

    /**
     * Each variant carries the dialog's payloads, so a receiver can act on the item the dialog was
     * about without keeping its own state.
     */
    sealed class DialogAction(val data: Serializable?, val parcel: Parcelable?) {
        class POSITIVE(data: Serializable?, parcel: Parcelable?) : DialogAction(data, parcel)
        class NEGATIVE(data: Serializable?, parcel: Parcelable?) : DialogAction(data, parcel)
        class CANCEL(data: Serializable?, parcel: Parcelable?) : DialogAction(data, parcel)
    }

    companion object {

        private const val KEY_TITLE = "title"
        private const val KEY_MESSAGE = "message"
        private const val KEY_DATA = "data"
        private const val KEY_DATA_PARCELABLE = "data_parcel"
        private const val KEY_BUTTON_POSITIVE = "positive_text"
        private const val KEY_BUTTON_NEGATIVE = "negative_text"

        private const val DIALOG_REQUEST = 1

        /**
         * create takes a Serializable payload, while build takes a Parcelable one and allows the
         * title to be missing.
         */
        fun create(
            title: String,
            message: String? = null,
            positiveText: String? = null,
            negativeText: String? = null,
            data: Serializable? = null,
            target: Fragment? = null,
        ): GoofyDialog =
            GoofyDialog().apply {
                arguments = bundleOf(
                    KEY_TITLE to title,
                    KEY_MESSAGE to message,
                    KEY_BUTTON_POSITIVE to positiveText,
                    KEY_BUTTON_NEGATIVE to negativeText,
                    KEY_DATA to data,
                )

                setTargetFragment(target, DIALOG_REQUEST)
            }

        fun build(
            title: String? = null,
            message: String? = null,
            positiveText: String? = null,
            negativeText: String? = null,
            parcel: Parcelable? = null,
            target: Fragment? = null,
        ): GoofyDialog =
            GoofyDialog().apply {
                arguments = bundleOf(
                    KEY_TITLE to title,
                    KEY_MESSAGE to message,
                    KEY_BUTTON_POSITIVE to positiveText,
                    KEY_BUTTON_NEGATIVE to negativeText,
                    KEY_DATA to data,
                    KEY_DATA_PARCELABLE to parcel,
                )
                setTargetFragment(target, DIALOG_REQUEST)
            }

        /**
         * Because the relay lives in the companion, it receives results from all instances; a
         * PublishRelay delivers only to subscribers present when accept runs, so results sent with
         * no subscriber are lost.
         */
        private val resultRelay = PublishRelay.create<DialogResult>()

        /**
         * hide() exposes only the Observable side, so callers cannot push results into the relay.
         */
        internal fun observeResult(): Observable<DialogResult> = resultRelay.hide()
    }
}
