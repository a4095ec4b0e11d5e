/*
 * Sort state has a mutable type, a reset and an observable of type changes. Type is a serializable
 * sealed hierarchy in which only ByDistance carries data, a DistanceTarget.
 */
package com.calbelor.core.filters

import io.reactivex.Observable

import java.io.Serializable

interface Sort {

    var type: Type

    fun inInitialState(): Boolean
    fun reset()
    fun observeSortType(): Observable<Type>

    sealed class Type : Serializable {
        object ByDiscount : Type()
        object ByRating : Type()
        object ByPrice : Type()
        class ByDistance(val distanceTarget: DistanceTarget) : Type()
        object ByRank : Type()
        object ByTrendingSpeed : Type()
        object ByReviewsCount : Type()
    }
}
