/*
 * Converts a cashback operation DTO into its domain form, returning null when RateMapper cannot
 * map the rate. Timestamps arrive as epoch seconds and become Instant values, and prices go
 * through PriceMapper.
 */
package cyvatix.context.premium.shared.subscription.data.mapper

import cyvatix.context.premium.shared.subscription.data.datasource.dto.CashbackOperationDto
import cyvatix.context.premium.shared.subscription.domain.entity.CashbackOperation
import java.time.Instant

object CashbackOperationMapper {
	/**
	 * Times are read as seconds, not milliseconds, so a purchased value of 60 becomes one minute
	 * past the epoch. A null estimate stays null.
	 */
	fun CashbackOperation(dto: CashbackOperationDto): CashbackOperation? {
		return CashbackOperation(
		offerId = dto.offerId,
		orderNumber = dto.orderNumber,
		description = dto.description,
		purchased = Instant.ofEpochSecond(dto.purchased),
		state = CashbackStateMapper.CashbackState(dto.state),
		rate = RateMapper.Rate(dto.rate) ?: return null,
		price = PriceMapper.Price(dto.price),
		accruedCashback = PriceMapper.Price(dto.accruedCashback),
		estimate = dto.estimate?.let(Instant::ofEpochSecond),
		reason = dto.reason,
		partnerName = dto.partnerName,
		operationTitle = dto.operationTitle,
		operationDescription = dto.operationDescription,
	)
	}
}
