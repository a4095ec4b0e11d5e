/*
 * A sealed marker interface with no members; its implementations must be declared in this module
 * and package.
 */
package context.trap.shared.feed.domain.entity

sealed interface FeedBlockParameters
