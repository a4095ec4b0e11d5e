package com.calbelor.ui.screen.hotel

/** Base of the hotel screen's models: each segment, loading and error state is one. */
abstract class Model
