package com.ixdelia.core.socialauth.api

/**
 * The networks a user can log in with; code is the name the server and the preferences keep.
 */
enum class SocialNetworkCode(val code: String) {
    FACEBOOK("facebook"),
    GOOGLE("google"),
    /**
     * The stored code differs from the constant's name, so match on code.
     */
    MAIL_RU("mymailru"),
    ODNOKLASSNIKI("odnoklassniki"),
    TWITTER("twitter"),
    VKONTAKTE("vkontakte"),
    YANDEX("yandex");

    companion object {
        /**
         * An unknown or empty code (nothing stored yet) falls back to GOOGLE.
         */
        fun fromCode(code: String?): SocialNetworkCode =
            values().firstOrNull { it.code == code } ?: GOOGLE
    }
}
