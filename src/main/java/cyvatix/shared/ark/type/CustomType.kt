/*
 * Maps each custom GraphQL scalar in the schema to the Kotlin class its values are read as,
 * through ScalarType's typeName and className. Most scalars map to kotlin.Any. ID maps to
 * kotlin.String, and Translations maps to a domain entity class.
 */
package cyvatix.shared.ark.type

import com.apollographql.apollo.api.ScalarType

/**
 * An enumeration of custom types defined by the schema.
 */
enum class CustomType : ScalarType {
  CONTENTTEXTS {
    override fun typeName(): String = "ContentTexts"

    override fun className(): String = "kotlin.Any"
  },
  COORDINATES {
    override fun typeName(): String = "Coordinates"

    override fun className(): String = "kotlin.Any"
  },
  DATE {
    override fun typeName(): String = "Date"

    override fun className(): String = "kotlin.Any"
  },
  DECIMAL {
    override fun typeName(): String = "Decimal"

    override fun className(): String = "kotlin.Any"
  },
  ID {
    override fun typeName(): String = "ID"

    override fun className(): String = "kotlin.String"
  },
  JSON {
    override fun typeName(): String = "Json"

    override fun className(): String = "kotlin.Any"
  },
  NAIVEDATETIME {
    override fun typeName(): String = "NaiveDateTime"

    override fun className(): String = "kotlin.Any"
  },
  TRANSLATIONS {
    override fun typeName(): String = "Translations"

    // The class is named only as a string, so moving or renaming that entity class means updating
    // this text as well.
    override fun className(): String = "cyvatix.shared.ark.domain.entity.Translations"
  },
  ;

  abstract override fun typeName(): String

  abstract override fun className(): String
}
