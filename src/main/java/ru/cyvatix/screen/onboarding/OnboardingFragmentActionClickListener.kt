/*
 * Adapts a plain action lambda to a MonkeySafeClickListener so onboarding buttons can run page
 * actions when tapped.
 */
package ru.cyvatix.screen.onboarding

import android.view.View
import cyvatix.common.ui.util.MonkeySafeClickListener

class OnboardingFragmentActionClickListener(
    private val action: () -> Unit
) : MonkeySafeClickListener() {
    /**
     * Only runs when the base listener lets the click through.
     */
    override fun onSafeClick(v: View) = action()
}
