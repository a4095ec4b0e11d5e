/*
 * Lists the kinds of block that can be shown: four fixed blocks as singletons and one custom block
 * that carries its own CustomBlock data.
 */
package cyvatix.explore.shared.howtoget.domain.entity

/**
 * Represents which information block is shown.
 */
sealed class HowToGetSource {
    object DirectFlights : HowToGetSource()
    object Premium : HowToGetSource()
    object TravelRestrictions : HowToGetSource()
    object PriceChart : HowToGetSource()
    data class CustomBlockSource(val customBlock: CustomBlock) : HowToGetSource()
}
