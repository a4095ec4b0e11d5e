/*
 * Builds the polymorphic serializer for the stop-over filter group, registering Convenient, Direct
 * and WithoutVisaTransfer. A value is written with its subclass's serial name and read back by
 * matching that name.
 */
package cyvatix.explore.common.domain.model

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SealedClassSerializer

@Suppress("unused")
@OptIn(InternalSerializationApi::class)
internal object ExploreStopOverFilterSerializerProvider : () ->
KSerializer<ExploreFilter.ExploreStopOverFilter> {
  /**
   * The object is called as a zero-argument function, and each call returns a new serializer. Its
   * three-entry class and serializer arrays must remain in matching order.
   */
  override fun invoke(): KSerializer<ExploreFilter.ExploreStopOverFilter> = SealedClassSerializer(
    "cyvatix.explore.common.domain.model.ExploreFilter.ExploreStopOverFilter",
    ExploreFilter.ExploreStopOverFilter::class,
    arrayOf(
      ExploreFilter.ExploreStopOverFilter.Convenient::class,
      ExploreFilter.ExploreStopOverFilter.Direct::class,
      ExploreFilter.ExploreStopOverFilter.WithoutVisaTransfer::class,
    ),
    arrayOf(
      ExploreFilter.ExploreStopOverFilter.Convenient.serializer(),
      ExploreFilter.ExploreStopOverFilter.Direct.serializer(),
      ExploreFilter.ExploreStopOverFilter.WithoutVisaTransfer.serializer(),
    ),
  )
}
