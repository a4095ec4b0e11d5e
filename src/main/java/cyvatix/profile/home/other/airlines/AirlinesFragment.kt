/*
 * Static airlines screen whose only interaction is back navigation from its toolbar.
 */
package cyvatix.profile.home.other.airlines

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import cyvatix.library.android.dispatcher.addBackPressedDispatcher
import cyvatix.profile.R
import cyvatix.profile.databinding.ViewAirlinesBinding
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding

class AirlinesFragment : Fragment(R.layout.view_airlines) {

  /**
   * Binds to the view inflated by the Fragment constructor from view_airlines, so it is usable
   * only while that view exists.
   */
  val binding: ViewAirlinesBinding by viewBinding(CreateMethod.BIND)

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    // The supplied callback returns false for every back press.
    addBackPressedDispatcher { false }
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    with(binding) {
      // Routes the toolbar arrow through the activity's back handling, the same path as the system
      // back button.
      toolbar.setNavigationOnClickListener { requireActivity().onBackPressed() }
    }
  }
}
