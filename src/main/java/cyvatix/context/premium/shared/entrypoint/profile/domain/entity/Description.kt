/*
 * Gives a TextModel its own type as an inline value class.
 */
package cyvatix.context.premium.shared.entrypoint.profile.domain.entity

import cyvatix.library.android.resource.TextModel

@JvmInline
value class Description(val text: TextModel)
