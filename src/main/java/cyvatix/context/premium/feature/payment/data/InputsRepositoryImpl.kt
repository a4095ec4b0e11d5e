package cyvatix.context.premium.feature.payment.data

import cyvatix.context.premium.feature.payment.domain.repository.InputsRepository

import kotlinx.coroutines.flow.MutableStateFlow

import ru.cyvatix.shared.region.domain.entity.CountryIso
import ru.cyvatix.shared.region.domain.entity.Region

/**
 * Holds the payment form's values in memory; the region is empty until SetInitialRegionUseCase sets it.
 */
internal class InputsRepositoryImpl : InputsRepository {
    override var email: String? = null
    override var cardNumber: String? = null
    /**
     * A StateFlow needs a starting value, so collectors get this placeholder first. A region equal
     * to the current one is not re-emitted.
     */
    override val regionState = MutableStateFlow(Region("", CountryIso("")))
    /**
     * The card fields are set only through setters that take non-null values, so null here means
     * never set.
     */
    private var cardExpirationDate: String? = null
    private var cardSecurityCode: String? = null
    private var cardHolderName: String? = null
    private var zipCode: String? = null
    /**
     * False until setAgreementAccepted(true). Nothing in this class resets any value.
     */
    private var agreementAccepted = false

    override fun setCardExpirationDate(value: String) { cardExpirationDate = value }
    override fun getCardExpirationDate(): String? = cardExpirationDate
    override fun setCardSecurityCode(value: String) { cardSecurityCode = value }
    override fun getCardSecurityCode(): String? = cardSecurityCode
    override fun setCardHolderName(value: String) { cardHolderName = value }
    override fun getCardHolderName(): String? = cardHolderName
    override fun setZipCode(value: String) { zipCode = value }
    override fun getZipCode(): String? = zipCode
    override fun setAgreementAccepted(accepted: Boolean) { agreementAccepted = accepted }
    override fun isAgreementAccepted(): Boolean = agreementAccepted
}
