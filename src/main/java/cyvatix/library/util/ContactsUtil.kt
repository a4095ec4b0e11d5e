package cyvatix.library.util

import android.util.Patterns

object ContactsUtil {

    /**
     * Null or blank input gives false before the pattern runs. matches() needs the whole text to
     * fit the pattern.
     */
    @JvmStatic
    fun isValidEmail(email: CharSequence?): Boolean =
        !email.isNullOrBlank() && Patterns.EMAIL_ADDRESS.matcher(email).matches()

    @JvmStatic
    fun isValidPhoneNumber(phone: CharSequence?): Boolean =
        !phone.isNullOrBlank() && Patterns.PHONE.matcher(phone).matches()
}
