/*
 * Domain record of two consent flags that requires data processing consent for marketing
 * acceptance, compares by both flags, and supplies per-law defaults that
 * GetPrivacyPolicyStatusUseCase uses when nothing is stored.
 */
package cyvatix.context.profile.shared.privacy.domain.entity

/**
 * @param marketingTechnologiesAccepted is related with marketing consent.
 * @param personalDataProcessingConsentGiven is related with personal information consent.
 */
class Policy(
    val marketingTechnologiesAccepted: Boolean,
    val personalDataProcessingConsentGiven: Boolean,
) {
    /**
     * Every construction, including mapping and the defaults, runs this check; only marketing true
     * with processing false throws IllegalStateException.
     */
    init {
        if (marketingTechnologiesAccepted && !personalDataProcessingConsentGiven) {
            error("Marketing technologies cannot be accepted without consent on personal data processing")
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Policy) return false

        if (marketingTechnologiesAccepted != other.marketingTechnologiesAccepted) return false
        if (personalDataProcessingConsentGiven != other.personalDataProcessingConsentGiven) return false

        return true
    }

    override fun hashCode(): Int {
        // Each flag contributes 0 or 1: false/false gives 0, false/true gives 1, and true/true
        // gives 31 * 1 + 1 = 32, which stays consistent with equals.
        var result = if (marketingTechnologiesAccepted) 1 else 0
        result = 31 * result + if (personalDataProcessingConsentGiven) 1 else 0
        return result
    }

    override fun toString(): String {
        return "Policy(" +
            "marketingTechnologiesAccepted=$marketingTechnologiesAccepted, " +
            "personalDataProcessingConsentGiven=$personalDataProcessingConsentGiven" +
            ")"
    }

    // TODO: Refactor. No place for this methods inside of Entity
    companion object {
        /**
         * This is a getter, so each read builds a new Policy.
         */
        val gdprDefaultPolicy: Policy
            get() = Policy(marketingTechnologiesAccepted = false, personalDataProcessingConsentGiven = false)

        val ccpaDefaultPolicy: Policy
            get() = Policy(marketingTechnologiesAccepted = true, personalDataProcessingConsentGiven = true)

        val lawlessDefaultPolicy: Policy
            get() = Policy(
                marketingTechnologiesAccepted = true,
                personalDataProcessingConsentGiven = true,
            )

        /**
         * The when is exhaustive over PrivacyLaw, so a new law needs a branch here; GDPR starts
         * with both flags off, while CCPA and NONE start with both on.
         */
        fun createDefault(privacyLaw: PrivacyLaw): Policy {
            return when (privacyLaw) {
                PrivacyLaw.NONE -> lawlessDefaultPolicy
                PrivacyLaw.GDPR -> gdprDefaultPolicy
                PrivacyLaw.CCPA -> ccpaDefaultPolicy
            }
        }
    }
}
