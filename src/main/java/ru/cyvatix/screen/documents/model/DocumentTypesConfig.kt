/*
 * Holds which document types a form offers, the preselected one, and whether a second name is
 * required.
 */
package ru.cyvatix.screen.documents.model

import ru.cyvatix.db.objects.PersonalInfo

data class DocumentTypesConfig(
    val availableDocumentTypes: List<PersonalInfo.DocumentType>,
    val defaultDocumentType: PersonalInfo.DocumentType = availableDocumentTypes.first(),
    val isSecondNameRequired: Boolean
)
