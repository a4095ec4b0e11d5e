/*
 * A stateless singleton subtype of Model; every reference to it shares one instance.
 */
package com.calbelor.ui.screen.hotel.main.model

import com.calbelor.ui.screen.hotel.Model

object ErrorModel : Model()
