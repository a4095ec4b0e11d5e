package ru.cyvatix.screen.documents

import ru.cyvatix.db.objects.PersonalInfo
import ru.cyvatix.repositories.documents.DocumentDetailsViewData

/**
 * Stored document to the document form's data. The form keeps no separate flags, so a document
 * without an expiration date counts as "without expiration date" and one without a second name as
 * "no second name".
 */
object DocumentsConverter {

    fun toDocumentDetailViewData(personalInfo: PersonalInfo): DocumentDetailsViewData =
        DocumentDetailsViewData(
            documentNumber = personalInfo.documentNumber,
            documentType = personalInfo.documentType,
            firstName = personalInfo.firstName,
            lastName = personalInfo.lastName,
            secondName = personalInfo.secondName,
            noSecondName = personalInfo.secondName.isNullOrEmpty(),
            birthday = personalInfo.birthday,
            expirationDate = personalInfo.expirationDate?.takeIf { it.isNotEmpty() },
            withoutExpirationDate = personalInfo.expirationDate.isNullOrEmpty(),
            gender = personalInfo.sex,
            countryName = personalInfo.nationality,
            countryCode = personalInfo.countryCode,
        )
}
