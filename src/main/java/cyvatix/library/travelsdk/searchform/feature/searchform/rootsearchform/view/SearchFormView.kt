/*
 * Shows a search form either as a tabbed pager or, when the build's app type is SDK, as a
 * SimpleSearchView added over a hidden content container. One component supplies the presenter,
 * the build info and the dependencies of the pager adapter and simple view. The presenter drives
 * setup through loadViews, switchToPage and the calendar-opening calls. It gets page selections
 * and saved state back from this view. The pager adapter is created lazily on first use, so
 * centerAdapterViews, isOverlay and the segment count must be set before setUpViewPager runs.
 */
package cyvatix.library.travelsdk.searchform.feature.searchform.rootsearchform.view

import android.content.Context
import android.os.Parcelable
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.core.view.GestureDetectorCompat
import androidx.core.view.children
import androidx.core.view.isVisible
import androidx.viewpager.widget.ViewPager
import cyvatix.explore.feature.openjaw.ui.OpenJawView
import cyvatix.library.dependencies.getDependenciesProvider
import cyvatix.library.nonconfiguration.nonConfigurationInstance
import cyvatix.library.travelsdk.searchform.R
import cyvatix.library.travelsdk.searchform.di.SearchFormGlobalDependencies
import cyvatix.library.travelsdk.searchform.di.SearchFormViewDependencies
import cyvatix.library.travelsdk.searchform.feature.searchform.rootsearchform.adapter.SearchFormPagerAdapter
import cyvatix.library.travelsdk.searchform.feature.searchform.rootsearchform.di.DaggerSearchFormViewComponent
import cyvatix.library.travelsdk.searchform.feature.searchform.rootsearchform.di.SearchFormViewComponent
import cyvatix.library.travelsdk.searchform.feature.searchform.rootsearchform.presenter.SearchFormViewMosbyPresenter
import cyvatix.library.travelsdk.searchform.feature.searchform.simple.view.SimpleSearchView
import cyvatix.library.travelsdk.searchform.ui.FixedViewPager
import cyvatix.library.travelsdk.searchform.ui.SlidingTabLayout
import com.hannesdorfmann.mosby.mvp.layout.MvpFrameLayout
import com.ixdelia.utils.AppBuildInfo
import com.ixdelia.utils.BuildInfo
import timber.log.Timber

class SearchFormView : MvpFrameLayout<SearchFormMvpView, SearchFormViewMosbyPresenter>,
    SearchFormMvpView {

    /**
     * The delegate builds this from the dependencies found through the provider and the global
     * dependencies. createPresenter and appBuildInfo both read this one instance.
     */
    internal val component: SearchFormViewComponent by nonConfigurationInstance {
        DaggerSearchFormViewComponent.factory().create(
            getDependenciesProvider().find(SearchFormViewDependencies::class),
            SearchFormGlobalDependencies.get()
        )
    }

    /**
     * Lazy, so reading isSdk for the first time is what pulls build info out of the component.
     */
    private val appBuildInfo: AppBuildInfo by lazy { component.appBuildInfo }

    /**
     * Copied into the adapter only when pagerAdapter is first created; later changes do not reach
     * an adapter that already exists.
     */
    private var openJawSegmentsCount: Int = 0
    /**
     * Set from the center_simple_search XML attribute in the constructor, defaulting to false, and
     * passed to both the pager adapter and SimpleSearchView.
     */
    var centerAdapterViews: Boolean = false
    /**
     * Read only by setUpSlidingTabs, so it must be set before loadViews to pick the overlay tab
     * layout and indicator color.
     */
    var isOverlay: Boolean = false

    /**
     * The values are captured at first access, so calling openOpenJawCalendar before loadViews
     * would build the adapter with zero open-jaw segments.
     */
    private val pagerAdapter: SearchFormPagerAdapter by lazy {
        SearchFormPagerAdapter(
            context = context,
            component = component,
            centerAdapterViews = centerAdapterViews,
            numberOfOpenJawSegments = openJawSegmentsCount,
            callback = presenter,
            passClickedListener = { presenter.openPassengersView() }
        )
    }

    /**
     * The layout is inflated first, so the pager, tabs and content container can be found by id
     * later.
     */
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        LayoutInflater.from(context).inflate(R.layout.search_form, this, true)
        readAttrs(context, attrs)
    }

    /**
     * An SDK build shows the simple search view as soon as the view is attached. The presenter's
     * loadViews also sets it up, on attach and on restore; only the first call adds the view.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (isSdk) {
            setUpSdkView(context)
        }
    }

    private fun setUpSdkView(context: Context) {
        // Both onAttachedToWindow and loadViews call this, so the check stops a second
        // SimpleSearchView from being added.
        if (children.any { it is SimpleSearchView }) return
        // Hides the inflated content so only the simple view added below is visible.
        findViewById<LinearLayout>(R.id.contentContainer).isVisible = false
        val simpleSearchView = SimpleSearchView(
            context = context,
            component = component,
            centerSimpleSearch = centerAdapterViews,
            passClickedListener = { presenter.openPassengersView() }
        )
        addView(simpleSearchView)
    }

    fun readAttrs(context: Context, attrs: AttributeSet) {
        context.obtainStyledAttributes(attrs, R.styleable.SearchFormView).run {
            centerAdapterViews = getBoolean(R.styleable.SearchFormView_center_simple_search, false)
            recycle()
        }
    }

    override fun createPresenter(): SearchFormViewMosbyPresenter =
        component.searchFormViewPresenter

    override fun loadViews(openJawSegmentsCount: Int) {
        if (isSdk) {
            setUpSdkView(context)
        }

        // SDK builds stop here, so the pager and sliding tabs are never set up for them.
        if (isSdk) return
        // Must come before setUpViewPager, because the lazy adapter reads this field when it is
        // created.
        this.openJawSegmentsCount = openJawSegmentsCount
        setUpViewPager()
        setUpSlidingTabs()
    }

    override fun switchToPage(selectedPage: Int, withAnim: Boolean) {
        findViewById<FixedViewPager>(R.id.viewPagerSearchForm).setCurrentItem(selectedPage, withAnim)
    }

    /**
     * Wraps the parent state so the presenter can add its own; if there is no presenter, the
     * wrapped state is returned unchanged.
     */
    override fun onSaveInstanceState(): Parcelable =
        SearchViewSavedState(super.onSaveInstanceState()).let { state ->
            presenter?.onSaveInstanceState(state) ?: state
        }

    override fun onRestoreInstanceState(state: Parcelable) {
        // A state not produced by this view goes to the parent untouched and the presenter is
        // skipped.
        if (state !is SearchViewSavedState) {
            super.onRestoreInstanceState(state)
            return
        }
        super.onRestoreInstanceState(state.superState)
        presenter?.onRestoreInstanceState(state)
    }

    override fun openOpenJawCalendar() {
        // Opens the calendar for segment index 0; nothing happens if the open-jaw view has no
        // listener.
        pagerAdapter.openJawView.listener?.onOpenJawDateClicked(0)
    }

    override fun openSimpleSearchCalendar() {
        pagerAdapter.simpleSearchView.listener.onDirectDateClicked()
    }

    inner class TapGestureListener : GestureDetector.SimpleOnGestureListener() {

        override fun onSingleTapUp(e: MotionEvent): Boolean {
            // Runs this view's click listener, and returning false leaves the tap unconsumed.
            callOnClick()
            return false
        }
    }

    fun setUpViewPager() {
        val gestureDetectorCompat = GestureDetectorCompat(context, TapGestureListener())
        val pager = findViewById<FixedViewPager>(R.id.viewPagerSearchForm)
        pager.adapter = pagerAdapter
        // Keeps two pages on each side of the current one alive, so their views are not rebuilt
        // while swiping.
        pager.offscreenPageLimit = 2

        // Returns false so the pager still handles the scroll itself; exceptions from the detector
        // are logged and swallowed.
        pager.setOnTouchListener { _, event ->
            try {
                gestureDetectorCompat.onTouchEvent(event)
            } catch (e: Exception) {
                Timber.tag("SearchFormView").e(e)
            }
            false
        }

        pager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                // Reports each page change to the presenter, which may then call switchToPage.
                presenter.onPageSelected(position)
            }
        })
    }

    fun setUpSlidingTabs() {
        findViewById<SlidingTabLayout>(R.id.slidingTabs).run {
            val indicatorColorRes = if (isOverlay) {
                R.color.search_form_sliding_tabs_indicator_overlay
            } else {
                R.color.search_form_sliding_tabs_indicator
            }

            setCustomTabView(
                if (isOverlay) R.layout.search_form_sliding_tab_view_overlay else R.layout.search_form_sliding_tab_view,
                R.id.text
            )
            setSelectedIndicatorColors(ContextCompat.getColor(context, indicatorColorRes))
            setDistributeEvenly(true)
            // loadViews calls this after setUpViewPager, so the pager already has its adapter when
            // it is linked here.
            setViewPager(this@SearchFormView.findViewById<FixedViewPager>(R.id.viewPagerSearchForm))
            // Sets the highlighted tab to the pager's current page, for example page 1 after a
            // restored state.
            setCurrentTabPosition(viewPager.currentItem)
            invalidate()
        }
    }

    /**
     * Evaluated on every read; on SDK builds it sends onAttachedToWindow and loadViews down the
     * simple-view path.
     */
    val isSdk: Boolean
        get() = appBuildInfo.appType == BuildInfo.AppType.SDK
}
