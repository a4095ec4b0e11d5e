package ru.cyvatix.screen.documents

import java.time.LocalDate
import java.time.format.DateTimeFormatter
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import ru.cyvatix.db.objects.PersonalInfo.DocumentType
import ru.cyvatix.screen.documents.view.DocumentDetailsView.PassengerType

class PersonalInfoValidatorTest {

    /**
     * Relative to the real current date; a negative count gives a future date, so ago(-1) is one
     * year ahead.
     */
    private fun ago(years: Long, days: Long = 0) =
        LocalDate.now().minusYears(years).minusDays(days).format(DateTimeFormatter.ofPattern("dd.MM.yyyy"))

    @Test
    fun `document numbers and names follow the document type`() {
        // A passport number is four digits, a space and six digits; nine digits with no space are
        // rejected.
        assertTrue(PersonalInfoValidator.isDocumentNumberValid("4510 123456", DocumentType.PASSPORT))
        assertFalse(PersonalInfoValidator.isDocumentNumberValid("451012345", DocumentType.PASSPORT))
        assertTrue(PersonalInfoValidator.isDocumentNumberValid("751234567", DocumentType.TRAVEL_PASSPORT))
        // A birth-certificate number such as "IV-АБ 123456" mixes Latin numerals, Cyrillic letters
        // and digits.
        assertTrue(PersonalInfoValidator.isDocumentNumberValid("IV-АБ 123456", DocumentType.BIRTH_CERTIFICATE))
        assertFalse(PersonalInfoValidator.isDocumentNumberValid("123", DocumentType.NAN))

        // A Cyrillic first name fits a PASSPORT but not a TRAVEL_PASSPORT.
        assertTrue(PersonalInfoValidator.isFirstNameValid("Иван", DocumentType.PASSPORT))
        assertFalse(PersonalInfoValidator.isFirstNameValid("Иван", DocumentType.TRAVEL_PASSPORT))
        // Hyphens are allowed in last names and digits are not.
        assertTrue(PersonalInfoValidator.isLastNameValid("Rimsky-Korsakov", DocumentType.TRAVEL_DOCUMENT))
        assertFalse(PersonalInfoValidator.isLastNameValid("R2D2", DocumentType.PASSPORT))
    }

    @Test
    fun `birthdays fit the passenger's age and expiration dates are not past`() {
        // An adult's birthday 5 years back fails, while the same date passes for a child; 1 year
        // back passes for an infant.
        assertTrue(PersonalInfoValidator.isBirthdayValid(ago(30), PassengerType.ADULT))
        assertFalse(PersonalInfoValidator.isBirthdayValid(ago(5), PassengerType.ADULT))
        assertTrue(PersonalInfoValidator.isBirthdayValid(ago(5), PassengerType.CHILDREN))
        assertTrue(PersonalInfoValidator.isBirthdayValid(ago(1), PassengerType.INFANT))
        // A future birthday fails even with no passenger type.
        assertFalse(PersonalInfoValidator.isBirthdayValid(ago(-1), null))
        // 31 February does not exist, so it is rejected.
        assertFalse(PersonalInfoValidator.isBirthdayValid("31.02.2000", null))

        // A date one year ahead is a valid expiration date; yesterday is not.
        assertTrue(PersonalInfoValidator.isExpirationDateValid(ago(-1)))
        assertFalse(PersonalInfoValidator.isExpirationDateValid(ago(0, 1)))
    }
}
