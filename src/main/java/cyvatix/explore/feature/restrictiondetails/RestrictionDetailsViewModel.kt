/*
 * Loads the restrictions for one set of params when the view model is created and publishes them
 * as a title plus a flat list of Groupie groups through a state flow. The init block calls
 * getRestrictions. That method stores the result, sends an opened event, builds the title and
 * genitive citizenship text, and emits a whole new state. Any failure is only logged. buildItems
 * lays the rows out in a fixed order, and each restriction row calls back into onItemOpened, which
 * depends on the stored restrictions.
 */
package cyvatix.explore.feature.restrictiondetails

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import cyvatix.common.places.service.entity.Cases
import cyvatix.explore.feature.restrictiondetails.domain.RestrictionDetailsTitle
import cyvatix.explore.feature.restrictiondetails.domain.usecase.BuildRestrictionsTitleUseCase
import cyvatix.explore.feature.restrictiondetails.domain.usecase.GetCitizenshipInCaseUseCase
import cyvatix.explore.feature.restrictiondetails.item.EntryRulesItem
import cyvatix.explore.feature.restrictiondetails.item.HeaderItem
import cyvatix.explore.feature.restrictiondetails.item.MoreSupportEntryPointItem
import cyvatix.explore.feature.restrictiondetails.item.ReportInformerItem
import cyvatix.explore.feature.restrictiondetails.item.RestrictionDetailItem
import cyvatix.explore.feature.restrictiondetails.item.RestrictionDetailsHeaderItem
import cyvatix.explore.feature.restrictiondetails.mapper.RestrictionsBriefItemMapper
import cyvatix.explore.feature.restrictiondetails.mapper.RestrictionsModelMapper
import cyvatix.library.android.resource.TextModel
import cyvatix.shared.travelrestrictions.restrictiondetails.domain.RestrictionDetailsStatistics
import cyvatix.shared.travelrestrictions.restrictiondetails.domain.model.Restriction
import cyvatix.shared.travelrestrictions.restrictiondetails.domain.model.RestrictionCategory
import cyvatix.shared.travelrestrictions.restrictiondetails.domain.model.RestrictionDetails
import cyvatix.shared.travelrestrictions.restrictiondetails.domain.model.RestrictionDetailsParams
import cyvatix.shared.travelrestrictions.restrictiondetails.domain.model.RestrictionType
import cyvatix.shared.travelrestrictions.restrictiondetails.domain.usecase.GetRestrictionsUseCase
import com.xwray.groupie.Group
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import ru.cyvatix.core.strings.R
import timber.log.Timber

class RestrictionDetailsViewModel(
    private val restrictionDetailsStatistics: RestrictionDetailsStatistics,
    private val getRestrictionsUseCase: GetRestrictionsUseCase,
    private val params: RestrictionDetailsParams,
    private val router: RestrictionDetailsRouter,
    private val buildRestrictionsTitle: BuildRestrictionsTitleUseCase,
    private val getCitizenshipInCase: GetCitizenshipInCaseUseCase
) : ViewModel() {

    /**
     * Starts with an empty raw title and no items, and keeps that value whenever loading fails or
     * the result has no entrance.
     */
    private val _state = MutableStateFlow(
        RestrictionsDetailsViewState(
            title = TextModel.Raw(""),
            items = emptyList()
        )
    )
    val state: StateFlow<RestrictionsDetailsViewState> = _state.asStateFlow()

    interface Factory {
        fun create(): RestrictionDetailsViewModel
    }

    /**
     * Holds the last loaded result for onItemOpened and stays null until getRestrictionsUseCase
     * first returns.
     */
    private var restrictions: Restriction? = null

    init {
        viewModelScope.launch {
            // runCatching catches every throwable from the load and only logs it, so the state
            // keeps its previous value.
            runCatching {
                getRestrictions()
            }.onFailure {
                Timber.e(it)
            }
        }
    }

    /**
     * Both actions go straight to the router, and feedback receives the same params that were used
     * for loading.
     */
    fun handleAction(action: RestrictionDetailsAction) {
        when (action) {
            RestrictionDetailsAction.FeedbackClicked -> {
                router.openFeedback(params)
            }
            RestrictionDetailsAction.BackClicked -> {
                router.back()
            }
        }
    }

    /**
     * Each call replaces the stored restrictions, even when entrance is null, in which case no
     * event is sent and no state is emitted.
     */
    suspend fun getRestrictions() {
        val restrictions = getRestrictionsUseCase(params)
        this.restrictions = restrictions
        if (restrictions.entrance == null) return

        restrictionDetailsStatistics.sendRestrictionOpenedEvent(restrictions)

        val title = buildRestrictionsTitle(params.destination)
        val citizenshipInGenitive = getCitizenshipInCase(Cases.Case.GENITIVE)
        val viewState = createRestrictionsDetailsViewState(
            title = title,
            citizenshipInGenitive = citizenshipInGenitive,
            relevanceInfo = restrictions.relevanceInfo,
            restrictions = restrictions
        )
        // The state flow drops an emitted value equal to the current one, so reloading identical
        // data does not notify collectors again.
        _state.emit(viewState)
    }

    fun createRestrictionsDetailsViewState(
        title: RestrictionDetailsTitle,
        citizenshipInGenitive: String,
        relevanceInfo: String?,
        restrictions: Restriction
    ): RestrictionsDetailsViewState {
        // One merged title feeds both the state title and the header item, so the two always
        // match.
        val mergedTitle = mergeTitle(title)
        return RestrictionsDetailsViewState(
            title = mergedTitle,
            items = buildItems(
                title = mergedTitle,
                citizenshipInGenitive = citizenshipInGenitive,
                relevanceInfo = relevanceInfo,
                restrictions = restrictions
            )
        )
    }

    /**
     * The order is header, brief, support entry point, first category title, entry rules if
     * present, each category's rows with titles from the second category onward, and the report
     * item last. For example, categories A and B with entry rules give header, brief, support,
     * title A, rules, A rows, title B, B rows, report.
     */
    fun buildItems(
        title: TextModel,
        citizenshipInGenitive: String,
        relevanceInfo: String?,
        restrictions: Restriction
    ): List<Group> = buildList {
        add(
            HeaderItem(
                RestrictionsHeaderModel(
                    title = title,
                    subtitle = relevanceInfo,
                    citizenshipInGenitive = citizenshipInGenitive
                )
            )
        )
        add(
            RestrictionsBriefItemMapper.RestrictionsBriefItem(
                restrictions.summary,
                restrictions.entrance
            )
        )
        add(MoreSupportEntryPointItem())

        // If the first category has no title, no title row appears anywhere for it.
        restrictions.categories.firstOrNull()?.title?.let { firstCategoryTitle ->
            addCategoryTitle(firstCategoryTitle)
        }

        restrictions.entryRules?.let { add(EntryRulesItem(it)) }

        restrictions.categories.forEachIndexed { index, category ->
            // The first category's title is already placed above the entry rules
            val skipTitle = index == 0
            val categoryTitle = category.title.takeUnless { skipTitle }
            categoryTitle?.let {
                addCategoryTitle(it)
            }
            addRestrictionCategory(
                category = category,
                categoryIndex = index
            )
        }
        // Tapping this item follows the same router.openFeedback path as the FeedbackClicked
        // action.
        add(ReportInformerItem(clickListener = { handleAction(RestrictionDetailsAction.FeedbackClicked) }))
    }

    fun MutableList<Group>.addCategoryTitle(title: String) {
        add(RestrictionDetailsHeaderItem(title))
    }

    /**
     * Only rows in the first category (index 0) get a PcrOfferInfo built from params.origin, and
     * all other categories pass null.
     */
    fun MutableList<Group>.addRestrictionCategory(
        category: RestrictionCategory,
        categoryIndex: Int
    ) {
        // The index is taken before sorting, but sorting keeps the size, so it still marks the
        // final sorted row. That row alone gets false as the second model argument; with three
        // restrictions, rows 0 and 1 get true.
        val lastItemIndex = category.restrictions.lastIndex
        // The sort is stable, so restrictions with equal keys keep their input order, and statuses
        // true, false, null become null, true, false.
        category.restrictions
            .asSequence()
            // Disabled restrictions go last; among the rest, ones without a status come first
            .sortedWith(
                compareBy<RestrictionDetails> { it.isEnabled == false }
                    .thenBy { it.isEnabled != null }
            )
            .forEachIndexed { currentIndex, item ->
                add(
                    RestrictionDetailItem(
                        RestrictionsModelMapper.RestrictionsModel(
                            item,
                            currentIndex != lastItemIndex,
                            if (categoryIndex == 0) PcrOfferInfo(params.origin) else null
                        ),
                        onItemOpen = ::onItemOpened
                    )
                )
            }
    }

    /**
     * Does nothing when no restrictions have been stored yet.
     */
    fun onItemOpened(type: RestrictionType) {
        val restrictions = restrictions ?: return
        restrictionDetailsStatistics.sendRestrictionItemOpenedEvent(restrictions, type)
    }

    /**
     * Without a city the raw country is shown; otherwise the string resource is formatted with the
     * city first and the country second.
     */
    fun mergeTitle(title: RestrictionDetailsTitle): TextModel {
        return when {
            title.city == null -> TextModel.Raw(title.country)
            else -> TextModel.Res(
                R.string.travel_restrictions_details_country_city_title,
                arrayOf(title.city, title.country)
            )
        }
    }
}
