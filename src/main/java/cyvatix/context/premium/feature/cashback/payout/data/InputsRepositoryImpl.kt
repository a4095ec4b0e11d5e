package cyvatix.context.premium.feature.cashback.payout.data

import cyvatix.context.premium.feature.cashback.payout.domain.repository.InputsRepository

/**
 * Keeps the payout form's entered values in memory for the life of the screen; every field starts empty.
 */
internal class InputsRepositoryImpl : InputsRepository {
    /**
     * An empty string marks an unentered field. Values stay in memory only while this instance
     * lives.
     */
    override var cardNumber: String = ""
    override var cardHolderName: String = ""
    override var receiverName: String = ""
    override var accountNumber: String = ""
    override var inn: String = ""
    override var bik: String = ""
    override var corrAccountNumber: String = ""
    override var bankName: String = ""
    override var tinkoffAgreementNumber: String = ""
    override var paypalLogin: String = ""
}
