/*
 * Defines the closed set of rows on the profile home list, each an AdapterItem. Most rows are
 * stateless singletons; only PremiumEntryPoint carries data, so two instances are equal exactly
 * when their ProfileEntrypointState values are.
 */
package cyvatix.profile.home

import cyvatix.context.premium.shared.entrypoint.profile.domain.entity.ProfileEntrypointState
import cyvatix.profile.home.util.AdapterItem

sealed class ProfileHomeItem : AdapterItem() {
    object DevSettings : ProfileHomeItem()
    object SupportCard : ProfileHomeItem()
    object Settings : ProfileHomeItem()
    object Support : ProfileHomeItem()
    object WayAwaySupport : ProfileHomeItem()
    object Logout : ProfileHomeItem()
    object Information : ProfileHomeItem()
    sealed class AuthState : ProfileHomeItem() {
        object Unauthorized : AuthState()
    }
    data class PremiumEntryPoint(val state: ProfileEntrypointState) : ProfileHomeItem()
    object Documents : ProfileHomeItem()
}
