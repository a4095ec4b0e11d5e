package cyvatix.shared.ads.core.domain.entity

/**
 * Each placement fixes its Params and TargetingParams types, which the repository uses to hand
 * back typed results.
 */
sealed interface GooglePlacement<P : Params, T : TargetingParams> : Placement<P, T> {

  // Brand Ticket banner placement.
  object BrandTicket : GooglePlacement<BrandTicketParams, BrandTicketTargetingParams> {
    /**
     * The unit and template ids are sent to the provider for every request made with this
     * placement.
     */
    override val unitId: String = "YOUR_BRAND_TICKET_AD_UNIT_ID"
    override val templateId: String = "YOUR_BRAND_TICKET_TEMPLATE_ID"
  }

  // Brand Ticket banner placement on the Explore screen.
  object ExploreBrandTicket : GooglePlacement<BrandTicketParams, BrandTicketTargetingParams> {
    /**
     * Shares its template id with BrandTicket, so both placements are given the same template and
     * differ only by unit id.
     */
    override val unitId: String = "YOUR_EXPLORE_BRAND_TICKET_AD_UNIT_ID"
    override val templateId: String = "YOUR_BRAND_TICKET_TEMPLATE_ID"
  }

  // Media banner placement on the results.
  object Results : GooglePlacement<MediaBannerParams, MediaBannerTargetingParams> {
    override val unitId: String = "YOUR_RESULTS_AD_UNIT_ID"
    /**
     * Results and TicketDetails share this template and differ only by unit id.
     */
    override val templateId: String = "YOUR_MEDIA_BANNER_TEMPLATE_ID"
  }

  // Media banner placement on the Ticket Details screen.
  object TicketDetails : GooglePlacement<MediaBannerParams, MediaBannerTargetingParams> {
    override val unitId: String = "YOUR_TICKET_DETAILS_AD_UNIT_ID"
    override val templateId: String = "YOUR_MEDIA_BANNER_TEMPLATE_ID"
  }
}
