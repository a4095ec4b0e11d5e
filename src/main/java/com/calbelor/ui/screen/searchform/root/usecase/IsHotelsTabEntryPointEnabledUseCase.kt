/*
 * Answers whether the hotels tab entry point is enabled by reading the flag directly from the
 * more-entry-points config repository.
 */
package com.calbelor.ui.screen.searchform.root.usecase

import cyvatix.context.premium.shared.premiumconfig.domain.repository.MoreEntryPointsConfigRepository

class IsHotelsTabEntryPointEnabledUseCase(private val moreEntryPointsConfigRepository: MoreEntryPointsConfigRepository) {
    suspend operator fun invoke(): Boolean {
        return moreEntryPointsConfigRepository.getHotelsTab()
    }
}
