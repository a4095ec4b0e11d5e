package com.calbelor.ui.screen.filters.amenities.room

import dagger.Module

/**
 * Provides nothing of its own: the interactor is built from its constructor with what the filters
 * component gives, and the binding module exposes it under its contract.
 */
@Module
internal object RoomAmenitiesFilterModule
