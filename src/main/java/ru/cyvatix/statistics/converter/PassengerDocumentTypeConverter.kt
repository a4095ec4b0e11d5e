/*
 * Maps a passenger document type to its statistics label, returning nan for null or unlisted
 * types.
 */
package ru.cyvatix.statistics.converter

import ru.cyvatix.db.objects.PersonalInfo.DocumentType

object PassengerDocumentTypeConverter {
    fun convert(input: DocumentType?): String {
        return when (input) {
            DocumentType.BIRTH_CERTIFICATE -> "birth certificate"
            DocumentType.PASSPORT -> "passport"
            // Both travel types report the same label.
            DocumentType.TRAVEL_PASSPORT, DocumentType.TRAVEL_DOCUMENT -> "travel passport"
            else -> "nan"
        }
    }
}
