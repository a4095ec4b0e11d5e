package cyvatix.profile.findticket.ui.instruction

import androidx.fragment.app.Fragment

// Supplies the fragment that owns the view model
class InstructionFragmentOwnerProducer(private val fragment: Fragment) : () -> Fragment {
  /**
   * Returns the same fragment on every call, so it is the view model's owner.
   */
  override fun invoke(): Fragment = fragment
}
