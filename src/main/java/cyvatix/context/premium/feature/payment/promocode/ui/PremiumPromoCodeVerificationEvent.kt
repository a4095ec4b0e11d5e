/*
 * Sealed event type with a stateless keyboard-hide signal and a case wrapping a promo code
 * verification result.
 */
package cyvatix.context.premium.feature.payment.promocode.ui

import cyvatix.context.premium.shared.callresults.PromocodeVerificationResult

sealed class PremiumPromoCodeVerificationEvent {
  object HideKeyboard : PremiumPromoCodeVerificationEvent()
  data class ReturnResult(val result: PromocodeVerificationResult) : PremiumPromoCodeVerificationEvent()
}
