/*
 * Fetches FAQ entries from the server for one locale, stores them in a local FAQ database and
 * serves questions and categories from that database. updateFaq replaces the stored entries and
 * then signals updateCategoriesRelay, which makes every observeCategories stream reload its
 * categories. invalidateCache runs that update in the background and first disposes any earlier
 * update it started.
 */
package ru.cyvatix.repositories.faq

import android.annotation.SuppressLint
import cyvatix.common.locale.LocaleUtil
import cyvatix.shared.mobileinfoapi.FaqApiModel
import cyvatix.shared.mobileinfoapi.MobileInfoService
import com.jakewharton.rxrelay2.BehaviorRelay
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import ru.cyvatix.db.CyvatixDbManager
import ru.cyvatix.db.faq.FaqCategoryItem
import ru.cyvatix.db.faq.FaqDbModel
import timber.log.Timber

/**
 * Shared by all instances; the default value makes each new observeCategories subscriber load
 * categories at once.
 */
val updateCategoriesRelay = BehaviorRelay.createDefault(Unit)

/**
 * Receiving FAQ from server and caching with invalidateCache() command
 *
 */
@SuppressLint("CheckResult")
class FaqRepository(
    cyvatixDbManager: CyvatixDbManager,
    private val mobileInfoService: MobileInfoService
) {

    private val disposables = CompositeDisposable()

    // Read once at construction, so a later locale change takes effect only in a new instance.
    private val locale = LocaleUtil.getServerSupportedLocale()

    private val faqDatabase = cyvatixDbManager.faqDatabase

    fun invalidateCache() {
        // Disposes any update still running before starting another, so two updates from this
        // instance never overlap.
        disposables.clear()
        updateFaq()
            .subscribeOn(Schedulers.io())
            .subscribeBy(onError = Timber::e)
            .addTo(disposables)
    }

    fun updateFaq(): Completable {
        return mobileInfoService
            .getFaq(locale)
            .subscribeOn(Schedulers.io())
            .doOnSuccess { response: List<FaqApiModel> ->
                faqDatabase.flush()
                faqDatabase.addAll(response.mapNotNull(::toDbModel))
                updateCategoriesRelay.accept(Unit)
            }
            .ignoreElement()
    }

    fun loadFaq(category: String): Single<List<FaqApiModel>> {
        return Single.fromCallable {
            // No scheduler is set here, so the query runs on whichever thread subscribes.
            faqDatabase.getQuestionsForCategory(category)
                .map(::toApiModel)
        }
    }

    fun observeCategories(): Observable<List<FaqCategoryItem>> {
        // switchMapSingle drops a category load still running when a newer signal arrives.
        return updateCategoriesRelay.switchMapSingle { loadCategories() }
    }

    fun loadCategories(): Single<List<FaqCategoryItem>> {
        return Single.fromCallable { faqDatabase.getCategories() }
            .subscribeOn(Schedulers.io())
            .onErrorReturnItem(emptyList())
    }

    fun toDbModel(model: FaqApiModel): FaqDbModel? {
        // Returns null when category, categoryName, question or answer is null; updateFaq skips
        // such entries.
        return FaqDbModel(
            category = model.category ?: return null,
            categoryName = model.categoryName ?: return null,
            categoryPosition = model.categoryPosition,
            question = model.question ?: return null,
            answer = model.answer ?: return null,
            buttonType = model.buttonType,
            hasButton = model.hasButton
        )
    }

    fun toApiModel(model: FaqDbModel): FaqApiModel {
        return FaqApiModel(
            category = model.category,
            categoryName = model.categoryName,
            categoryPosition = model.categoryPosition,
            question = model.question,
            answer = model.answer,
            hasButton = model.hasButton,
            buttonType = model.buttonType
        )
    }
}
