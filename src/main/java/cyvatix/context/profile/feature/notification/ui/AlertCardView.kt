/*
 * Material card showing an alert title, a subscription line and an action button, reached through
 * a view binding over the layout inflated at construction. Callers set it up with setters, and the
 * button click is wrapped in a MonkeySafeClickListener whose onSafeClick calls the given lambda.
 */
package cyvatix.context.profile.feature.notification.ui

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.annotation.AttrRes
import androidx.annotation.StringRes
import cyvatix.common.ui.util.MonkeySafeClickListener
import cyvatix.context.profile.feature.notification.R
import cyvatix.context.profile.feature.notification.databinding.ViewAlertCardBinding
import cyvatix.library.viewbinding.viewBinding
import com.google.android.material.card.MaterialCardView

class AlertCardView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    @AttrRes defStyleAttr: Int = 0
) : MaterialCardView(context, attributeSet, defStyleAttr) {
    private val binding by viewBinding(ViewAlertCardBinding::bind)

    init {
        // Inflates the layout into this card, so the views the setters reach through binding come
        // from this layout.
        inflate(context, R.layout.view_alert_card, this)
    }

    fun setActionButtonListener(listener: () -> Unit) {
        binding.actionButton.setOnClickListener(
            object : MonkeySafeClickListener() {
                override fun onSafeClick(v: View) {
                    listener()
                }
            }
        )
    }

    fun setTitle(@StringRes idRes: Int) {
        binding.alertTitleTextView.setText(idRes)
    }

    fun setSubscription(@StringRes idRes: Int) {
        binding.alertSubscriptionTextView.setText(idRes)
    }

    /**
     * Overload for an already resolved string rather than a resource id.
     */
    fun setSubscription(text: String) {
        binding.alertSubscriptionTextView.text = text
    }

    fun setActionButtonText(@StringRes idRes: Int) {
        binding.actionButton.setTitle(idRes)
    }
}
