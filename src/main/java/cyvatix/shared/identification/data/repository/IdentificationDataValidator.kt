/*
 * Checks identification data and throws RuntimeException at the first missing value: the API token
 * is always required, the referrer only when isSdk is true.
 */
package cyvatix.shared.identification.data.repository

internal class IdentificationDataValidator {

    fun validate(identificationData: IdentificationData, isSdk: Boolean) {
        validateApiToken(identificationData.apiToken)
        // The token is checked first, so data lacking both reports only the token error.
        if (isSdk) {
            validateReferrer(identificationData.referrer)
        }
    }

    private fun validateApiToken(apiToken: String?) {
        // Null and "" count as missing; a string of spaces passes.
        if (apiToken.isNullOrEmpty()) {
            throw RuntimeException(
                "Cyvatix sdk error: token is null or empty. " +
                    "You should pass your cyvatix token in IdentificationData. Check manual for more information."
            )
        }
    }

    private fun validateReferrer(referrer: String?) {
        if (referrer.isNullOrEmpty()) {
            throw RuntimeException(
                "Cyvatix sdk error: marker is null or empty. " +
                    "You should pass your cyvatix marker in IdentificationData. Check manual for more information."
            )
        }
    }
}
