package cyvatix.context.premium.feature.cashback.payout.domain.repository

/**
 * Plain string storage for payout form fields. Every field is a String; an unset field is an empty
 * string, not null.
 */
interface InputsRepository {
    var cardNumber: String
    var cardHolderName: String
    var receiverName: String
    var accountNumber: String
    var inn: String
    var bik: String
    var corrAccountNumber: String
    var bankName: String
    var tinkoffAgreementNumber: String
    var paypalLogin: String
}
