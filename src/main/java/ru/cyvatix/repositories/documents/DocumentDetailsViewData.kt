package ru.cyvatix.repositories.documents

import java.util.Locale

import ru.cyvatix.db.objects.PersonalInfo

data class DocumentDetailsViewData(
    val documentNumber: String? = null,
    val documentType: PersonalInfo.DocumentType = PersonalInfo.DocumentType.NAN,
    val firstName: String? = null,
    val lastName: String? = null,
    val secondName: String? = null,
    val noSecondName: Boolean = false,
    val birthday: String? = null,
    val expirationDate: String? = null,
    val withoutExpirationDate: Boolean = false,
    val gender: PersonalInfo.Sex = PersonalInfo.Sex.UNDEFINED,
    val countryName: String? = null,
    val countryCode: String? = null
) {
    /**
     * Inside run, unqualified names belong to the other object and qualified ones to this.
     * String?.equals with ignoreCase true also holds when both are null. Any object not of this
     * type gives false.
     */
    override fun equals(other: Any?): Boolean = (other as? DocumentDetailsViewData)?.run {
        documentNumber.equals(this@DocumentDetailsViewData.documentNumber, true)
            && documentType === this@DocumentDetailsViewData.documentType
            && firstName.equals(this@DocumentDetailsViewData.firstName, true)
            && lastName.equals(this@DocumentDetailsViewData.lastName, true)
            && this@DocumentDetailsViewData.secondName.equalsNullable(secondName)
            && birthday == this@DocumentDetailsViewData.birthday
            && expirationDate == this@DocumentDetailsViewData.expirationDate
            && withoutExpirationDate == this@DocumentDetailsViewData.withoutExpirationDate
            && gender === this@DocumentDetailsViewData.gender
            && countryName.equals(this@DocumentDetailsViewData.countryName, true)
            && countryCode.equals(this@DocumentDetailsViewData.countryCode, true)
    } ?: false

    override fun hashCode(): Int {
        // Starts the 31-multiplier chain. "AB12" and "ab12" both hash as "ab12", which matches
        // equals. A null field adds 0.
        var idx = 31 * (documentNumber?.lowercase(Locale.getDefault())?.hashCode() ?: 0) + documentType.hashCode()
        idx = 31 * idx + (firstName?.lowercase(Locale.getDefault())?.hashCode() ?: 0)
        idx = 31 * idx + (lastName?.lowercase(Locale.getDefault())?.hashCode() ?: 0)
        // An empty second name hashes to 0, the same as null, which keeps hashCode consistent with
        // equalsNullable.
        idx = 31 * idx + (secondName?.lowercase(Locale.getDefault())?.hashCode() ?: 0)
        idx = 31 * idx + (birthday?.hashCode() ?: 0)
        idx = 31 * idx + (expirationDate?.hashCode() ?: 0)
        idx = 31 * idx + withoutExpirationDate.hashCode()
        idx = 31 * idx + gender.hashCode()
        idx = 31 * idx + (countryName?.lowercase(Locale.getDefault())?.hashCode() ?: 0)
        idx = 31 * idx + (countryCode?.lowercase(Locale.getDefault())?.hashCode() ?: 0)
        return idx
    }

    /**
     * True when both sides are null or empty, otherwise a case-insensitive compare. So null vs ""
     * is true, and null vs "Petrovich" is false.
     */
    fun String?.equalsNullable(other: String?): Boolean = if (isNullOrEmpty() && other.isNullOrEmpty()) {
        true
    } else {
        equals(other, true)
    }
}
