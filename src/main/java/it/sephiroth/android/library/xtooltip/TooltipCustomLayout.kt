/*
 * Declares a class with no members that showTooltip takes as an optional parameter type.
 */
package it.sephiroth.android.library.xtooltip

class TooltipCustomLayout
