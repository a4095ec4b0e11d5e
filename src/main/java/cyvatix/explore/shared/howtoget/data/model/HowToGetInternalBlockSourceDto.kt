/*
 * Sealed root for block DTOs, so kotlinx.serialization decodes each block into a known subtype by
 * its serial name.
 */
package cyvatix.explore.shared.howtoget.data.model

import kotlinx.serialization.Serializable

@Serializable
internal sealed interface HowToGetInternalBlockSourceDto
