/*
 * Carries no message or cause, so only its type signals the failure.
 */
package cyvatix.profile.findticket.domain.exception

class UnauthorizedException : Exception()
