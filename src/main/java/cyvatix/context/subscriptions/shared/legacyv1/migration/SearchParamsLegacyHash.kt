/*
 * Typed wrapper for the string returned by SearchParamsV2.legacyHash.
 */
package cyvatix.context.subscriptions.shared.legacyv1.migration

@JvmInline
value class SearchParamsLegacyHash(val origin: String)
