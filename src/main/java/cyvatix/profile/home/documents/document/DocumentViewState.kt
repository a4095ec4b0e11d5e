package cyvatix.profile.home.documents.document

/**
 * What one document card shows: the traveller's first name, the initial of the last name, and the
 * document's type and validity.
 */
data class DocumentViewState(
  val id: Int,
  val firstName: String,
  val shortLastName: String,
  val type: Type,
  val status: Status
) {

  enum class Type { RUSSIAN_PASSPORT, TRAVEL_PASSPORT, BIRTH_CERTIFICATE, PASSPORT }

  enum class Status { VALID, EXPIRING, EXPIRED }
}
