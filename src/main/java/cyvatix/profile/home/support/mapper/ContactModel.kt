/*
 * Maps a support profile into display contact models, taking a url only from linkable contacts and
 * picking the type from the contact's variant.
 */
package cyvatix.profile.home.support.mapper

import cyvatix.profile.home.support.ContactModel
import cyvatix.profile.old.support.ProfileSupportModel
import cyvatix.shared.supportcontacts.domain.model.SupportContact

/**
 * A contact is active when no recent method is recorded or its code equals it: with a recent
 * method set, only contacts carrying that code are active.
 */
fun ProfileSupportModel.toContactModels(): List<ContactModel> =
    supportContacts.map { supportContact ->
        ContactModel(
            code = supportContact.code,
            type = supportContact.type,
            url = (supportContact as? SupportContact.Linkable)?.url,
            active = recentUsedContactMethod.isEmpty() || supportContact.code == recentUsedContactMethod
        )
    }

/**
 * Having no else branch, this when must cover every SupportContact subtype, so a new subtype needs
 * a branch here.
 */
val SupportContact.type: ContactModel.Type
    get() = when (this) {
        is SupportContact.VK -> ContactModel.Type.VK
        is SupportContact.FACEBOOK -> ContactModel.Type.FACEBOOK
        is SupportContact.EMAIL -> ContactModel.Type.EMAIL
    }
