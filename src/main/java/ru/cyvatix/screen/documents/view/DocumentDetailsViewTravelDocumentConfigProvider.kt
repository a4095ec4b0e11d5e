/*
 * Gives every nationality the same document-type config: a one-element list and no second name
 * required. A list of one type is the case the available-types delegate hides its picker for.
 */
package ru.cyvatix.screen.documents.view

import ru.cyvatix.db.objects.PersonalInfo
import ru.cyvatix.screen.documents.model.DocumentTypesConfig
import ru.cyvatix.screen.documents.model.DocumentTypesConfigProvider

class DocumentDetailsViewTravelDocumentConfigProvider : DocumentTypesConfigProvider {
    /**
     * Ignores nationality: always offers only TRAVEL_DOCUMENT (so it is the default type), with no
     * second name required.
     */
    override fun getConfig(nationality: String): DocumentTypesConfig {
        return DocumentTypesConfig(listOf(PersonalInfo.DocumentType.TRAVEL_DOCUMENT), isSecondNameRequired = false)
    }
}
