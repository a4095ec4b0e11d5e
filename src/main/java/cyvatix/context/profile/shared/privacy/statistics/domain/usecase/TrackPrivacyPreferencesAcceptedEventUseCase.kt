/*
 * Sends the preferences-accepted event with service, source and permission parameters. The
 * two-argument invoke reads the policy from GetPrivacyPolicyStatusUseCase and delegates to the
 * three-argument invoke, which callers can use directly when they already hold a Policy. The
 * permission string depends on the privacy law: GDPR yields one of two fixed strings, and CCPA
 * builds a four-flag string from the policy.
 */
package cyvatix.context.profile.shared.privacy.statistics.domain.usecase

import cyvatix.context.profile.shared.privacy.domain.entity.Policy
import cyvatix.context.profile.shared.privacy.domain.entity.PrivacyLaw
import cyvatix.context.profile.shared.privacy.domain.usecase.policy.GetPrivacyPolicyStatusUseCase
import cyvatix.context.profile.shared.privacy.statistics.domain.entity.PreferencesRefererScreen
import cyvatix.context.profile.shared.privacy.statistics.domain.entity.event.PrivacyPreferencesAcceptedEvent
import cyvatix.context.profile.shared.privacy.statistics.domain.usecase.internal.GetPrivacyPreferencesSourceUseCase
import cyvatix.shared.statistics.api.StatisticsParam
import cyvatix.shared.statistics.api.StatisticsTracker

class TrackPrivacyPreferencesAcceptedEventUseCase(
    private val tracker: StatisticsTracker,
    private val getPrivacyPreferencesSource: GetPrivacyPreferencesSourceUseCase,
    private val getPrivacyPolicyStatus: GetPrivacyPolicyStatusUseCase
) {

    /**
     * The policy is fetched at call time, so the reported permission matches whatever status the
     * use case returns at that moment.
     */
    operator fun invoke(refererScreen: PreferencesRefererScreen, privacyLaw: PrivacyLaw) {
        invoke(
            refererScreen = refererScreen,
            privacyLaw = privacyLaw,
            privacyPolicy = getPrivacyPolicyStatus()
        )
    }

    operator fun invoke(
        refererScreen: PreferencesRefererScreen,
        privacyLaw: PrivacyLaw,
        privacyPolicy: Policy
    ) {
        tracker.trackEvent(
            PrivacyPreferencesAcceptedEvent,
            mapOf(
                "service" to "usercom",
                "source" to getPrivacyPreferencesSource(refererScreen).value,
                "permission" to getPermissionParam(privacyLaw, privacyPolicy)
            ).mapKeys { StatisticsParam.CustomParam(it.key) }
        )
    }

    /**
     * Only the law selects the format; the policy supplies the flag values inside it.
     */
    private fun getPermissionParam(privacyLaw: PrivacyLaw, privacyPolicy: Policy): String {
        return when (privacyLaw) {
            PrivacyLaw.GDPR -> getGdprPermissionParam(privacyPolicy)
            PrivacyLaw.CCPA -> getCcpaPermissionParam(privacyPolicy)
            // NONE throws IllegalStateException, so acceptance may be tracked only under GDPR or
            // CCPA.
            PrivacyLaw.NONE -> error("Unexpected PrivacyLaw: $privacyLaw")
        }
    }

    private fun getGdprPermissionParam(privacyPolicy: Policy): String {
        // For example, accepted marketing gives "{all: true}"; otherwise technical is reported
        // true and marketing false.
        return if (privacyPolicy.marketingTechnologiesAccepted) {
            "{all: true}"
        } else {
            "{technical: true, marketing: false}"
        }
    }

    private fun getCcpaPermissionParam(privacyPolicy: Policy): String {
        // For example, marketing accepted with consent given produces "{technical: true,
        // marketing: true, sensitive: true, personal: false}".
        return buildString {
            append("{")
            append("technical: true")
            append(", marketing: ${privacyPolicy.marketingTechnologiesAccepted}")
            append(", sensitive: true")
            // personal is the negation of the consent flag, so consent given yields personal:
            // false.
            append(", personal: ${!privacyPolicy.personalDataProcessingConsentGiven}")
            append("}")
        }
    }
}
