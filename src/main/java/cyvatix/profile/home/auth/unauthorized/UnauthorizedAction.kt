/*
 * Sealed root of view actions, so UnauthorizedViewModel's when needs no else branch.
 */
package cyvatix.profile.home.auth.unauthorized

sealed class UnauthorizedAction
