/*
 * Supplies the scroll hint position as a pixel offset computed from the current screen height.
 */
package cyvatix.context.premium.feature.landing.v3.ui

internal class PremiumLandingFragmentScrollHintPositionProvider(
    private val fragment: PremiumLandingFragment
) : () -> Int {
    /**
     * Hint offset is a fifth of the screen height, e.g. 2000 px gives 400.
     */
    override fun invoke(): Int {
        val screenHeight = fragment.resources.displayMetrics.heightPixels
        // toInt truncates, so a height of 1999 px gives 399, not 400.
        return (0.2f * screenHeight).toInt()
    }
}
