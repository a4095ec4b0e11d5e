/*
 * Gives media item URLs their own type instead of a plain string.
 */
package cyvatix.context.premium.feature.landing.v3.domain.entity

@JvmInline
value class MediaItemUrl(val url: String)
