/*
 * Turns a subscription profile into the content state of the cashback main screen. Header texts
 * come from the balance header, and the amounts and the minimum come from the cashback data.
 * Offers are grouped into category sections, and CashbackOfferModelMapper converts each offer. The
 * FAQ section is built through StaticInfo.FaqModel only when showFaq is true.
 */
package cyvatix.context.premium.feature.cashback.main.ui.mapper

import cyvatix.context.premium.feature.cashback.main.ui.CashbackMainViewState
import cyvatix.context.premium.feature.cashback.main.ui.model.CashbackOffersGroupModel
import cyvatix.context.premium.feature.cashback.main.ui.model.FaqModel
import cyvatix.context.premium.shared.subscription.domain.entity.StaticInfo
import cyvatix.context.premium.shared.subscription.domain.entity.SubscriptionProfile
import cyvatix.context.premium.shared.subscription.ui.mapper.FaqCategoryMapper
import cyvatix.library.android.resource.TextModel

object CashbackMainViewStateMapper {
    fun CashbackMainViewState(
        subscriptionProfile: SubscriptionProfile,
        showFaq: Boolean,
        isCashbackWithdrawalAvailable: Boolean,
    ): CashbackMainViewState {
        val title = subscriptionProfile.cashbackBalanceHeader.title
        val cashbackAmount = subscriptionProfile.cashbackBalanceHeader.balanceText
        val pendingText = subscriptionProfile.cashbackBalanceHeader.pendingText
        val primaryButtonText = subscriptionProfile.cashbackBalanceHeader.primaryButtonText
        val secondaryButtonText = subscriptionProfile.cashbackBalanceHeader.secondaryButtonText
        val available = subscriptionProfile.cashback.balance.done
        val pending = subscriptionProfile.cashback.balance.pending
        val minimumWithdrawal = subscriptionProfile.cashback.minAmount
        val exchangeDetails = subscriptionProfile.subscriber.tier.id
        // groupBy keeps categories in the order they first appear and keeps offers in their
        // original order. Each group is non-empty, so first() cannot throw. The first offer's
        // title, which may be null, labels the whole section even if later offers in that type
        // carry a different title.
        val cashbackOffers = subscriptionProfile.cashback.cashbackOffers
            .groupBy { it.category.type }
            .map { (_, categoryOffers) ->
                CashbackOffersGroupModel(
                    categoryTitle = categoryOffers.first().category.title?.let { TextModel.Raw(it) },
                    offers = categoryOffers.map { CashbackOfferModelMapper.CashbackOfferModel(it) }
                )
            }
        val screenTitle = TextModel.Raw(subscriptionProfile.profileSettings.screenTitle)
        // takeIf yields null when showFaq is false, so FaqModel is never called and the state
        // carries no FAQ.
        val faq = subscriptionProfile.staticInfo.takeIf { showFaq }?.FaqModel()

        // A state built here always starts with isRefreshing set to false.
        return CashbackMainViewState.Content(
            titleText = title,
            balanceText = cashbackAmount,
            pendingText = pendingText,
            primaryButtonText = primaryButtonText,
            secondaryButtonText = secondaryButtonText,
            doneCashbackBalance = available,
            pendingCashbackBalance = pending,
            minWithdrawalCashback = minimumWithdrawal,
            tierId = exchangeDetails,
            cashbackOffersGroups = cashbackOffers,
            isRefreshing = false,
            faqModel = faq,
            screenTitle = screenTitle,
            isCashbackWithdrawalAvailable = isCashbackWithdrawalAvailable,
        )
    }

    /**
     * Maps each profileFaq2 entry in order through FaqCategoryMapper, and passes the support
     * contacts and terms of use through unchanged.
     */
    fun StaticInfo.FaqModel(): FaqModel =
        FaqModel(
            categories = profileFaq2.map { FaqCategoryMapper.FaqCategory(it) },
            supportContacts = supportContacts,
            termsOfUse = termsOfUse,
        )
}
