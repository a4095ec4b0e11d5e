package cyvatix.shared.ads.core.domain.entity

/**
 * Ad placement.
 *
 * @param P The type of placement-specific properties that help to render and interact with an ad.
 */
sealed interface Placement<P : Params, T : TargetingParams> {
  /**
   * Identifies how an ad in this placement is rendered.
   */
  val templateId: String
  val unitId: String
}
