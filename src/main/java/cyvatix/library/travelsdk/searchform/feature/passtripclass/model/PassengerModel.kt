/*
 * Holds one passenger counter's value and whether its plus and minus controls are enabled.
 */
package cyvatix.library.travelsdk.searchform.feature.passtripclass.model

class PassengerModel(
    val count: Int
) {
    var incrementEnabled: Boolean = false

    var decrementEnabled: Boolean = false
}
