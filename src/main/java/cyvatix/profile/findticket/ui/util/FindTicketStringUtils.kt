/*
 * Formats a step title with the step number and a fixed total of three, so step 2 is formatted
 * with (2, 3).
 */
package cyvatix.profile.findticket.ui.util

import android.content.Context

import ru.cyvatix.core.strings.R

private const val STEPS_COUNT = 3

fun Context.getStepTitle(step: Int): String {
    return getString(R.string.support_find_ticket_step_title).format(step, STEPS_COUNT)
}
