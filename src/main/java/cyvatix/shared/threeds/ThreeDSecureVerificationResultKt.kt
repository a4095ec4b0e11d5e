/*
 * Global hot flow of 3-D Secure results with no replay; one buffer slot lets an emit proceed while
 * a collector lags.
 */
@file:JvmName("ThreeDSecureVerificationResultKt")

package cyvatix.shared.threeds

import kotlinx.coroutines.flow.MutableSharedFlow

val threeDSecureVerificationResult: MutableSharedFlow<ThreeDSecureVerificationResult> = MutableSharedFlow(
  extraBufferCapacity = 1
)
