/*
 * Sealed serializable base for a location's navigation target, decoded polymorphically into its
 * subclasses.
 */
package context.trap.shared.feed.data.dto

import kotlinx.serialization.Serializable

@Serializable
sealed class NavigationDto
