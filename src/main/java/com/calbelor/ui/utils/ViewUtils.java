package com.calbelor.ui.utils;

import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;

/**
 * View helpers of the hotels screens: fading views in and out, and padding or margins that make
 * room for the status bar or keep content narrow on wide screens.
 */
public final class ViewUtils {

    private static final long FADE_DURATION_MS = 200L;
    private static final int WIDE_SCREEN_MIN_WIDTH_DP = 600;
    private static final int WIDE_SCREEN_CONTENT_WIDTH_DP = 540;

    private ViewUtils() {
    }

    /** Fades the view in and makes it visible. */
    public static void showView(View view) {
        // Cancelling a running fade-out drops its end action, so it can't hide the view after
        // this.
        view.animate().cancel();
        // A view that is already visible fades from its current alpha, not from 0.
        if (view.getVisibility() != View.VISIBLE) {
            view.setAlpha(0f);
            view.setVisibility(View.VISIBLE);
        }
        view.animate().alpha(1f).setDuration(FADE_DURATION_MS).start();
    }

    /** Fades the view out, then takes it out of the layout. */
    public static void hideView(View view) {
        view.animate().cancel();
        // A view that is not visible stays as it is, with no fade.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        view.animate().alpha(0f).setDuration(FADE_DURATION_MS).withEndAction(() -> view.setVisibility(View.GONE)).start();
    }

    public static void setVisibility(View view, boolean visible, boolean animate) {
        if (animate) {
            if (visible) showView(view); else hideView(view);
        } else {
            // Alpha goes back to 1, so a half-faded view shows fully.
            view.animate().cancel();
            view.setAlpha(1f);
            view.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    public static void setViewAlpha(View view, float alpha) {
        view.setAlpha(alpha);
    }

    public static void addBottomPadding(View view, int padding) {
        view.setPadding(view.getPaddingLeft(), view.getPaddingTop(), view.getPaddingRight(), view.getPaddingBottom() + padding);
    }

    public static void addPaddingToOffsetStatusBar(View view) {
        // Adds to the current top padding, so a second call adds the height again.
        view.setPadding(view.getPaddingLeft(), view.getPaddingTop() + statusBarHeight(view.getResources()), view.getPaddingRight(), view.getPaddingBottom());
    }

    /**
     * Layout params without margins are left unchanged.
     */
    public static void addMarginToOffsetStatusBar(View view) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params instanceof ViewGroup.MarginLayoutParams) {
            ((ViewGroup.MarginLayoutParams) params).topMargin += statusBarHeight(view.getResources());
            view.setLayoutParams(params);
        }
    }

    /** On a screen of 600dp or wider, pads both sides so the content is at most 540dp wide. */
    public static void addLeftAndRightPaddingsForWideScreen(View view) {
        DisplayMetrics metrics = view.getResources().getDisplayMetrics();
        // E.g. 1080 px at density 2.625 is about 411 dp, so no padding is added.
        if (metrics.widthPixels / metrics.density < WIDE_SCREEN_MIN_WIDTH_DP) {
            return;
        }
        // E.g. 1600 px at density 2: (1600 − 540 × 2) / 2 = 260 px on each side.
        int side = (int) ((metrics.widthPixels - WIDE_SCREEN_CONTENT_WIDTH_DP * metrics.density) / 2);
        view.setPadding(view.getPaddingLeft() + side, view.getPaddingTop(), view.getPaddingRight() + side, view.getPaddingBottom());
    }

    /** The view's top edge, in pixels from the top of the screen. */
    public static int viewYLocationOnScreen(View view) {
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        return location[1];
    }

    private static int statusBarHeight(Resources resources) {
        int id = resources.getIdentifier("status_bar_height", "dimen", "android");
        // 0 when the platform has no such dimen.
        return id > 0 ? resources.getDimensionPixelSize(id) : 0;
    }
}
