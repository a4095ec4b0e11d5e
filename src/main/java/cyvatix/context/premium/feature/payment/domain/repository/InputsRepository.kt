package cyvatix.context.premium.feature.payment.domain.repository

import kotlinx.coroutines.flow.MutableStateFlow

import ru.cyvatix.shared.region.domain.entity.Region

/**
 * The payment form's entered values; null means nothing entered yet.
 */
interface InputsRepository {
    /**
     * email and cardNumber are plain properties. The other card fields use setters that take only
     * non-null values, so they can't be set back to null.
     */
    var email: String?
    var cardNumber: String?
    val regionState: MutableStateFlow<Region>

    fun setCardExpirationDate(value: String)
    fun getCardExpirationDate(): String?
    fun setCardSecurityCode(value: String)
    fun getCardSecurityCode(): String?
    fun setCardHolderName(value: String)
    fun getCardHolderName(): String?
    fun setZipCode(value: String)
    fun getZipCode(): String?
    fun setAgreementAccepted(accepted: Boolean)
    fun isAgreementAccepted(): Boolean
}
