/*
 * Gives media item ids their own type instead of a plain string.
 */
package cyvatix.context.premium.feature.landing.v3.domain.entity

@JvmInline
value class MediaItemId(val id: String)
