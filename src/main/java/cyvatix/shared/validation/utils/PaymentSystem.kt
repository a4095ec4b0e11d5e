/*
 * Works out which PaymentSystem a card number belongs to from its leading digits and its length.
 * fromCardNumber runs prefix checks from longest (eight digits) to shortest (one), so a narrow
 * range wins over a broader one that shares its start. Each check returns null when the prefix is
 * not numeric or the length does not fit, and the chain then falls through to the next check. A
 * 15-character string that no earlier check matched becomes DINERS_CLUB_EN_ROUTE; anything else
 * gives null.
 */
package cyvatix.shared.validation.utils

enum class PaymentSystem {
    AMERICAN_EXPRESS,
    CHINA_T_UNION,
    CHINA_UNION_PAY,
    DINERS_CLUB_EN_ROUTE,
    DINERS_CLUB_INTERNATIONAL,
    DINERS_CLUB_US,
    DISCOVER_CARD,
    UKR_CARD,
    RU_PAY,
    INTER_PAYMENT,
    INSTA_PAYMENT,
    JCB,
    MAESTRO_UK,
    MAESTRO,
    DANKORT,
    MIR,
    NPS_PRIDNESTROVIE,
    MASTERCARD,
    TROY,
    VISA,
    VISA_ELECTRON,
    UATP,
    VERVE,
    LANKA_PAY,
    UZ_CARD,
    HUMO,
    GPN
    ;

    companion object {
        fun fromCardNumber(cardNumber: String): PaymentSystem? {
            // The order decides overlaps: a 16-digit "6011..." returns DISCOVER_CARD in
            // check4Digits before check2Digits could turn its "60" into RU_PAY.
            return cardNumber.check8Digits()
                ?: cardNumber.check7Digits()
                ?: cardNumber.check6Digits()
                ?: cardNumber.check4Digits()
                ?: cardNumber.check3Digits()
                ?: cardNumber.check2Digits()
                ?: cardNumber.check1Digit()
                ?: cardNumber.checkWithoutRange()
        }

        fun String.check8Digits(): PaymentSystem? {
            // take(8) on a shorter string returns the whole string, which gives a smaller value
            // outside this range, and non-digit text gives null, which is in no range.
            val numberRange = this.take(8).toIntOrNull()
            return when {
                numberRange in 60400100..60420099 && length in (16..19) -> UKR_CARD
                else -> null
            }
        }

        fun String.check7Digits(): PaymentSystem? {
            val numberRange = this.take(7).toIntOrNull()
            return when {
                numberRange in 6054740..6054744 && length == 16 -> NPS_PRIDNESTROVIE
                else -> null
            }
        }

        fun String.check6Digits(): PaymentSystem? {
            val numberRange = this.take(6).toIntOrNull()
            val isVerveCardRange = numberRange in 506099..506198 || numberRange in 650002..650027
            return when {
                isVerveCardRange || numberRange in 507865..507964 -> {
                    // A matching prefix with the wrong length gives null, and the shorter checks
                    // still run: a 17-digit "506099..." matches nothing further and ends as null.
                    VERVE.takeIf { length in listOf(16, 18, 19) }
                }
                numberRange == 417500 -> {
                    VISA_ELECTRON.takeIf { length == 16 }
                }
                numberRange == 676770 || numberRange == 676774 -> {
                    MAESTRO_UK.takeIf { length in (12..19) }
                }
                numberRange == 357111 -> {
                    LANKA_PAY.takeIf { length == 16 }
                }
                numberRange in 622126..622925 -> {
                    DISCOVER_CARD.takeIf { length in (16..19) }
                }
                else -> null
            }
        }

        fun String.check4Digits(): PaymentSystem? {
            val numberRange = this.take(4).toIntOrNull()
            return when (numberRange) {
                // numberRange can be null here, and null matches none of these branches.
                6011 -> DISCOVER_CARD.takeIf { length in (16..19) }
                in 3528..3589 -> JCB.takeIf { length in (16..19) }
                // Maestro 12, 13, 14, 15, 16, 17, 18, or 19 digits
                5018,
                5020,
                5038,
                5893,
                6304,
                6759,
                6761,
                6762,
                6763 -> MAESTRO.takeIf { length in (12..19) }
                // "4517" numbers of 16 digits stop here as DANKORT, while 13-digit ones fall
                // through to VISA in check1Digit.
                4517,
                5019 -> DANKORT.takeIf { length == 16 }
                in 2200..2204 -> MIR.takeIf { length in (16..19) }
                in 2221..2720 -> MASTERCARD.takeIf { length == 16 }
                9792 -> TROY.takeIf { length == 16 }
                // These 16-digit prefixes return VISA_ELECTRON before check1Digit would return
                // VISA for the leading 4.
                4026,
                4508,
                4844,
                4913,
                4917 -> VISA_ELECTRON.takeIf { length == 16 }
                8600 -> UZ_CARD.takeIf { length == 16 }
                9860 -> HUMO.takeIf { length == 16 }
                else -> null
            }
        }

        fun String.check3Digits(): PaymentSystem? {
            val numberRange = this.take(3).toIntOrNull()
            return when (numberRange) {
                in 644..649 -> DISCOVER_CARD.takeIf { length in (16..19) }
                508 -> RU_PAY.takeIf { length == 16 }
                636 -> INTER_PAYMENT.takeIf { length in (16..19) }
                in 637..639 -> INSTA_PAYMENT.takeIf { length == 16 }
                else -> null
            }
        }

        fun String.check2Digits(): PaymentSystem? {
            val numberRange = this.take(2).toIntOrNull()
            return when (numberRange) {
                34, 37 -> AMERICAN_EXPRESS.takeIf { length == 15 }
                31 -> CHINA_T_UNION.takeIf { length == 19 }
                62 -> CHINA_UNION_PAY.takeIf { length in (16..19) }
                36 -> DINERS_CLUB_INTERNATIONAL.takeIf { length in (14..19) }
                54 -> DINERS_CLUB_US.takeIf { length == 16 }
                65 -> DISCOVER_CARD.takeIf { length in (16..19) }
                // "60" only reaches this branch when no longer prefix such as 6011 or 604001
                // matched first.
                60, 81, 82 -> RU_PAY.takeIf { length == 16 }
                in 51..55 -> MASTERCARD.takeIf { length == 16 }
                else -> null
            }
        }

        fun String.check1Digit(): PaymentSystem? {
            val firstDigit = this.take(1).toIntOrNull()
            return when (firstDigit) {
                // Only 13 or 16 characters count as VISA; other lengths fall through to
                // checkWithoutRange.
                4 -> VISA.takeIf { length == 13 || length == 16 }
                7 -> GPN.takeIf { length == 16 }
                // After a leading 1, length alone picks the system: 15 gives UATP and 16 gives
                // GPN.
                1 -> {
                    when(length) {
                        15 -> UATP
                        16 -> GPN
                        else -> null
                    }
                }
                else -> null
            }
        }

        fun String.checkWithoutRange(): PaymentSystem? {
            // The prefix is not checked here, so any 15-character string, digits or not, gets this
            // result.
            return DINERS_CLUB_EN_ROUTE.takeIf { length == 15 }
        }
    }
}
