/*
 * Shows a seller warning screen whose title and button text come from string resources. Tapping
 * the button goes back through the activity's back handling, and a back-press handler is
 * registered in onCreate before the view exists.
 */
package cyvatix.profile.findticket.ui.sellerwarning

import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment

import cyvatix.common.ui.util.MonkeySafeClickListener
import cyvatix.library.android.dispatcher.addBackPressedDispatcher
import cyvatix.profile.findticket.R.layout
import cyvatix.profile.findticket.databinding.FragmentSellerWarningBinding

import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding

import ru.cyvatix.core.strings.R

class SellerWarningFragment : Fragment(layout.fragment_seller_warning) {

    /**
     * CreateMethod.BIND binds to the view already inflated from the layout given to the Fragment
     * constructor, so the binding is usable from onViewCreated onward.
     */
    val binding by viewBinding<FragmentSellerWarningBinding>(CreateMethod.BIND)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        addBackPressedDispatcher { false }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            titleTextView.text = getString(R.string.support_find_ticket_seller_warning_title_format)
            warningOkButton.title = getString(R.string.support_find_ticket_seller_warning_ok_format)
            warningOkButton.setOnClickListener(object : MonkeySafeClickListener() {
                override fun onSafeClick(v: View) {
                    // requireActivity throws IllegalStateException if the fragment is detached
                    // when the click arrives.
                    requireActivity().onBackPressed()
                }
            })
        }
    }
}
