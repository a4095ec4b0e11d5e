/*
 * Supplies a stubbed Google Pay client, its type inferred from the return type.
 */
package com.quaberen.travel.sdk.di.module

import cyvatix.library.googlepay.GooglePaymentClient
import com.ixdelia.utils.StubProxy

internal class TravelPaymentModule {
    fun googlePaymentClient(): GooglePaymentClient = StubProxy.invoke()
}
