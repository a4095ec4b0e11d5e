/*
 * A MaterialCardView that inflates its own layout into itself and exposes that layout's title,
 * description and checkbox state as properties. Each property reads and writes the bound child
 * view directly, so the card keeps no copy of the values. The binding is made with
 * ViewPrivacyPreferenceCardBinding::bind, which needs the layout's child views to exist; the
 * inflate in init provides them.
 */
package cyvatix.context.profile.feature.datapreferences.ui

import android.content.Context
import android.util.AttributeSet
import android.view.View
import cyvatix.context.profile.feature.datapreferences.R
import cyvatix.context.profile.feature.datapreferences.databinding.ViewPrivacyPreferenceCardBinding
import cyvatix.library.viewbinding.viewBinding
import com.google.android.material.card.MaterialCardView

class PrivacyPreferenceCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : MaterialCardView(context, attrs, defStyleAttr) {

    private val binding by viewBinding(ViewPrivacyPreferenceCardBinding::bind)

    init {
        // Passing this as the root attaches the inflated views as children of the card itself,
        // which is where the binding looks for them.
        View.inflate(context, R.layout.view_privacy_preference_card, this)
    }

    var title: CharSequence
        get() = binding.titleTextView.text
        set(value) {
            binding.titleTextView.text = value
        }

    var description: CharSequence
        get() = binding.descriptionTextView.text
        set(value) {
            binding.descriptionTextView.text = value
        }

    var isCheckboxChecked: Boolean
        get() = binding.checkbox.isChecked
        set(value) {
            binding.checkbox.isChecked = value
        }

    /**
     * Disabling only blocks user toggling; isCheckboxChecked can still be set from code.
     */
    var isCheckboxEnabled: Boolean
        get() = binding.checkbox.isEnabled
        set(value) {
            binding.checkbox.isEnabled = value
        }
}
