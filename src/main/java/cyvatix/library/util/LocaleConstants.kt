package cyvatix.library.util

object LocaleConstants {

    /**
     * Codes are upper case, so a lower-case region code will not match.
     */
    object Zone {

        /**
         * Region codes (ISO 3166 alpha-2, upper case) of the CIS countries.
         */
        val CIS = listOf("RU", "BY", "KZ", "AM", "AZ", "KG", "MD", "TJ", "UZ", "TM")
    }
}
