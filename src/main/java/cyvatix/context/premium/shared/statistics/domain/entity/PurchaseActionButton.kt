/*
 * Buttons reported as action_button. Most values use a purchase_ prefix, the two FREE values use
 * join_, and EXPIRED_TRIAL_POPUP uses neither.
 */
package cyvatix.context.premium.shared.statistics.domain.entity

enum class PurchaseActionButton(override val statisticsName: String) : StatisticsEnum {
    BENEFITS("purchase_head"),
    CASHBACK("purchase_cashback"),
    SUPPORT("purchase_support"),
    GUIDES("purchase_guides"),
    SOMETHING_MORE("purchase_more"),
    HIDDEN_GEMS("purchase_hidden_gems"),
    BENEFITS_FREE("join_head"),
    CASHBACK_FREE("join_cashback"),
    EXPIRED_TRIAL_POPUP("landing_popup_expired_trial")
}
