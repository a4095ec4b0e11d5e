/*
 * Holds the recent contact method code, empty if none, plus the contacts.
 */
package cyvatix.profile.old.support

import cyvatix.shared.supportcontacts.domain.model.SupportContact

class ProfileSupportModel(
    val recentUsedContactMethod: String = "",
    val supportContacts: List<SupportContact> = emptyList(),
)
