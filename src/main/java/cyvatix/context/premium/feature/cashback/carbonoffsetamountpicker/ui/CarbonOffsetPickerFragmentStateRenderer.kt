/*
 * Suspend (CarbonOffsetPickerViewState) -> Unit adapter for collecting view states, holding only
 * the fragment; render runs in the collecting coroutine.
 */
package cyvatix.context.premium.feature.cashback.carbonoffsetamountpicker.ui

internal class CarbonOffsetPickerFragmentStateRenderer(
    private val fragment: CarbonOffsetPickerFragment,
) : suspend (CarbonOffsetPickerViewState) -> Unit {

    /**
     * Forwards each emitted view state to the fragment for rendering.
     */
    override suspend fun invoke(state: CarbonOffsetPickerViewState) = fragment.render(state)
}
