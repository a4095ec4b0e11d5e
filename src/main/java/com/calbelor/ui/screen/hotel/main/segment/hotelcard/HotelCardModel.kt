/*
 * Describes what a hotel card renders: either a Content holding photos, name, stars, property type
 * and two badge layouts, or the Empty placeholder. Empty is emitted when building the model fails.
 * Content supplies its own equality, hash and string forms, so identical consecutive models
 * compare equal.
 */
package com.calbelor.ui.screen.hotel.main.segment.hotelcard

import com.calbelor.api.model.PropertyType
import com.calbelor.ui.view.badge.BadgeLayoutViewModel

sealed class HotelCardModel {
    class Content(
        val photoIds: List<Long>,
        val initialPhotoIndex: Int,
        val name: String,
        val stars: Int,
        val propertyType: PropertyType.Extended,
        val baseBadgesModel: BadgeLayoutViewModel,
        val fullBadgesModel: BadgeLayoutViewModel,
    ) : HotelCardModel() {
        /**
         * Fields are compared by value, except propertyType, which must be the very same instance
         * for two models to match.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Content) return false
            if (photoIds != other.photoIds) return false
            if (initialPhotoIndex != other.initialPhotoIndex) return false
            if (name != other.name) return false
            if (stars != other.stars) return false
            if (propertyType !== other.propertyType) return false
            if (baseBadgesModel != other.baseBadgesModel) return false
            if (fullBadgesModel != other.fullBadgesModel) return false
            return true
        }

        /**
         * Hashes the same seven fields that equals checks, chained with a multiplier of 31. Models
         * that compare equal therefore hash equally.
         */
        override fun hashCode(): Int {
            var result = photoIds.hashCode()
            result = 31 * result + initialPhotoIndex.hashCode()
            result = 31 * result + name.hashCode()
            result = 31 * result + stars.hashCode()
            result = 31 * result + propertyType.hashCode()
            result = 31 * result + baseBadgesModel.hashCode()
            result = 31 * result + fullBadgesModel.hashCode()
            return result
        }

        override fun toString(): String {
            return "Content(photoIds=$photoIds, initialPhotoIndex=$initialPhotoIndex, name=$name, stars=$stars, propertyType=$propertyType, baseBadgesModel=$baseBadgesModel, fullBadgesModel=$fullBadgesModel)"
        }
    }
    /**
     * A single shared instance whose string form is its class's simple name, Empty.
     */
    object Empty : HotelCardModel() {
        override fun toString(): String = Empty::class.java.simpleName
    }
}
