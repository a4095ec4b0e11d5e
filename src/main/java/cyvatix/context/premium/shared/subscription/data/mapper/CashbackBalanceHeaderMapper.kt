/*
 * Copies the cashback balance header texts from the DTO into the domain entity field by field:
 * title, balance, pending, and the primary and secondary button labels. It does no formatting or
 * null handling of its own.
 */
package cyvatix.context.premium.shared.subscription.data.mapper

import cyvatix.context.premium.shared.subscription.data.datasource.dto.CashbackBalanceHeaderDto
import cyvatix.context.premium.shared.subscription.domain.entity.CashbackBalanceHeader

object CashbackBalanceHeaderMapper {

    fun CashbackBalanceHeader(dto: CashbackBalanceHeaderDto): CashbackBalanceHeader {
        return CashbackBalanceHeader(
            title = dto.title,
            balanceText = dto.balanceText,
            pendingText = dto.pendingText,
            primaryButtonText = dto.primaryButtonText,
            secondaryButtonText = dto.secondaryButtonText
        )
    }
}
