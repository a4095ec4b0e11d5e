/*
 * Serializable model of booking extras: checked and hand baggage, insurances and other services,
 * each carrying an SsrCode and a price. All nested types are serializable, so the whole tree
 * encodes and decodes together; EMPTY holds no extras.
 */
package cyvatix.flights.booking.assisted.domain.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class AdditionalFeatures(
  val baggages: List<AdditionalBaggage>,
  val handBaggages: List<AdditionalBaggage>,
  val insurances: List<Insurance>,
  val services: List<AdditionalService>,
) {

  /**
   * segmentIndex and passengerIndex tie this option to one segment and one passenger; nothing here
   * checks their range.
   */
  @Serializable
  data class AdditionalBaggage(
    val code: SsrCode,
    val allowance: BaggageAllowance,
    val prices: List<Price>,
    val segmentIndex: Int,
    val passengerIndex: Int,
  )

  /**
   * incompatibleInsuranceIds refers to other entries by their id.
   */
  @Serializable
  data class Insurance(
    val code: SsrCode,
    val id: String,
    val type: InsuranceType,
    val infoLink: String?,
    val details: List<InsuranceDetails>,
    val price: Price,
    val category: AdditionalFeatureCategory,
    val iconType: String?,
    val isNotInsurance: Boolean,
    val incompatibleInsuranceIds: List<String>,
  )

  @Serializable
  data class InsuranceDetails(
    val title: String,
    val values: List<String>,
  )

  @Serializable
  data class AdditionalService(
    val code: SsrCode,
    val id: String,
    val type: AdditionalServiceType,
    val price: Price,
  )

  @Serializable
  enum class SsrCode {
    /**
     * The SerialName value, not the constant name, is what gets encoded and decoded.
     */
    @SerialName("baggage") BAGGAGE,
    @SerialName("hand_baggage") HAND_BAGGAGE,
    @SerialName("insurance") INSURANCE,
    @SerialName("additional_service") ADDITIONAL_SERVICE,
  }

  @Serializable
  enum class AdditionalFeatureCategory {
    @SerialName("default") DEFAULT,
    @SerialName("popular") POPULAR,
    @SerialName("relevant") RELEVANT,
  }

  @Serializable
  enum class AdditionalServiceType {
    /**
     * With no SerialName, these constants use their exact names on the wire, so renaming one
     * changes the format.
     */
    WARRANTY_RETURN_TICKET,
    WARRANTY_QUICK_RETURN_MONEY,
    NOTICE_SMS_FLIGHT_CANCEL,
    NOTICE_SMS_ABOUT_ROUTE,
    NOTICE_SMS_ABOUT_TICKET,
    SMS_FOR_RELATIVES,
    ONLINE_CHECK_IN
  }

  @Serializable
  enum class InsuranceType {
    ACCIDENT,
    BAGGAGE,
    CANCELLATION
  }

  companion object {
    /**
     * JvmField lets Java read EMPTY as a static field rather than through the companion.
     */
    @JvmField
    val EMPTY = AdditionalFeatures(
      baggages = emptyList(),
      handBaggages = emptyList(),
      insurances = emptyList(),
      services = emptyList(),
    )
  }
}
