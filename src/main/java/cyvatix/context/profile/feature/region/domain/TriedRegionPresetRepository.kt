/*
 * Reads and stores one TriedRegionPreset, with get returning null when there is none.
 */
package cyvatix.context.profile.feature.region.domain

import cyvatix.context.profile.feature.region.domain.entity.TriedRegionPreset

interface TriedRegionPresetRepository {

    fun get(): TriedRegionPreset?

    fun set(regionPreset: TriedRegionPreset)
}
