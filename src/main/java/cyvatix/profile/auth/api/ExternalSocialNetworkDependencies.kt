/*
 * Empty class; its internal constructor permits creating instances only within this module.
 */
package cyvatix.profile.auth.api

class ExternalSocialNetworkDependencies internal constructor()
