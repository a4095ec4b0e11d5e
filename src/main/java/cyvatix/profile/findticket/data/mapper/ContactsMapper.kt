package cyvatix.profile.findticket.data.mapper

import cyvatix.profile.findticket.data.service.model.ContactType
import cyvatix.profile.findticket.data.service.model.Contacts
import cyvatix.profile.findticket.data.service.model.Phone
import cyvatix.profile.findticket.data.service.model.Social
import cyvatix.profile.findticket.data.service.model.SocialCode
import cyvatix.profile.findticket.domain.model.Contact
import cyvatix.profile.findticket.domain.model.SocialNetworkCode

object ContactsMapper {

    fun Contacts.toDomainModel(): List<Contact> {
        return buildList<Contact> {
            add(Contact.Website(website))

            // Each priority string is matched to a ContactType after upper-casing it, so case does
            // not matter. Unknown names and types whose field is null add nothing, and a type
            // repeated in priority is added again. For priority ["phones", "email"] with two
            // phones and an email, the result is Website, Phone, Phone, Email.
            priority.forEach { type ->
                when (ContactType.values().find { it.name == type.uppercase() }) {
                    ContactType.EMAIL -> email?.let {
                        add(Contact.Email(it))
                    }
                    ContactType.CHAT -> chat?.let {
                        add(
                            Contact.Chat(
                                link = it.link,
                                note = it.note
                            )
                        )
                    }
                    ContactType.FEEDBACK -> feedback?.let {
                        add(
                            Contact.Feedback(
                                link = it.link,
                                note = it.note
                            )
                        )
                    }
                    ContactType.PHONES -> phones?.forEach {
                        add(mapPhone(it))
                    }
                    // Unlike phones, all socials are gathered into one Socials entry.
                    ContactType.SOCIALS -> socials?.let {
                        add(mapSocials(it))
                    }
                    else -> Unit
                }
            }
        }
    }

    /**
     * Social codes without a domain counterpart are dropped from socialNetworks, and a missing
     * socials list stays null rather than becoming empty.
     */
    private fun mapPhone(phone: Phone) = Contact.Phone(
        number = phone.number,
        isSocialNumber = phone.isSocialNumber,
        note = phone.note,
        socialNetworks = phone.socials?.mapNotNull { it.toSocialNetworkCode() }
    )

    private fun mapSocials(socials: List<Social>): Contact.Socials = Contact.Socials(
        socials = socials.mapNotNull {
            // A social whose code has no domain counterpart is skipped entirely.
            val code = it.code.toSocialNetworkCode() ?: return@mapNotNull null
            Contact.Social(
                type = code,
                link = it.link
            )
        }
    )

    private fun SocialCode.toSocialNetworkCode(): SocialNetworkCode? = when (this) {
        SocialCode.VK -> SocialNetworkCode.VK
        SocialCode.FACEBOOK -> SocialNetworkCode.FACEBOOK
        SocialCode.VIBER -> SocialNetworkCode.VIBER
        SocialCode.WHATSAPP -> SocialNetworkCode.WHATSAPP
        SocialCode.TELEGRAM -> SocialNetworkCode.TELEGRAM
        SocialCode.OK -> SocialNetworkCode.OK
        SocialCode.INSTAGRAM -> SocialNetworkCode.INSTAGRAM
        else -> null
    }
}
