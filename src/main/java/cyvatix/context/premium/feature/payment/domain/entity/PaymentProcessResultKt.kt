/*
 * Maps a thrown exception to a payment failure: I/O exceptions become Error.IO, anything else
 * Error.Other.
 */
@file:JvmName("PaymentProcessResultKt")

package cyvatix.context.premium.feature.payment.domain.entity

import java.io.IOException

internal fun Throwable.toPaymentProcessResult(): PaymentProcessResult =
    when (this) {
        is IOException -> PaymentProcessResult.Error.IO
        else -> PaymentProcessResult.Error.Other
    }
