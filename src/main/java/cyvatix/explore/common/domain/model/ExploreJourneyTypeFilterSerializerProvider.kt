/*
 * Builds the polymorphic serializer for the journey type filter group, whose only registered
 * subclass is Beach; decoding any other serial name as this type fails.
 */
package cyvatix.explore.common.domain.model

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SealedClassSerializer

@Suppress("unused")
@OptIn(InternalSerializationApi::class)
internal object ExploreJourneyTypeFilterSerializerProvider : () ->
KSerializer<ExploreFilter.ExploreJourneyTypeFilter> {
  /**
   * Both arrays hold one entry each and must grow together if another subclass is registered.
   */
  override fun invoke(): KSerializer<ExploreFilter.ExploreJourneyTypeFilter> = SealedClassSerializer(
    "cyvatix.explore.common.domain.model.ExploreFilter.ExploreJourneyTypeFilter",
    ExploreFilter.ExploreJourneyTypeFilter::class,
    arrayOf(
      ExploreFilter.ExploreJourneyTypeFilter.Beach::class,
    ),
    arrayOf(
      ExploreFilter.ExploreJourneyTypeFilter.Beach.serializer(),
    ),
  )
}
