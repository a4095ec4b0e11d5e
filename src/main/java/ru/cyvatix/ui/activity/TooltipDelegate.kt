/*
 * Declares an empty TooltipDelegate class with no members or behavior.
 */
package ru.cyvatix.ui.activity

class TooltipDelegate
