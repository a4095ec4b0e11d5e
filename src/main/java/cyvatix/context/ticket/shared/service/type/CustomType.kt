/*
 * Declares the custom GraphQL scalars that Apollo handles, pairing each schema scalar name from
 * typeName with a Kotlin class name from className.
 */
package cyvatix.context.ticket.shared.service.type

import com.apollographql.apollo.api.ScalarType

enum class CustomType : ScalarType {
    AMOUNT {
        override fun typeName() = "Amount"

        override fun className() = "kotlin.Any"
    },
    CURRENCYCODE {
        override fun typeName() = "CurrencyCode"

        override fun className() = "kotlin.Any"
    },
    ID {
        override fun typeName() = "ID"

        // ID is the only scalar bound to kotlin.String; the other four use kotlin.Any.
        override fun className() = "kotlin.String"
    },
    LANGUAGE {
        override fun typeName() = "Language"

        override fun className() = "kotlin.Any"
    },
    UINT32 {
        override fun typeName() = "Uint32"

        override fun className() = "kotlin.Any"
    }
}
