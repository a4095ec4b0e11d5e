/*
 * Shows a horizontal, page-snapping strip of photos that are identified by Long ids, and reports
 * what the user sees through one event stream. The XML attributes are read in init, and
 * onFinishInflate then wires up the adapter, the layout manager, the scroll stream and the snap
 * helper, so bindTo works only after inflation. Scroll events report the photo the user is
 * viewing, and adapter binds report loaded photos. Both go into the shared viewActions relay,
 * which observePhotoActions exposes.
 */
package com.calbelor.ui.view.image

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import cyvatix.common.ui.recycler.nested.NestedChildRecyclerView
import com.calbelor.ui.view.R
import com.calbelor.ui.view.recycler.ItemView
import com.calbelor.utils.CompositeDisposableComponent
import com.jakewharton.rxbinding3.recyclerview.scrollEvents
import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.Observable
import io.reactivex.functions.Consumer
import kotlin.properties.Delegates
import timber.log.Timber

class ImageRecyclerView(
    context: Context,
    attrs: AttributeSet
) : NestedChildRecyclerView(context, attrs),
    ItemView<ImageListData>,
    CompositeDisposableComponent by CompositeDisposableComponent.Impl() {

    private lateinit var imageAdapter: ImageAdapter
    private lateinit var imageLayoutManager: ImageLayoutManager
    /**
     * This relay is shared by the scroll stream, the adapter callbacks and every HotelPhotoView
     * created in onCreateViewHolder.
     */
    private val viewActions = PublishRelay.create<HotelPhotoViewAction>()

    private var pagingAvailable = true
    /**
     * Holds the view's bounds in local coordinates and is refreshed on each layout to serve as the
     * clip shape in dispatchDraw.
     */
    private var rectF = RectF()
    private var roundedCornerRadius = 0f

    init {
        setHasFixedSize(true)

        context.theme.obtainStyledAttributes(
            attrs, R.styleable.ImageRecyclerView, 0, 0
        ).apply {
            // When false, ImageLayoutManager refuses horizontal scrolling, so the strip stays on
            // its current page.
            pagingAvailable = getBoolean(R.styleable.ImageRecyclerView_scrollAvailable, true)
            roundedCornerRadius = getDimensionPixelSize(R.styleable.ImageRecyclerView_roundedCornerRadius, 0).toFloat()
            recycle()
        }
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        super.onLayout(changed, l, t, r, b)
        // For example, l=10 and r=310 give a width of 300, and the rect starts at 0 because
        // dispatchDraw draws in the view's own coordinates.
        rectF.set(0f, 0f, (r - l).toFloat(), (b - t).toFloat())
    }

    override fun dispatchDraw(canvas: Canvas) {
        if (roundedCornerRadius > 0) {
            // Clip children to the rounded bounds of this view
            val path = Path()
            // Saving first lets restoreToCount drop the clip afterwards, so it does not linger on
            // the canvas for later drawing.
            val count = canvas.save()

            path.addRoundRect(rectF, roundedCornerRadius, roundedCornerRadius, Path.Direction.CW)
            canvas.clipPath(path)
            super.dispatchDraw(canvas)

            canvas.restoreToCount(count)
        } else {
            super.dispatchDraw(canvas)
        }
    }

    /**
     * Both lateinit fields are assigned here, so calling bindTo earlier would throw.
     */
    override fun onFinishInflate() {
        super.onFinishInflate()
        setHasFixedSize(true)
        imageAdapter = ImageAdapter()
        imageLayoutManager = ImageLayoutManager(context, pagingAvailable)
        layoutManager = imageLayoutManager
        adapter = imageAdapter
        itemAnimator = null

        // Each scroll event maps to the last fully visible position, and no duplicates are
        // removed, so one photo can be reported many times while scrolling.
        scrollEvents()
            .map {
                imageLayoutManager.findLastCompletelyVisibleItemPosition()
            }
            .filter { it != RecyclerView.NO_POSITION }
            .map { HotelPhotoViewAction.PhotoViewed(imageAdapter.data[it]) }
            .subscribe(Consumer(viewActions::accept), { Timber.e(it) })
            .keepUntilDestroy()

        // Snapping settles each fling on a single page, so one photo ends fully visible and gets
        // reported.
        PagerSnapHelper().attachToRecyclerView(this)
    }

    override fun bindTo(model: ImageListData) {
        imageAdapter.data = model.photoIds
        // Jumps to the page without animation.
        scrollToPosition(model.initialPosition)
    }

    fun observePhotoActions(): Observable<HotelPhotoViewAction> = viewActions

    private inner class ImageAdapter : RecyclerView.Adapter<PhotoViewHolder>() {

        /**
         * Every assignment refreshes the whole list, and with itemAnimator set to null there is no
         * change animation.
         */
        var data: List<Long> by Delegates.observable(emptyList()) { _, _, _ ->
            notifyDataSetChanged()
        }

        init {
            // getItemId returns the photo id itself, so views are matched by photo.
            setHasStableIds(true)
        }

        override fun onBindViewHolder(holder: PhotoViewHolder, position: Int) {
            holder.view.bindTo(data[position]) {
                // The position is captured at bind time and reported once the photo view invokes
                // the callback.
                viewActions.accept(HotelPhotoViewAction.PhotoLoaded(position))
            }
        }

        override fun getItemId(position: Int) = data[position]

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PhotoViewHolder =
            PhotoViewHolder(HotelPhotoView.create(parent.context, viewActions))

        override fun getItemCount() = data.size
    }

    private class ImageLayoutManager(context: Context, private val pagingAvailable: Boolean) :
        LinearLayoutManager(context, HORIZONTAL, false) {

        /**
         * Vertical scrolling is already off because of the HORIZONTAL orientation, and this flag
         * gates only the horizontal direction.
         */
        override fun canScrollHorizontally(): Boolean = pagingAvailable
    }

    private class PhotoViewHolder(val view: HotelPhotoView) : RecyclerView.ViewHolder(view)
}
