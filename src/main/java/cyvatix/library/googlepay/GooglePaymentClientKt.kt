/*
 * Holds the shared flow on which payment results are emitted, with one extra buffer slot.
 */
@file:JvmName("GooglePaymentClientKt")

package cyvatix.library.googlepay

import cyvatix.library.googlepay.entity.PaymentDataResult
import kotlinx.coroutines.flow.MutableSharedFlow

val googlePaymentDataResult =
    MutableSharedFlow<PaymentDataResult>(extraBufferCapacity = 1)
