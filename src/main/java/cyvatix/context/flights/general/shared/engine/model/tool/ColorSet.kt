/*
 * Pairs a required light color with an optional dark one; it is a data class, so equality compares
 * both colors.
 */
package cyvatix.context.flights.general.shared.engine.model.tool

import java.io.Serializable

data class ColorSet(val light: ColorHex, val dark: ColorHex?) : Serializable
