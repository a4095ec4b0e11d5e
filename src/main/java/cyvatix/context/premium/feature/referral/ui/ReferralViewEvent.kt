package cyvatix.context.premium.feature.referral.ui

import cyvatix.library.android.resource.TextModel

/**
 * One-off events sent to the referral screen.
 */
sealed interface ReferralViewEvent {

    /**
     * The share link went to the clipboard; the message confirms it next to the copy button.
     */
    data class LinkCopied(val message: TextModel) : ReferralViewEvent
}
