/*
 * Lists every state the profile entry point can take: subscribed or unsubscribed, each in a More
 * or Cashback form, plus Expired and Hidden.
 */
package cyvatix.context.premium.shared.entrypoint.profile.domain.entity

sealed interface ProfileEntrypointState {
    sealed interface Subscribed : ProfileEntrypointState {
        object More : Subscribed
        object Cashback : Subscribed
    }

    sealed interface Unsubscribed : ProfileEntrypointState {
        object More : Unsubscribed
        object Cashback : Unsubscribed
    }

    object Expired : ProfileEntrypointState
    object Hidden : ProfileEntrypointState
}
