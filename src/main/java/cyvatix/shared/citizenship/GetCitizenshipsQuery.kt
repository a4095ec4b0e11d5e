/*
 * Defines a GraphQL query for the Apollo runtime that fetches the countries list, each with a
 * citizenship country holding an IATA code and translations filtered by an optional locale. The
 * query object gives its minified document, variables and name to OperationRequestBodyComposer to
 * build the request body. SimpleOperationResponseParser then uses responseFieldMapper to turn the
 * response into nested Data, Country and CitizenshipCountry objects. Each of these types reads and
 * writes its fields through its own RESPONSE_FIELDS array by index, so that array's order must
 * match the reader and marshaller calls.
 */
package cyvatix.shared.citizenship

import cyvatix.shared.ark.domain.entity.Translations
import cyvatix.shared.ark.type.CustomType
import cyvatix.shared.ark.type.TranslationFilter
import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseWriter
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

class GetCitizenshipsQuery(
  val locale: Input<TranslationFilter> = Input.absent(),
) : Query<GetCitizenshipsQuery.Data, GetCitizenshipsQuery.Data, Operation.Variables> {
  /**
   * Both valueMap and marshaller skip locale when the Input is absent, so no variable is sent. A
   * defined Input holding null is still written, as an explicit null.
   */
  @Transient
  val variables: Operation.Variables = object : Operation.Variables() {
    override fun valueMap(): Map<String, Any?> {
      val result = mutableMapOf<String, Any?>()
      if (locale.defined) {
        result["locale"] = locale.value
      }
      return result
    }

    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller {
      if (locale.defined) {
        it.writeObject("locale", locale.value?.marshaller())
      }
    }
  }

  /**
   * The raw and wrapped data types are both Data, so the data passes through unchanged.
   */
  override fun wrapData(data: Data?): Data? = data

  override fun responseFieldMapper(): ResponseFieldMapper<Data> =
      ResponseFieldMapper {
        Data(it)
      }

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun variables(): Operation.Variables = variables

  override fun name(): OperationName = OPERATION_NAME


  /**
   * The ByteString overload wraps its bytes in an okio Buffer and delegates here. The overloads
   * without adapters pass ScalarTypeAdapters.DEFAULT, so every path ends in
   * SimpleOperationResponseParser.
   */
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)

  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * This default path never uses automatic persisted queries and always embeds the full query
   * document. The three-argument overload lets callers choose both.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(
          operation = this,
          autoPersistQueries = false,
          withQueryDocument = true,
          scalarTypeAdapters = scalarTypeAdapters
      )

  override fun composeRequestBody(): ByteString = composeRequestBody(ScalarTypeAdapters.DEFAULT)

  override fun composeRequestBody(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters,
  ): ByteString = OperationRequestBodyComposer.compose(
    operation = this,
    autoPersistQueries = autoPersistQueries,
    withQueryDocument = withQueryDocument,
    scalarTypeAdapters = scalarTypeAdapters
  )

  /**
   * Equality and hashCode depend only on locale, so two queries with equal locale Inputs compare
   * equal.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is GetCitizenshipsQuery) return false
    return locale == other.locale
  }

  override fun hashCode(): Int = locale.hashCode()

  override fun operationId(): String =
      "01dd951e2bc3e391992822f085f3c8991a8852f34a42ac7bdeb058265f58d1d0"

  override fun toString(): String = "GetCitizenshipsQuery(locale=$locale)"

  data class Data(
    val countries: List<Country?>?,
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      // The countries list and its items are both nullable. A null list writes nothing inside the
      // lambda, and a null item is written as a null object.
      it.writeList(RESPONSE_FIELDS[0], countries) { value, listItemWriter ->
        value?.forEach {
          listItemWriter.writeObject(it?.marshaller())
        }
      }
    }

    companion object {
      val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forList(
          "countries",
          "countries",
          null,
          true,
          null
        )
      )

      /**
       * Each list element is read as an object and built through Country's invoke.
       */
      operator fun invoke(reader: ResponseReader): Data =
          Data(reader.readList(RESPONSE_FIELDS[0]) {
        it.readObject {
          Country(it)
        }
      })
    }
  }

  data class Country(
    val __typename: String,
    val citizenshipCountry: CitizenshipCountry?,
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      it.writeString(RESPONSE_FIELDS[0], __typename)
      it.writeObject(RESPONSE_FIELDS[1], citizenshipCountry?.marshaller())
    }

    companion object {
      val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forObject(
          "citizenshipCountry",
          "citizenshipCountry",
          null,
          true,
          null
        ),
      )

      /**
       * The __typename field is declared non-nullable by its false flag, so the reader's result is
       * asserted with !!. citizenshipCountry may be null.
       */
      operator fun invoke(reader: ResponseReader): Country = Country(
        reader.readString(RESPONSE_FIELDS[0])!!,
        reader.readObject<CitizenshipCountry>(RESPONSE_FIELDS[1]) {
          CitizenshipCountry(it)
        }
      )
    }
  }

  data class CitizenshipCountry(
    val __typename: String,
    val iata: String?,
    val translations: Translations?,
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      it.writeString(RESPONSE_FIELDS[0], __typename)
      it.writeString(RESPONSE_FIELDS[1], iata)
      // The cast is needed because writeCustom takes a CustomTypeField. Index 2 is built by
      // forCustomType, so the cast holds while the array order is unchanged.
      it.writeCustom(RESPONSE_FIELDS[2] as ResponseField.CustomTypeField, translations)
    }

    companion object {
      /**
       * The argument map binds the translations field's filter argument to the locale variable,
       * mirroring translations(filter: $locale) in the document. The field's type is the custom
       * scalar CustomType.TRANSLATIONS.
       */
      val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("iata", "iata", null, true, null),
        ResponseField.forCustomType(
          "translations",
          "translations",
          mapOf<String, Any?>(
            "filter" to mapOf<String, Any?>(
              "kind" to "Variable",
              "variableName" to "locale"
            )
          ),
          true,
          CustomType.TRANSLATIONS,
          null
        ),
      )

      operator fun invoke(reader: ResponseReader): CitizenshipCountry = CitizenshipCountry(
        reader.readString(RESPONSE_FIELDS[0])!!,
        reader.readString(RESPONSE_FIELDS[1]),
        reader.readCustomType<Translations>(RESPONSE_FIELDS[2] as ResponseField.CustomTypeField)
      )
    }
  }

  companion object {
    /**
     * The ${'$'} template yields a literal dollar sign for the GraphQL variable. The minifier
     * compacts the whitespace before the document is sent.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      "query GetCitizenships(${'$'}locale: TranslationFilter) {\n  countries {\n    __typename\n    citizenshipCountry {\n      __typename\n      iata\n      translations(filter: ${'$'}locale)\n    }\n  }\n}"
    )

    /**
     * This name matches the one declared in QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "GetCitizenships"
    }
  }
}
