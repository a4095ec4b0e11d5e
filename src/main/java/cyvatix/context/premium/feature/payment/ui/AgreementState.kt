/*
 * Holds a text resource id, shown either as a plain disclaimer or as a checkbox label.
 */
package cyvatix.context.premium.feature.payment.ui

sealed interface AgreementState {

    val textRes: Int

    data class Disclaimer(
        override val textRes: Int,
    ) : AgreementState

    data class CheckBox(
        override val textRes: Int,
    ) : AgreementState
}
