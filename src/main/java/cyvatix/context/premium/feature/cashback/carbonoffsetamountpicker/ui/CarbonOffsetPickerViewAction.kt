/*
 * User events from the carbon offset picker screen: singleton objects for events without data,
 * data classes for events that carry a new amount.
 */
package cyvatix.context.premium.feature.cashback.carbonoffsetamountpicker.ui

interface CarbonOffsetPickerViewAction {
    object BackClicked : CarbonOffsetPickerViewAction
    /**
     * Field edits carry a Double, while slider moves carry a Float in SliderChanged.
     */
    data class FieldChanged(val value: Double) : CarbonOffsetPickerViewAction
    object DescriptionLinkClicked : CarbonOffsetPickerViewAction
    object DoneClicked : CarbonOffsetPickerViewAction
    data class SliderChanged(val value: Float) : CarbonOffsetPickerViewAction
}
