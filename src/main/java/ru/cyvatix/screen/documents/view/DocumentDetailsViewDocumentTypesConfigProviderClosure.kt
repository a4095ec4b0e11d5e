package ru.cyvatix.screen.documents.view

import ru.cyvatix.db.objects.PersonalInfo
import ru.cyvatix.screen.documents.model.DocumentTypesConfig
import ru.cyvatix.screen.documents.model.DocumentTypesConfigProvider

class DocumentDetailsViewDocumentTypesConfigProviderClosure : DocumentTypesConfigProvider {
    /**
     * Ignores nationality: always offers only TRAVEL_DOCUMENT, with the remaining settings null
     * and false.
     */
    override fun getConfig(nationality: String): DocumentTypesConfig {
        return DocumentTypesConfig(listOf(PersonalInfo.DocumentType.TRAVEL_DOCUMENT), null, false)
    }
}
