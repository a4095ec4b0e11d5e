/*
 * Prefetches gate logos into Fresco's disk cache. One call builds logo URLs sized from dimension
 * resources, aligned for layout direction and themed for dark mode, for the first ten listed gate
 * ids. It turns each URL into a progressive image request and asks the image pipeline to prefetch
 * it to disk. Results are observed on a single background-priority thread. A flag makes later
 * calls return at once.
 */
package com.calbelor.gates

import android.content.res.Resources
import android.net.Uri
import android.os.Process
import com.facebook.datasource.BaseDataSubscriber
import com.facebook.datasource.DataSource
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.imagepipeline.core.PriorityThreadFactory
import com.facebook.imagepipeline.request.ImageRequestBuilder
import com.calbelor.api.ImageUrlProvider
import com.calbelor.core.R
import com.ixdelia.utils.DeviceInfo
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

class GatesLogosPrefetcher(resources: Resources, private val deviceInfo: DeviceInfo) {

    private var done = false

    /**
     * Ordered gate ids; only the first ten, from 2 to 1007 in this order, are prefetched.
     */
    private val mainGatesIds = arrayOf(
        2,
        1,
        37,
        29,
        55,
        1005,
        97,
        1006,
        92,
        1007,
        39,
        1008,
        1009,
        1010,
        1011,
        1012,
        1013,
        1014,
        1015,
        1016,
        1017,
        1018,
        1019,
        1020,
        1021
    )
    val gateLogoWidth: Int by lazy {
        resources.getDimensionPixelSize(R.dimen.hl_gate_logo_width)
    }
    val gateLogoHeight: Int by lazy {
        resources.getDimensionPixelSize(R.dimen.hl_gate_logo_height)
    }

    /**
     * One worker thread at background priority, created on first use, delivers the prefetch
     * callbacks.
     */
    val backgroundExecutor: ExecutorService by lazy {
        Executors.newFixedThreadPool(1, PriorityThreadFactory(Process.THREAD_PRIORITY_BACKGROUND))
    }

    fun prefetchMainGatesLogos() {
        if (done) return

        mainGatesIds
            .take(10)
            .map {
                ImageUrlProvider.gateLogoImage(
                    gateId = it,
                    width = gateLogoWidth,
                    height = gateLogoHeight,
                    gravity = if (deviceInfo.isRtl) ImageUrlProvider.Gravity.EAST else ImageUrlProvider.Gravity.WEST,
                    isDark = deviceInfo.isDarkMode
                )
            }
            .map { url ->
                ImageRequestBuilder.newBuilderWithSource(Uri.parse(url))
                    .setProgressiveRenderingEnabled(true)
                    .build()
            }
            .map {
                Fresco.getImagePipeline()
                    .prefetchToDiskCache(it, null)
            }
            .forEach {
                // Both callbacks do nothing: the useful result is the filled disk cache, not the
                // data source's value.
                it.subscribe(object : BaseDataSubscriber<Void>() {
                    override fun onNewResultImpl(dataSource: DataSource<Void>) = Unit
                    override fun onFailureImpl(dataSource: DataSource<Void>) = Unit
                }, backgroundExecutor)
            }

        // Set only after every request was issued, so an exception while building them leaves the
        // flag false and a later call tries again.
        done = true
    }
}
