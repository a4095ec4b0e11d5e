package cyvatix.shared.ark.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

/**
 * Настройки запроса к таблице переводов
 */

data class TranslationFilter(
  /**
   * Список кодов языка (формат ISO 639-1), нужно возвращать переводы только для этих языков
   */
  val locales: Input<List<String?>?> = Input.absent()
) : InputType {
  /**
   * An absent input writes nothing, so the field is omitted rather than sent as null.
   */
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    if (locales.defined) {
      // Null locales are written as a null list; each item, null included, is written as a string
      // entry.
      writer.writeList("locales", locales.value.let { it.let { if(it != null) InputFieldWriter.ListWriter { listItemWriter -> for (item0 in it) { item0.let { listItemWriter.writeString(it) } } } else null } })
    }
  }
}
