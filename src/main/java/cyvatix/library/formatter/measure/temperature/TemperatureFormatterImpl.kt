/*
 * Declares an empty class with no members, constructor logic or behavior.
 */
package cyvatix.library.formatter.measure.temperature

class TemperatureFormatterImpl
