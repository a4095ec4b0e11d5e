/*
 * Shows the gallery as a RecyclerView grid whose presenter comes from GalleryComponent. The
 * component and adapter live in a Snapshot kept across configuration changes, so the adapter and
 * its touch state outlive a rotation. The presenter pushes grouped photos through bindTo into the
 * adapter, and the child drawing order callback uses the adapter's last touched view so the
 * pinched photo draws last.
 */
package com.calbelor.ui.screen.hotel.gallery

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import cyvatix.library.nonconfiguration.nonConfigurationInstance
import cyvatix.library.viewbinding.viewBinding
import com.calbelor.core.R
import com.calbelor.core.databinding.HlFragmentGalleryGridBinding
import com.calbelor.ui.fragment.BaseMvpFragment
import com.calbelor.ui.view.recycler.animator.BaseListItemAnimator
import com.calbelor.utils.AndroidUtils

class GalleryFragment : BaseMvpFragment<GalleryView, GalleryPresenter>(), GalleryView {
    private val binding by viewBinding(HlFragmentGalleryGridBinding::bind)

    private lateinit var initialComponent: GalleryComponent
    /**
     * The lambda runs only when no retained snapshot exists yet; it reads initialComponent, so a
     * fragment not built through create fails on first access.
     */
    private val retainedSnapshot by nonConfigurationInstance {
        Snapshot(initialComponent, GalleryAdapter())
    }

    private val component: GalleryComponent get() = retainedSnapshot.component
    private val adapter: GalleryAdapter get() = retainedSnapshot.adapter

    override val layoutId: Int = R.layout.hl_fragment_gallery_grid

    override fun createPresenter(): GalleryPresenter {
        return component.presenter()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding.recyclerView) {
            // Two columns in landscape and one in portrait; the same spanCount is passed to
            // spanSize so titles always fill a row.
            val spanCount = if (AndroidUtils.isLandscape(this@GalleryFragment.context)) 2 else 1
            layoutManager = GridLayoutManager(context, spanCount).apply {
                spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                    override fun getSpanSize(position: Int): Int {
                        return this@GalleryFragment.adapter.spanSize(position, spanCount)
                    }
                }
            }

            itemAnimator = BaseListItemAnimator()
            setAdapter(this@GalleryFragment.adapter)
            addItemDecoration(GalleryItemDecoration(context))
        }

        setDrawingOrderForZooming()
    }

    override fun onDestroyView() {
        // The retained adapter outlives this view, so detaching it stops the adapter from keeping
        // the destroyed RecyclerView registered as an observer.
        binding.recyclerView.adapter = null
        super.onDestroyView()
    }

    // ensures pinched item can be drawn over other items
    private fun setDrawingOrderForZooming() {
        // Example: with 5 children and the touched child at index 1, drawing indices 0, 1, 2, 3, 4
        // map to 0, 2, 3, 4, 1, so the touched child is drawn last and every other child keeps its
        // relative order.
        binding.recyclerView.setChildDrawingOrderCallback { childCount, drawingIndex ->
            var index = drawingIndex
            adapter.lastTouchedItem?.let { view ->
                val touchedItemPosition = (view.parent as ViewGroup?)?.indexOfChild(view)
                // indexOfChild returns -1 once the touched view is no longer a child, and then the
                // default order is kept.
                if (touchedItemPosition != null && index >= touchedItemPosition && touchedItemPosition != -1) {
                    index += 1
                    if (childCount == index) {
                        index = touchedItemPosition
                    }
                }
            }
            index
        }
    }

    override fun bindTo(model: List<Pair<String, List<Long>>>, progress: List<Any>) {
        super.bindTo(model, progress)
    }

    override fun bindTo(model: List<Pair<String, List<Long>>>) {
        adapter.bindTo(model)
    }

    companion object Factory {
        /**
         * The only place initialComponent is set, so fragments must be made here rather than
         * through a bare constructor.
         */
        fun create(component: GalleryComponent): GalleryFragment {
            return GalleryFragment().apply {
                initialComponent = component
            }
        }
    }

    private data class Snapshot(
        val component: GalleryComponent,
        val adapter: GalleryAdapter,
    )
}
