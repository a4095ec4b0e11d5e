package ru.cyvatix.ui.dialogs.airlines.model

/**
 * One option of the airline typo report: its text and whether the user ticked it.
 */
class TypoModel(val text: String, var isChecked: Boolean = false)
