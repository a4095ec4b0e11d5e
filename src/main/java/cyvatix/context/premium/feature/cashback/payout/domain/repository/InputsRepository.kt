package cyvatix.context.premium.feature.cashback.payout.domain.repository

/**
 * Plain string storage for payout form fields. The getters return String rather than String?, so
 * an unset field is presumably an empty string, not null.
 */
interface InputsRepository {
    fun setCardNumber(value: String)
    fun getCardNumber(): String
    fun setCardHolderName(value: String)
    fun getCardHolderName(): String
    fun setReceiverName(value: String)
    fun getReceiverName(): String
    fun setAccountNumber(value: String)
    fun getAccountNumber(): String
    fun setInn(value: String)
    fun getInn(): String
    fun setBik(value: String)
    fun getBik(): String
    fun setCorrAccountNumber(value: String)
    fun getCorrAccountNumber(): String
    fun setBankName(value: String)
    fun getBankName(): String
    fun setTinkoffAgreementNumber(value: String)
    fun getTinkoffAgreementNumber(): String
}
