/*
 * Common base type for the amenities models this view binds.
 */
package com.calbelor.ui.screen.hotel.main.segment.amenities

import com.calbelor.ui.screen.hotel.Model

abstract class AmenitiesModel : Model()
