/*
 * Declares the empty sealed base type for support view actions.
 */
package cyvatix.profile.home.support

sealed class SupportViewAction
