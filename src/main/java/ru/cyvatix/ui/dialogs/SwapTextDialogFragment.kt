/*
 * Warns that fields will be replaced and offers yes and no buttons. Only yes notifies the listener
 * registered through setYesButtonListener; with none registered, the click just runs the base
 * handling.
 */
package ru.cyvatix.ui.dialogs

import android.os.Bundle
import android.view.View

import cyvatix.shared.base.AsAlertDialog

import ru.cyvatix.core.strings.R

class SwapTextDialogFragment : AsAlertDialog() {

    private var yesButtonListener: YesButtonClickListener? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setTitle(R.string.dialog_title_warning)
        setMessage(R.string.pi_replace_fields)
        setPositiveBtnText(R.string.yes)
        setNegativeBtnText(R.string.no)
    }

    override fun onPositiveButtonClick() {
        super.onPositiveButtonClick()
        yesButtonListener?.onYesClick()
    }

    fun setYesButtonListener(listener: YesButtonClickListener) {
        yesButtonListener = listener
    }

    /**
     * Single callback for the yes button, invoked once per click after the base positive handling.
     */
    interface YesButtonClickListener {

        fun onYesClick()
    }
}
