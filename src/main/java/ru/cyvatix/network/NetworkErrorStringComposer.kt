package ru.cyvatix.network

import android.content.Context
import androidx.annotation.StringRes

class NetworkErrorStringComposer {
    companion object {
        /**
         * @param appContext --- должен быть контекст приложения, а не активити, чтоб не было утечки
         */
        fun getErrorMessage(appContext: Context?, @StringRes messageId: Int, exception: Throwable?): String {
            // The exception is ignored, and a null context yields an empty string instead of
            // throwing.
            return appContext?.getString(messageId) ?: ""
        }
    }
}
