/*
 * A Model with no state, usable as BasicContent's loadingStateModel.
 */
package com.calbelor.ui.screen.hotel.main.model

import com.calbelor.ui.screen.hotel.Model

object LoadingModel : Model()
