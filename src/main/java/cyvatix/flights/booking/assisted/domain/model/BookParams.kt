/*
 * Serializable booking request holding contact details, the chosen fare ID and one travel document
 * per passenger.
 */
package cyvatix.flights.booking.assisted.domain.model

import cyvatix.library.serialization.date.LocalDateSerializer
import java.time.LocalDate
import kotlinx.serialization.Serializable

@Serializable
data class BookParams(
  val contacts: Contacts,
  val passengers: List<Passenger>,
  val fareId: String
) {

  @Serializable
  data class Contacts(
    val email: String,
    val phoneNumber: String
  )

  /**
   * Each passenger is described solely by their document, so names, gender and birth date all live
   * there.
   */
  @Serializable
  data class Passenger(
    val document: Document
  )

  @Serializable
  enum class PassengerType {
    ADULT,
    CHILDREN,
    INFANT
  }

  /**
   * The expiry date and second name may be null. Both dates need LocalDateSerializer because
   * kotlinx.serialization has no built-in LocalDate support.
   */
  @Serializable
  data class Document(
    val type: DocumentType,
    val number: String,
    @Serializable(LocalDateSerializer::class)
    val expirationDate: LocalDate?,
    val countryCode: String,
    val lastName: String,
    val firstName: String,
    val secondName: String?,
    val gender: Gender,
    @Serializable(LocalDateSerializer::class)
    val birthDate: LocalDate
  )

  /**
   * Enum constants serialize by name, so renaming one changes the encoded value.
   */
  @Serializable
  enum class DocumentType {
    RUSSIAN_PASSPORT,
    RUSSIAN_INTERNAL_PASSPORT,
    RUSSIAN_BIRTH_CERTIFICATE,
    NON_RUSSIAN_PASSPORT,
    UNKNOWN_DOCUMENT
  }

  @Serializable
  enum class Gender {
    MALE,
    FEMALE
  }
}
