package com.calbelor.sdk.model

/** The kind of a hotel's best offer: a plain one, a discounted one or a special (private or mobile) one. */
enum class OfferType {
    DEFAULT,
    DISCOUNT,
    SPECIAL_OFFER
}
