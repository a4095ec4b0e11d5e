package ru.cyvatix.screen.purchasebrowser.model

import kotlinx.serialization.Serializable

/**
 * A passenger's document as the purchase browser hands it to the agency page for autofill.
 */
@Serializable
data class PersonalInfoDto(
    val documentType: DocumentTypeDto? = null,
    val documentNumber: String? = null,
    val firstName: String? = null,
    val lastName: String? = null,
    val secondName: String? = null,
    val nationality: String? = null,
    val countryCode: String? = null,
    val birthday: String? = null,
    val expirationDate: String? = null,
    val sex: SexDto? = null,
    val userId: String? = null,
    val ageType: String? = null,
) {
    /**
     * kotlinx.serialization writes these constants by name, so renaming one changes what the
     * agency page receives.
     */
    enum class DocumentTypeDto { PASSPORT, TRAVEL_PASSPORT, BIRTH_CERTIFICATE, FAKE_DOCUMENT, TRAVEL_DOCUMENT }

    enum class SexDto { MALE, FEMALE }
}
