package com.calbelor.ui.screen.hotel.reviews.view.pager

import android.content.Context
import android.util.AttributeSet
import androidx.viewpager.widget.ViewPager

/**
 * The pager of the review tabs. Pages keep the adapter's order in both layout directions, so the
 * tab strip and the pages stay in step.
 */
class RtlViewPager(context: Context, attrs: AttributeSet?) : ViewPager(context, attrs)
