package cyvatix.library.formatter.date.formatter

import android.content.Context

/**
 * A period with full month names: "3 May — 7 June", and "3–7 May" within one month.
 */
class FullPeriodFormatter(context: Context) : PeriodFormatter(
    context = context,
    yearDiffPattern = Pattern.D_MMMM_LONG,
    monthDiffPattern = Pattern.D_MMMM_LONG,
    dayDiffPattern = Pattern.D_MMMM_SHORT,
)
