// Stand-in for Play services Wallet (com.google.android.gms.wallet, not served here): Google Pay is never ready and no payment is made.
package com.google.android.gms.wallet;

import android.content.Intent;

public final class PaymentData {

    private final String json;

    private PaymentData(String json) {
        this.json = json;
    }

    /** No payment is ever made, so no result intent carries payment data. */
    public static PaymentData getFromIntent(Intent data) {
        return null;
    }

    public String toJson() {
        return json;
    }
}
