/*
 * Builds a Currency from protobuf metadata and a table of rates.
 */
package com.calbelor.api.model.mapper

import com.calbelor.api.model.Currency
import com.calbelor.api.proto.CurrencyMeta

object CurrencyMapper {
    fun map(proto: CurrencyMeta, rates: Map<String, Float>): Currency {
        // The rate is looked up by the raw code, not the uppercased one, and getValue throws when
        // the code is missing. The abbreviation is null unless the message has one.
        return Currency(
            code = proto.code.uppercase(),
            format = proto.format,
            name = proto.name,
            popular = proto.popular,
            sign = proto.sign,
            rate = rates.getValue(proto.code),
            abbreviation = proto.abbreviation.takeIf { proto.hasAbbreviation() }
                    ?.run { Currency.Abbreviation(divider, suffix, fractionDigits) }
        )
    }
}
