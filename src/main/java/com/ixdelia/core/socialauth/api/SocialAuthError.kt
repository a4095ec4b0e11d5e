package com.ixdelia.core.socialauth.api

/**
 * A failed social login: the network's message, and whether the user cancelled it.
 */
class SocialAuthError(message: String, val reason: Reason = Reason.ERROR) : Exception(message) {

    sealed class Reason {
        object CANCEL : Reason()
        object ERROR : Reason()
    }

    companion object {
        /**
         * Shared instances; only CANCELLED carries the CANCEL reason.
         */
        val CANCELLED = SocialAuthError("Login cancelled", Reason.CANCEL)
        val UNKNOWN = SocialAuthError("Unknown error")
        val EMPTY = SocialAuthError("Empty token")
    }
}
