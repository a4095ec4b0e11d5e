/*
 * Exposes a copyable-text card's binding as helpers: a text property backed by the text field, a
 * tooltip message anchored above the copy button, and a click hookup that first queues a
 * touch-area expander on the root view, then forwards copy-button clicks to the given callback.
 */
package cyvatix.context.premium.feature.referral.ui.view

import cyvatix.context.premium.feature.referral.databinding.IncludeCopyableTextBinding
import it.sephiroth.android.library.xtooltip.ClosePolicy
import it.sephiroth.android.library.xtooltip.Tooltip
import it.sephiroth.android.library.xtooltip.showTooltip

internal var IncludeCopyableTextBinding.text: CharSequence
    get() = textField.text
    set(newText) {
        textField.setText(newText)
    }

internal fun IncludeCopyableTextBinding.showMessage(message: CharSequence) {
    // The tooltip sits above the button and closes on a touch either inside or outside it.
    copyButton.showTooltip(
        text = message.toString(),
        gravity = Tooltip.Gravity.TOP,
        closePolicy = ClosePolicy.Builder()
            .inside(true)
            .outside(true)
            .build()
    )
}

/**
 * The copy button's touch area is widened by its margins once the card is laid out.
 */
internal fun IncludeCopyableTextBinding.setOnCopyClickListener(onCopyClicked: () -> Unit) {
    root.post(CopyableTextCopyButtonTouchAreaExpander(this))
    copyButton.setOnClickListener { onCopyClicked() }
}
