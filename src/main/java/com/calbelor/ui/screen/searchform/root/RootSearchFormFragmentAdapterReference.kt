package com.calbelor.ui.screen.searchform.root

import com.calbelor.ui.screen.searchform.premium.HotelSearchFormPremiumAdapter

import kotlin.reflect.KMutableProperty0

// Bound reference to the fragment's adapter property.
internal class RootSearchFormFragmentAdapterReference(
    fragment: RootSearchFormFragment
) : KMutableProperty0<HotelSearchFormPremiumAdapter?> by fragment::adapter
