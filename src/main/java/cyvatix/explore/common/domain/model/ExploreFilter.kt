/*
 * Models on/off filter options as a two-level sealed hierarchy of five filter groups, each holding
 * concrete data classes. Each option takes one boolean and passes it up through its group's
 * isChecked to the base filterChecked, so any level reads the same checked state. The whole tree
 * is serializable by kotlinx as a sealed polymorphic set.
 */
package cyvatix.explore.common.domain.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Without a SerialName, each subclass is encoded under its fully qualified class name, so moving
 * or renaming a class changes the encoded form.
 */
@Serializable
sealed class ExploreFilter(val filterChecked: Boolean) {
  @Serializable
  sealed class ExploreBaggageFilter(
    val isChecked: Boolean
  ) : ExploreFilter(isChecked) {
    /**
     * Data-class equals, hashCode and copy use only isFilterChecked; the inherited isChecked and
     * filterChecked just mirror it.
     */
    @Serializable
    data class Baggage(val isFilterChecked: Boolean) : ExploreBaggageFilter(
      isChecked = isFilterChecked
    )
  }

  @Serializable
  sealed class ExploreStopOverFilter(
    val isChecked: Boolean
  ) : ExploreFilter(isChecked) {
    @Serializable
    data class Direct(val isFilterChecked: Boolean) : ExploreStopOverFilter(
      isChecked = isFilterChecked
    )

    @Serializable
    data class Convenient(val isFilterChecked: Boolean) : ExploreStopOverFilter(
      isChecked = isFilterChecked
    )

    @Serializable
    data class WithoutVisaTransfer(val isFilterChecked: Boolean) : ExploreStopOverFilter(
      isChecked = isFilterChecked
    )
  }

  @Serializable
  sealed class ExploreRestrictionFilter(
    val isChecked: Boolean
  ) : ExploreFilter(isChecked) {
    @Serializable
    data class WithoutQuarantine(val isFilterChecked: Boolean) : ExploreRestrictionFilter(
      isChecked = isFilterChecked
    )

    @Serializable
    data class OpenedOnly(val isFilterChecked: Boolean) : ExploreRestrictionFilter(
      isChecked = isFilterChecked
    )
  }

  @Serializable
  sealed class ExploreGeographyFilter(
    val isChecked: Boolean
  ) : ExploreFilter(isChecked) {
    @Serializable
    data class Europe(val isFilterChecked: Boolean) : ExploreGeographyFilter(
      isChecked = isFilterChecked
    )

    @Serializable
    data class Asia(val isFilterChecked: Boolean) : ExploreGeographyFilter(
      isChecked = isFilterChecked
    )

    /**
     * The encoded type name ends in NoVisa rather than WithoutVisa, so renaming this class leaves
     * its encoded form unchanged.
     */
    @Serializable
    @SerialName("cyvatix.explore.common.domain.model.ExploreFilter.ExploreGeographyFilter.NoVisa")
    data class WithoutVisa(val isFilterChecked: Boolean) : ExploreGeographyFilter(
      isChecked = isFilterChecked
    )
  }

  @Serializable
  sealed class ExploreJourneyTypeFilter(
    val isChecked: Boolean
  ) : ExploreFilter(isChecked) {
    @Serializable
    data class Beach(val isFilterChecked: Boolean) : ExploreJourneyTypeFilter(
      isChecked = isFilterChecked
    )
  }
}
