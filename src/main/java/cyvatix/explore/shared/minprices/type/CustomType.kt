/*
 * Maps the GraphQL scalars Date and ID to kotlin.String, so Apollo passes both through as plain
 * strings.
 */
package cyvatix.explore.shared.minprices.type

import com.apollographql.apollo.api.ScalarType

enum class CustomType : ScalarType {
    DATE {
        override fun typeName() = "Date"

        override fun className() = "kotlin.String"
    },
    ID {
        override fun typeName() = "ID"

        override fun className() = "kotlin.String"
    };
}
