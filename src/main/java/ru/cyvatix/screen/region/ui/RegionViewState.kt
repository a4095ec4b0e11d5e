/*
 * Base type for region screen states; RegionsLoaded extends it.
 */
package ru.cyvatix.screen.region.ui

sealed class RegionViewState
