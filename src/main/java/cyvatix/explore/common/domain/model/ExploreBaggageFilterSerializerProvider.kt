/*
 * Builds the polymorphic serializer for the baggage filter group, which maps its single registered
 * subclass, Baggage, to that class's own generated serializer.
 */
package cyvatix.explore.common.domain.model

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SealedClassSerializer

@Suppress("unused")
@OptIn(InternalSerializationApi::class)
internal object ExploreBaggageFilterSerializerProvider : () ->
KSerializer<ExploreFilter.ExploreBaggageFilter> {
  /**
   * Each call builds a fresh SealedClassSerializer; the class array and the serializer array are
   * paired by index, so they must stay equal in length and order.
   */
  override fun invoke(): KSerializer<ExploreFilter.ExploreBaggageFilter> = SealedClassSerializer(
    "cyvatix.explore.common.domain.model.ExploreFilter.ExploreBaggageFilter",
    ExploreFilter.ExploreBaggageFilter::class,
    arrayOf(
      ExploreFilter.ExploreBaggageFilter.Baggage::class,
    ),
    arrayOf(
      ExploreFilter.ExploreBaggageFilter.Baggage.serializer(),
    ),
  )
}
