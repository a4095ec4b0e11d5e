/*
 * Tells which search-form field, origin or destination, an airport selection targets.
 */
package cyvatix.library.travelsdk.searchform.domain.usecase

enum class WhereType {
    ORIGIN,
    DESTINATION
}
