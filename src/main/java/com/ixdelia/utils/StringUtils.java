/*
 * Small helpers for display text, built on Android resources for localized formats and plurals.
 * The spannable builder appends colored segments in map iteration order. It then lays font spans
 * over index ranges of that built text through CustomTypefaceSpan, which swaps the paint's
 * typeface for both drawing and measuring.
 */
package com.ixdelia.utils;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.ForegroundColorSpan;
import android.text.style.TypefaceSpan;

import androidx.core.content.res.ResourcesCompat;

import java.util.Map;

import com.ixdelia.ui.R;

public class StringUtils {
    public static boolean isStartsWithVowel(String str) {
        // Lowercases first so uppercase letters match; an empty string throws because charAt(0)
        // has no character.
        char firstChar = str.toLowerCase().charAt(0);
        for (char c : new char[]{'a', 'e', 'i', 'o', 'u', 1072, 1086, 1080, 1077, 1105, 1101, 1099, 1091, 1102, 1103}) {
            if (firstChar == c) {
                return true;
            }
        }
        return false;
    }

    public static String getDurationString(Context context, int minutes) {
        return getDurationString(context.getResources(), minutes);
    }

    public static String getDurationString(Resources resources, int minutes) {
        // Splits minutes into hours and remaining minutes, so 135 passes 2 and 15 to the format's
        // two arguments.
        return String.format(resources.getString(R.string.flight_duration_format), minutes / 60, minutes % 60);
    }

    /**
     * Each positive count adds one plural phrase, commas go only between phrases present, and all
     * counts at zero give an empty string.
     */
    public static String getDetailPassengersText(Context context, int adults, int children, int infants, int adultsPluralsRes, int childrenPluralsRes, int infantsPluralsRes) {
        StringBuilder sb = new StringBuilder("");
        if (adults > 0) {
            // The count serves both as the plural selector and as the format argument.
            sb.append(context.getResources().getQuantityString(adultsPluralsRes, adults, adults));
        }
        if (children > 0) {
            if (sb.length() > 0) {
                sb.append(", ");
            }
            sb.append(context.getResources().getQuantityString(childrenPluralsRes, children, children));
        }
        if (infants > 0) {
            if (sb.length() > 0) {
                sb.append(", ");
            }
            sb.append(context.getResources().getQuantityString(infantsPluralsRes, infants, infants));
        }
        return sb.toString();
    }

    public static String capitalizeFirstLetter(String str) {
        if (str.length() == 0) {
            return str;
        }
        // Only the first UTF-16 unit is uppercased, using the default locale.
        return str.substring(0, 1).toUpperCase() + str.substring(1);
    }

    /**
     * Applies a Typeface object directly, ignoring the family string given to the base class.
     */
    public static class CustomTypefaceSpan extends TypefaceSpan {
        public final Typeface newType;

        public CustomTypefaceSpan(Typeface typeface) {
            this("", typeface);
        }

        public CustomTypefaceSpan(String str, Typeface typeface) {
            super(str);
            this.newType = typeface;
        }

        public static void applyCustomTypeFace(Paint paint, Typeface typeface) {
            paint.setTypeface(typeface);
        }

        /**
         * Overriding both draw and measure keeps text measured with the same typeface it is drawn
         * with.
         */
        @Override
        public void updateDrawState(TextPaint textPaint) {
            applyCustomTypeFace(textPaint, this.newType);
        }

        @Override
        public void updateMeasureState(TextPaint textPaint) {
            applyCustomTypeFace(textPaint, this.newType);
        }
    }

    public static SpannableStringBuilder buildSpannableStringWithCustomTextColorAndFonts(Context context, Map<String, Integer> textColors, Map<Integer, Integer[]> fontRanges) {
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        // Segments appear in the map's iteration order, so only an ordered map gives predictable
        // text.
        for (String str : textColors.keySet()) {
            spannableStringBuilder.append(str);
            // Exclusive-exclusive, so text later appended does not take this color.
            spannableStringBuilder.setSpan(new ForegroundColorSpan(textColors.get(str)), spannableStringBuilder.length() - str.length(), spannableStringBuilder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        // Each font resource maps to consecutive start/end index pairs
        for (Integer num : fontRanges.keySet()) {
            Typeface font = ResourcesCompat.getFont(context, num);
            // Indexes refer to the already built text and must lie within its length. Each array
            // needs an even length, or i + 1 runs past the end. Exclusive-inclusive lets a font
            // span grow over text inserted at its end.
            for (int i = 0; i < fontRanges.get(num).length; i += 2) {
                spannableStringBuilder.setSpan(new CustomTypefaceSpan(font), fontRanges.get(num)[i], fontRanges.get(num)[i + 1], Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
            }
        }
        return spannableStringBuilder;
    }

    public static String removeSpaceLatters(String str) {
        // Removes every whitespace run, including inner spaces, not just the ends.
        return str.replaceAll("\\s+", "");
    }
}
