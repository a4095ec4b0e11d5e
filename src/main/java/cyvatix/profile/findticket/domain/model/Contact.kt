/*
 * Closed set of contact kinds, so a when over Contact can be exhaustive. Socials groups several
 * Social entries. Phone may carry a list of social network codes, or null.
 */
package cyvatix.profile.findticket.domain.model

sealed class Contact {
  data class Website(val link: String) : Contact()
  data class Email(val email: String) : Contact()
  data class Socials(val socials: List<Social>) : Contact()
  data class Phone(
    val number: String,
    val isSocialNumber: Boolean,
    val note: String?,
    val socialNetworks: List<SocialNetworkCode>?,
  ) : Contact()

  data class Chat(val link: String, val note: String?) : Contact()
  data class Feedback(val link: String, val note: String?) : Contact()
  data class Social(val type: SocialNetworkCode, val link: String) : Contact()
}
