/*
 * Shows a fixed content-loading error in the shared premium payment error layout, filling the
 * status message title and subtitle from string resources once the view exists.
 */
package cyvatix.context.premium.shared.error.contentloading

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import cyvatix.context.premium.shared.error.R
import cyvatix.context.premium.shared.error.databinding.FragmentPremiumPaymentErrorBinding
import cyvatix.library.android.dispatcher.BackPressedDispatcher
import cyvatix.library.viewbinding.viewBinding

internal class ContentLoadingErrorFragment : Fragment(R.layout.fragment_premium_payment_error) {

    private val binding: FragmentPremiumPaymentErrorBinding by viewBinding(FragmentPremiumPaymentErrorBinding::bind)

    override fun onCreate(saved: Bundle?) {
        super.onCreate(saved)

        // Registered in onCreate, before any view exists, with a callback that always returns
        // false.
        BackPressedDispatcher.addBackPressedDispatcher(this) { false }
    }

    override fun onViewCreated(view: View, saved: Bundle?) {
        super.onViewCreated(view, saved)

        // The binding is bound to the created view, so the texts are set here rather than in
        // onCreate.
        with(binding) {
            // These strings come from the core strings module's R, not the module R used for the
            // layout.
            statusMessage.title = getString(ru.cyvatix.core.strings.R.string.premium_payment_error_title)
            statusMessage.subtitle = getString(ru.cyvatix.core.strings.R.string.premium_payment_error_message)
        }
    }
}
