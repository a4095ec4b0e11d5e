/*
 * The two outcomes a 3-D Secure verification can end with.
 */
package cyvatix.shared.threeds

sealed class ThreeDSecureVerificationResult {
  object Submit : ThreeDSecureVerificationResult()
  object Cancel : ThreeDSecureVerificationResult()
}
