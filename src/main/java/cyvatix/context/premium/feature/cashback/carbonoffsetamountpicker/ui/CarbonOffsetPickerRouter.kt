/*
 * Navigation calls for the carbon offset picker: leaving the screen and opening CO2 information.
 */
package cyvatix.context.premium.feature.cashback.carbonoffsetamountpicker.ui

interface CarbonOffsetPickerRouter {
    fun back()
    fun openCo2Info()
}
