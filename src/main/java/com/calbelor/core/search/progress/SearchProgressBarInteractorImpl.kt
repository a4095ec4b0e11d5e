/*
 * Turns search lifecycle events into a progress value between 0 and 1 for a progress bar. The
 * constructor subscribes to the repository's search stream on the ui scheduler, so every state
 * change runs on one thread. A new search restarts a timer-driven curve that creeps toward 1. A
 * final result or an error animates the bar from its current value to 1. A cancel resets it to 0.
 * At most one timer or one animator drives the relay at a time, and each action first stops the
 * other through the shared cleanup method.
 */
package com.calbelor.core.search.progress

import android.animation.ValueAnimator
import android.view.animation.AccelerateInterpolator
import com.calbelor.sdk.SearchRepository
import com.calbelor.sdk.model.Search
import com.jakewharton.rxrelay2.BehaviorRelay
import com.ixdelia.utils.rx.RxSchedulers
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import java.util.concurrent.TimeUnit
import kotlin.math.PI
import kotlin.math.atan
import timber.log.Timber

class SearchProgressBarInteractorImpl(
    searchRepository: SearchRepository,
    private val rxSchedulers: RxSchedulers
) : SearchProgressBarInteractor {

    private val searchDisposable: Disposable
    /**
     * Seeded with 0f, so a value is always present for finishProgress to read.
     */
    override val progressStream: BehaviorRelay<Float> = BehaviorRelay.createDefault(0f)

    private var progressAnimator: ValueAnimator? = null
    private var progressDisposable: Disposable? = null

    init {
        searchDisposable = searchRepository
            .searchStream
            .observeOn(rxSchedulers.ui())
            .subscribeBy(
                onError = { t -> Timber.d(t) },
                onNext = { search ->
                    when (search) {
                        is Search.Initial -> startProgress()
                        is Search.Canceled -> cancelProgress()
                        is Search.Error -> finishProgress()
                        is Search.Results -> if (search.isFinal) finishProgress()
                    }
                }
            )
    }

    fun startProgress() {
        cancelRunningAnimation()
        // Ticks every 10 ms starting at once: at tick 800, about 8 s in, atan(1)·2/π gives 0.5,
        // and tick 0 gives 0.
        progressDisposable = Observable
            .interval(0L, 10L, TimeUnit.MILLISECONDS, rxSchedulers.ui())
            // Asymptotically approaches 1 without ever reaching it
            .map { t -> (atan(t / PROGRESS_BASE_INTERVAL_MS) * 2 / PI).toFloat() }
            .doOnSubscribe { progressStream.accept(0f) }
            .subscribeBy(
                onError = { t -> Timber.w(t) },
                onNext = { p -> progressStream.accept(p) }
            )
    }

    /**
     * If the value is already 1 or more, this does nothing, which makes repeated finishes
     * harmless. Otherwise the timer is stopped and the bar animates to 1 over 500 ms. From 0.5,
     * the accelerating curve moves slowly at first and then jumps to 1.
     */
    fun finishProgress() {
        val progress = checkNotNull(progressStream.value)
        if (progress < 1f) {
            cancelRunningAnimation()
            progressAnimator = ValueAnimator
                .ofFloat(progress, 1f)
                .apply {
                    duration = FINISH_ANIMATION_DURATION_MS
                    interpolator = AccelerateInterpolator()
                    addUpdateListener { animation -> progressStream.accept(animation.animatedValue as Float) }
                    start()
                }
        }
    }

    fun cancelProgress() {
        cancelRunningAnimation()
        progressStream.accept(0f)
    }

    /**
     * Stops whichever driver is active so two sources never write the relay at once; both fields
     * end null.
     */
    fun cancelRunningAnimation() {
        progressAnimator?.takeIf { it.isRunning }?.cancel()
        progressAnimator = null
        progressDisposable?.dispose()
        progressDisposable = null
    }

    companion object {
        private const val PROGRESS_BASE_INTERVAL_MS = 800f
        private const val FINISH_ANIMATION_DURATION_MS = 500L
    }
}
