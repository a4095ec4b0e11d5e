/*
 * Builds card payment parameters from the card number, expiration date, security code and holder
 * name inputs. Each input comes from its own check use case, which returns null when that input is
 * not usable. Any null makes create return null. Otherwise the expiration text is parsed as a
 * month and year, and all four values go into CardParams.PaymentCardParams.
 */
package cyvatix.context.premium.feature.payment.domain.factory

import cyvatix.context.premium.feature.payment.domain.usecase.inputs.cardexpirationdate.CheckCardExpirationDateInputUseCase
import cyvatix.context.premium.feature.payment.domain.usecase.inputs.cardholder.CheckCardHolderInputUseCase
import cyvatix.context.premium.feature.payment.domain.usecase.inputs.cardnumber.CheckCardNumberInputUseCase
import cyvatix.context.premium.feature.payment.domain.usecase.inputs.securitycode.CheckSecurityCodeInputUseCase
import cyvatix.context.premium.shared.subscription.domain.entity.CardParams
import java.time.YearMonth
import java.time.format.DateTimeFormatter

internal class PaymentCardCardParamsFactory(
    private val checkCardNumberInput: CheckCardNumberInputUseCase,
    private val checkCardExpirationDateInput: CheckCardExpirationDateInputUseCase,
    private val checkCardSecurityCodeInput: CheckSecurityCodeInputUseCase,
    private val checkCardHolderName: CheckCardHolderInputUseCase,
) {

    fun create(): CardParams? {
        // Every input is checked before any missing one ends the creation
        val number = checkCardNumberInput()
        val date = checkCardExpirationDateInput()
        val securityCode = checkCardSecurityCodeInput()
        val cardHolder = checkCardHolderName()
        if (number == null || date == null || securityCode == null || cardHolder == null) return null

        // The pattern reads a two-digit month and then a two-digit year, so "0527" becomes May
        // 2027; text not in that shape makes parse throw DateTimeParseException.
        val expirationDate = YearMonth.parse(date, DateTimeFormatter.ofPattern("MMyy"))

        return CardParams.PaymentCardParams(
            number = number,
            cardholderName = cardHolder,
            expirationDate = expirationDate,
            securityCode = securityCode
        )
    }
}
