/*
 * Builds carrier-logo view states; past the limit, one slot is given up to show a hidden count.
 */
package cyvatix.common.ui.widget.carrierslogo

fun CarriersLogoViewState(
    logos: List<CarriersLogoViewState.CarrierLogo>,
    limit: Int
): CarriersLogoViewState {
    val countOverLimit = logos.size - limit
    // For example, 5 logos with limit 3 show 2 and hide 3, while 3 logos show all 3 with a null
    // count.
    val actualLimit = limit.takeIf { countOverLimit <= 0 }
        ?: (limit - 1)
    val restCount = countOverLimit.takeIf { it > 0 }?.inc() // the last item for restCount
    return CarriersLogoViewState(
        logos = logos.take(actualLimit),
        hiddenCount = restCount
    )
}

fun CarriersLogoViewState(logo: CarriersLogoViewState.CarrierLogo): CarriersLogoViewState {
    return CarriersLogoViewState(
        logos = listOf(logo),
        hiddenCount = null
    )
}
