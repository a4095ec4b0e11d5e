/*
 * Declares an empty Coordinates class with no fields or behavior.
 */
package cyvatix.shared.device

class Coordinates
