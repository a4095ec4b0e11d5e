/*
 * Holds a fragment and returns it from invoke; as a Function0, it can be passed wherever an owner
 * producer lambda is taken.
 */
package cyvatix.context.subscriptions.feature.pricealert.home.ui

import androidx.fragment.app.Fragment

/**
 * Supplies the fragment itself as the owner whenever an owner lambda is required.
 */
public class PriceAlertHomeFragmentOwnerProducer(
  private val thisViewModelInstance: Fragment,
) : Function0<Fragment> {

  override fun invoke(): Fragment {
    return thisViewModelInstance
  }
}
