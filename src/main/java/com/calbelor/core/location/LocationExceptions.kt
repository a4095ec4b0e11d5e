package com.calbelor.core.location

/** The device can't give locations (no Google Play services). */
class LocationProviderNotAvailableException(message: String) : Exception(message)

/** Location settings are off, and were not turned on. */
class InvalidLocationSettingsException : Exception("Location settings are not enabled")
