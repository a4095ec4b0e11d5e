/*
 * Pairs a thirteen-entry attribute id array with thirteen index constants, numbered 0 through 12,
 * that locate each attribute's value in the styled attributes obtained from that array.
 */
package cyvatix.library.view.progressbar;

/**
 * Each index picks the same position in the array and in the obtained result:
 * ProgressBar_trackColor is 12, the last entry, id 2130970580, so the array order and these
 * indexes must change together.
 */
public final class R$styleable { public static final int[] ProgressBar = {2130969245, 2130969246, 2130969538, 2130969539, 2130969540, 2130969543, 2130970044, 2130970047, 2130970048, 2130970049, 2130970050, 2130970181, 2130970580}; public static final int ProgressBar_determinateDuration = 0; public static final int ProgressBar_determinateInitialProgress = 1; public static final int ProgressBar_indeterminateDelay = 2; public static final int ProgressBar_indeterminateDuration = 3; public static final int ProgressBar_indeterminateIndicatorPercentWidth = 4; public static final int ProgressBar_indicatorColor = 5; public static final int ProgressBar_progressType = 6; public static final int ProgressBar_pseudoDeterminateDuration = 7; public static final int ProgressBar_pseudoDeterminateFinishingDuration = 8; public static final int ProgressBar_pseudoDeterminateInitialProgress = 9; public static final int ProgressBar_pseudoDeterminateTargetProgress = 10; public static final int ProgressBar_showTrack = 11; public static final int ProgressBar_trackColor = 12;
}
