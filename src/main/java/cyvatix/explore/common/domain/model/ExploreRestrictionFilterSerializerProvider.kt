/*
 * Builds the polymorphic serializer for the restriction filter group. It maps OpenedOnly and
 * WithoutQuarantine to their own serializers, so either can be stored and restored through the
 * group type.
 */
package cyvatix.explore.common.domain.model

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SealedClassSerializer

@Suppress("unused")
@OptIn(InternalSerializationApi::class)
internal object ExploreRestrictionFilterSerializerProvider : () ->
KSerializer<ExploreFilter.ExploreRestrictionFilter> {
  /**
   * A fresh serializer is built on every call; the class and serializer lists are paired by
   * position, so OpenedOnly must stay first in both.
   */
  override fun invoke(): KSerializer<ExploreFilter.ExploreRestrictionFilter> = SealedClassSerializer(
    "cyvatix.explore.common.domain.model.ExploreFilter.ExploreRestrictionFilter",
    ExploreFilter.ExploreRestrictionFilter::class,
    arrayOf(
      ExploreFilter.ExploreRestrictionFilter.OpenedOnly::class,
      ExploreFilter.ExploreRestrictionFilter.WithoutQuarantine::class,
    ),
    arrayOf(
      ExploreFilter.ExploreRestrictionFilter.OpenedOnly.serializer(),
      ExploreFilter.ExploreRestrictionFilter.WithoutQuarantine.serializer(),
    ),
  )
}
