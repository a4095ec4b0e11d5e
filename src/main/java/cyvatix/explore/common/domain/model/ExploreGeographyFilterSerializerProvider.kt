/*
 * Builds the polymorphic serializer for the geography filter group. It registers Asia, Europe and
 * WithoutVisa, so any of them can be encoded or decoded where the static type is
 * ExploreGeographyFilter.
 */
package cyvatix.explore.common.domain.model

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SealedClassSerializer

@Suppress("unused")
@OptIn(InternalSerializationApi::class)
internal object ExploreGeographyFilterSerializerProvider : () ->
KSerializer<ExploreFilter.ExploreGeographyFilter> {
  /**
   * The serial name passed first names the base type in the descriptor; the three subclasses are
   * paired with their serializers by index.
   */
  override fun invoke(): KSerializer<ExploreFilter.ExploreGeographyFilter> = SealedClassSerializer(
    "cyvatix.explore.common.domain.model.ExploreFilter.ExploreGeographyFilter",
    ExploreFilter.ExploreGeographyFilter::class,
    arrayOf(
      ExploreFilter.ExploreGeographyFilter.Asia::class,
      ExploreFilter.ExploreGeographyFilter.Europe::class,
      ExploreFilter.ExploreGeographyFilter.WithoutVisa::class,
    ),
    arrayOf(
      ExploreFilter.ExploreGeographyFilter.Asia.serializer(),
      ExploreFilter.ExploreGeographyFilter.Europe.serializer(),
      ExploreFilter.ExploreGeographyFilter.WithoutVisa.serializer(),
    ),
  )
}
