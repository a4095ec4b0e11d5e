/*
 * Inline wrapper that keeps URI strings apart from plain String values at compile time.
 */
package cyvatix.context.profile.feature.faq.domain.entity

@JvmInline
value class UriString(val value: String)
