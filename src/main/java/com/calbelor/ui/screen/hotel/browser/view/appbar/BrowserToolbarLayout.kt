/*
 * Renders the browser toolbar: the title, a lock icon for the connection's security level, a
 * refresh button and a simulated loading bar. bindTo writes the title and lock and, while loading,
 * starts a UI-thread ticker that feeds updateLoadingProgress. That method only moves forward,
 * schedules a hide at 100 and stops the ticker through stopAnimation. progressDisposable and
 * lastProgress carry state between these calls, and detaching from the window also stops the
 * ticker.
 */
package com.calbelor.ui.screen.hotel.browser.view.appbar

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout

import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding

import com.calbelor.core.R
import com.calbelor.core.databinding.HlViewBrowserToolbarBinding
import com.ixdelia.utils.rx.AppRxSchedulers

import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy

import java.util.concurrent.TimeUnit

import cyvatix.common.ui.util.MonkeySafeClickListener

import timber.log.Timber

class BrowserToolbarLayout(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    /**
     * Binds to the children that init inflates into this layout instead of inflating its own.
     */
    private val binding by viewBinding<HlViewBrowserToolbarBinding>(createMethod = CreateMethod.BIND)

    fun setMenuRefreshOnClickAction(action: () -> Unit) {
        binding.menuRefresh.setOnClickListener(object : MonkeySafeClickListener() {
            override fun onSafeClick(v: View) {
                action()
            }
        })
    }

    private var progressDisposable: Disposable? = null
    private var lastProgress: Int = 0

    /**
     * Kept as one shared instance so removeCallbacks can cancel a pending hide.
     */
    private val hideProgressbarAction = Runnable {
        binding.progressbar.visibility = View.GONE
    }

    fun bindTo(model: AppBarViewModel, loading: Boolean = true) {
        binding.title.text = model.title
        fillSecurityLock(model.lock)
        // The ticker starts once per page load and is not restarted by later binds until
        // stopAnimation clears it; a bind for a loaded page starts none.
        if (loading && progressDisposable == null) {
            lastProgress = 0
            // Cancels a hide still pending from the previous load.
            binding.progressbar.removeCallbacks(hideProgressbarAction)
            binding.progressbar.visibility = View.VISIBLE
            // Simulated progress: one percent per tick while the progress bar is shown
            progressDisposable = Observable.interval(0L, 600L, TimeUnit.MILLISECONDS, AppRxSchedulers.ui())
                .takeWhile { it <= 100L && binding.progressbar.visibility == View.VISIBLE }
                .map { it.toInt() }
                .subscribeBy(
                    onError = { Timber.w(it) },
                    onNext = { updateLoadingProgress(it) }
                )
        }
    }

    fun fillSecurityLock(securityLevel: SecurityLevel) {
        when (securityLevel) {
            SecurityLevel.UNKNOWN -> binding.securityLock.visibility = View.GONE
            SecurityLevel.SECURE -> {
                binding.securityLock.visibility = View.VISIBLE
                binding.securityLock.setImageResource(R.drawable.hl_ic_secure_connection)
            }
            SecurityLevel.INSECURE -> {
                binding.securityLock.visibility = View.VISIBLE
                binding.securityLock.setImageResource(R.drawable.hl_ic_insecure_connection)
            }
        }
    }

    fun updateLoadingProgress(progress: Int) {
        // Progress only rises: tick 0 is ignored, and after a reported 80, ticks up to 80 are
        // dropped.
        if (progress <= lastProgress) return
        // The bar takes a fraction, so 37 becomes 0.37.
        binding.progressbar.setProgress(progress * 0.01f)
        binding.progressbar.removeCallbacks(hideProgressbarAction)
        if (progress == 100) {
            // The full bar stays visible for 250 ms before hiding.
            binding.progressbar.postDelayed(hideProgressbarAction, 250L)
        } else {
            binding.progressbar.visibility = VISIBLE
        }
        lastProgress = progress
        if (progress >= 100) {
            stopAnimation()
        }
    }

    override fun onDetachedFromWindow() {
        stopAnimation()
        super.onDetachedFromWindow()
    }

    fun stopAnimation() {
        progressDisposable?.dispose()
        // Clearing the reference lets the next loading bind start a new ticker.
        progressDisposable = null
    }

    init {
        inflate(context, R.layout.hl_view_browser_toolbar, this)
    }

}
