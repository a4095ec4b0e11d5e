package com.calbelor.core.hotel

/** Where the hotel screen was opened from: the results list, the results map or a hotel's suggestions. */
sealed class HotelSource : java.io.Serializable {

    /**
     * After deserialization these objects may not be the same instances, so match them with is
     * rather than ===.
     */
    sealed class Results : HotelSource() {
        object List : Results()
        object Map : Results()
        object Suggestions : Results()
    }
}
