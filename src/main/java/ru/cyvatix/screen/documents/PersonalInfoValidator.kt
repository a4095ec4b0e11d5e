package ru.cyvatix.screen.documents

import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.time.format.DateTimeParseException
import java.time.format.ResolverStyle
import ru.cyvatix.db.objects.PersonalInfo
import ru.cyvatix.screen.documents.view.DocumentDetailsView

/**
 * Field rules of the passenger document form. Dates are entered as dd.MM.yyyy. Travel passports
 * and travel documents take Latin names only; the other documents also take Cyrillic ones.
 * Passenger ages: an infant is under 2, a child under 12, an adult 12 or older.
 */
object PersonalInfoValidator {

    /**
     * "uuuu" with STRICT rejects dates like 31.02.2024 instead of adjusting them; "yyyy" under
     * STRICT would also demand an era.
     */
    private val dateFormatter = DateTimeFormatter.ofPattern("dd.MM.uuuu").withResolverStyle(ResolverStyle.STRICT)
    private val latinName = Regex("^[A-Za-z]+([ '\\-][A-Za-z]+)*$")
    private val anyName = Regex("^[A-Za-zА-Яа-яЁё]+([ '\\-][A-Za-zА-Яа-яЁё]+)*$")
    /**
     * Roman-numeral series, optional hyphen or space, two Cyrillic capitals, optional space and
     * six digits, e.g. "IV-АБ 123456".
     */
    private val birthCertificateNumber = Regex("^[IVXLC]+[- ]?[А-ЯЁ]{2} ?\\d{6}$")
    private val travelDocumentNumber = Regex("^[A-Za-z0-9]{5,20}$")

    fun isDocumentNumberValid(documentNumber: String?, documentType: PersonalInfo.DocumentType): Boolean {
        // Null fails. Spaces are removed before counting, so "45 10 123456" passes as a 10-digit
        // passport.
        val number = documentNumber?.trim() ?: return false
        val digits = number.replace(" ", "")
        return when (documentType) {
            PersonalInfo.DocumentType.PASSPORT -> digits.length == 10 && digits.all { it.isDigit() }
            PersonalInfo.DocumentType.TRAVEL_PASSPORT -> digits.length == 9 && digits.all { it.isDigit() }
            // Matched upper-cased, so lower-case series and letters pass too.
            PersonalInfo.DocumentType.BIRTH_CERTIFICATE -> birthCertificateNumber.matches(number.uppercase())
            PersonalInfo.DocumentType.TRAVEL_DOCUMENT -> travelDocumentNumber.matches(digits)
            // No number is accepted for these types, so they never pass.
            PersonalInfo.DocumentType.FAKE_DOCUMENT, PersonalInfo.DocumentType.NAN -> false
        }
    }

    fun isFirstNameValid(firstName: String?, documentType: PersonalInfo.DocumentType): Boolean =
        isNameValid(firstName, documentType)

    fun isLastNameValid(lastName: String?, documentType: PersonalInfo.DocumentType): Boolean =
        isNameValid(lastName, documentType)

    fun isSecondNameValid(secondName: String?, documentType: PersonalInfo.DocumentType): Boolean =
        isNameValid(secondName, documentType)

    /** A past date; with a passenger type, the age on it must fit that type. */
    fun isBirthdayValid(date: String?, passengerType: DocumentDetailsView.PassengerType?): Boolean {
        val birthday = parse(date) ?: return false
        // Today in the device's default time zone.
        val today = LocalDate.now()
        if (birthday.isAfter(today)) return false
        return when (passengerType) {
            // Born exactly 2 years ago today is no longer an infant but a child; likewise, 12
            // years ago today makes an adult.
            DocumentDetailsView.PassengerType.INFANT -> birthday.isAfter(today.minusYears(2))
            DocumentDetailsView.PassengerType.CHILDREN ->
                !birthday.isAfter(today.minusYears(2)) && birthday.isAfter(today.minusYears(12))
            DocumentDetailsView.PassengerType.ADULT -> !birthday.isAfter(today.minusYears(12))
            null -> true
        }
    }

    /** A date that is today or later. */
    fun isExpirationDateValid(date: String?): Boolean {
        val expiration = parse(date) ?: return false
        // A document expiring today still counts as valid.
        return !expiration.isBefore(LocalDate.now())
    }

    private fun isNameValid(name: String?, documentType: PersonalInfo.DocumentType): Boolean {
        val onlyLatin = documentType == PersonalInfo.DocumentType.TRAVEL_PASSPORT ||
            documentType == PersonalInfo.DocumentType.TRAVEL_DOCUMENT
        // Trimmed first; words may be joined by a single space, apostrophe or hyphen, e.g.
        // "Anna-Maria", but not by two in a row.
        return name != null && (if (onlyLatin) latinName else anyName).matches(name.trim())
    }

    private fun parse(date: String?): LocalDate? =
        try {
            // A null date gives null without throwing; only parse errors are caught.
            date?.let { LocalDate.parse(it.trim(), dateFormatter) }
        } catch (e: DateTimeParseException) {
            null
        }
}
