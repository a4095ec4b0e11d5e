/*
 * Pairs a thirty-entry attribute id array with seventeen index constants, so some positions, such
 * as 3, 8, 9 and 17 through 26, have no named index here.
 */
package cyvatix.library.view.slider;

/**
 * Index constants are not declared in position order: Slider_android_value is 1 while
 * Slider_android_thumb is 2, so always go by the value. Slider_trackHeight is 29, the last entry,
 * id 2130970584, and array order must match every index.
 */
public final class R$styleable { public static final int[] Slider = {16842766, 16842788, 16843074, 16843078, 16843486, 16843487, 2130969462, 2130969463, 2130969596, 2130969601, 2130969844, 2130969861, 2130970108, 2130970110, 2130970198, 2130970199, 2130970294, 2130970512, 2130970513, 2130970514, 2130970515, 2130970516, 2130970520, 2130970521, 2130970522, 2130970526, 2130970580, 2130970581, 2130970582, 2130970584}; public static final int Slider_android_enabled = 0; public static final int Slider_android_thumb = 2; public static final int Slider_android_value = 1; public static final int Slider_android_valueFrom = 4; public static final int Slider_android_valueTo = 5; public static final int Slider_haloColor = 6; public static final int Slider_haloRadius = 7; public static final int Slider_maxBoundary = 10; public static final int Slider_minBoundary = 11; public static final int Slider_scale = 12; public static final int Slider_scaleType = 13; public static final int Slider_singleThumb = 14; public static final int Slider_singleValue = 15; public static final int Slider_sticky = 16; public static final int Slider_trackColorActive = 27; public static final int Slider_trackColorInactive = 28; public static final int Slider_trackHeight = 29;
}
