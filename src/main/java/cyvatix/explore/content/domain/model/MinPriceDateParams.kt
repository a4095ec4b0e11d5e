/*
 * Declares an empty class with no properties, constructor parameters or behaviour.
 */
package cyvatix.explore.content.domain.model

class MinPriceDateParams
