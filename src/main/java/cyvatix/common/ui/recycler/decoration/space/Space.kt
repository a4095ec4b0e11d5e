/*
 * Holds the four offsets; a null side means the rule leaves that side unset.
 */
package cyvatix.common.ui.recycler.decoration.space

data class Space(val left: Int?, val top: Int?, val right: Int?, val bottom: Int?)
