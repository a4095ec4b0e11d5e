/*
 * Holds Google Pay transaction details for kotlinx serialization; only currencyCode and
 * totalPriceStatus are required, and every other field defaults to null.
 */
package cyvatix.library.googlepay.entity

import kotlinx.serialization.Serializable

@Serializable
data class TransactionInfo(
  val currencyCode: String,
  val countryCode: String? = null,
  val transactionId: String? = null,
  val totalPriceStatus: TotalPriceStatus,
  val totalPrice: String? = null,
  val totalPriceLabel: String? = null,
  val checkoutOption: CheckoutOption? = null
) {

  /**
   * Constants serialize by their exact names, such as FINAL.
   */
  @Serializable
  enum class TotalPriceStatus {
    NOT_CURRENTLY_KNOWN,
    ESTIMATED,
    FINAL
  }

  @Serializable
  enum class CheckoutOption {
    DEFAULT,
    COMPLETE_IMMEDIATE_PURCHASE
  }
}
