/*
 * Reports adding, editing and removing a passenger to app statistics. Each action is sent as a
 * Passengers event that carries the action string with the passenger's document type, sex and
 * birthday.
 */
package ru.cyvatix.screen.documents.statistics

import ru.cyvatix.db.objects.PersonalInfo
import ru.cyvatix.statistics.AsAppStatistics
import ru.cyvatix.statistics.event.AsStatisticsEvent
import ru.cyvatix.statistics.model.PassengersStatsModel

class DocumentsStatisticsInteractor(private val asStatistics: AsAppStatistics) {

	fun sendPassengerCreatedEvent(newData: PersonalInfo) {
		sendPassengerEvent(newData, "add")
	}

	fun sendPassengerEditedEvent(newData: PersonalInfo) {
		sendPassengerEvent(newData, "edit")
	}

	fun sendPassengerDeletedEvent(newData: PersonalInfo) {
		sendPassengerEvent(newData, "remove")
	}

	/**
	 * Only these three fields of newData go into the event, so names and the other fields are
	 * never sent.
	 */
	private fun sendPassengerEvent(newData: PersonalInfo, action: String) {
		asStatistics.sendEvent(
			AsStatisticsEvent.Passengers(
				PassengersStatsModel(
					action,
					newData.documentType,
					newData.sex,
					newData.birthday
				)
			)
		)
	}
}
