/*
 * Builds the polymorphic serializer for the whole ExploreFilter hierarchy by listing the leaf
 * subclasses of all five nested filter groups in one flat table. The nested group types are not
 * entries themselves; only concrete leaves are. A value is written under its leaf's serial name
 * and read back by looking that name up. The per-group providers list the same leaves, so a leaf
 * added to a group must also be added here, or encoding it as ExploreFilter fails.
 */
package cyvatix.explore.common.domain.model

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SealedClassSerializer

@Suppress("unused")
@OptIn(InternalSerializationApi::class)
internal object ExploreFilterSerializerProvider : () -> KSerializer<ExploreFilter> {
  /**
   * The two arrays are matched position by position: entry i of the class list is handled by entry
   * i of the serializer list. A mismatch in count or order breaks that mapping, and two leaves
   * sharing a serial name are rejected when the serializer is built.
   */
  override fun invoke(): KSerializer<ExploreFilter> = SealedClassSerializer(
    "cyvatix.explore.common.domain.model.ExploreFilter",
    ExploreFilter::class,
    arrayOf(
      ExploreFilter.ExploreBaggageFilter.Baggage::class,
      ExploreFilter.ExploreGeographyFilter.Asia::class,
      ExploreFilter.ExploreGeographyFilter.Europe::class,
      ExploreFilter.ExploreGeographyFilter.WithoutVisa::class,
      ExploreFilter.ExploreJourneyTypeFilter.Beach::class,
      ExploreFilter.ExploreRestrictionFilter.OpenedOnly::class,
      ExploreFilter.ExploreRestrictionFilter.WithoutQuarantine::class,
      ExploreFilter.ExploreStopOverFilter.Convenient::class,
      ExploreFilter.ExploreStopOverFilter.Direct::class,
      ExploreFilter.ExploreStopOverFilter.WithoutVisaTransfer::class,
    ),
    arrayOf(
      ExploreFilter.ExploreBaggageFilter.Baggage.serializer(),
      ExploreFilter.ExploreGeographyFilter.Asia.serializer(),
      ExploreFilter.ExploreGeographyFilter.Europe.serializer(),
      ExploreFilter.ExploreGeographyFilter.WithoutVisa.serializer(),
      ExploreFilter.ExploreJourneyTypeFilter.Beach.serializer(),
      ExploreFilter.ExploreRestrictionFilter.OpenedOnly.serializer(),
      ExploreFilter.ExploreRestrictionFilter.WithoutQuarantine.serializer(),
      ExploreFilter.ExploreStopOverFilter.Convenient.serializer(),
      ExploreFilter.ExploreStopOverFilter.Direct.serializer(),
      ExploreFilter.ExploreStopOverFilter.WithoutVisaTransfer.serializer(),
    ),
  )
}
