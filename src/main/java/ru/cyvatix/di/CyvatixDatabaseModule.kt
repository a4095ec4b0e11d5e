/*
 * Opens the database through DatabaseFactory and exposes four of its DAOs. Every DAO function
 * takes the DatabaseApi returned by provideDatabase, so the database must be created first.
 * provideDatabase calls the factory each time it runs; keeping a single instance is up to the
 * caller.
 */
package ru.cyvatix.di

import android.app.Application

import cyvatix.shared.database.DatabaseApi
import cyvatix.shared.database.di.DatabaseFactory
import cyvatix.shared.database.feature.flights.booking.FlightsBookingInfoDao
import cyvatix.shared.database.feature.profile.findticket.FindTicketContactSupportHistoryDao
import cyvatix.shared.database.feature.profile.findticket.FindTicketFinalInstructionDao
import cyvatix.shared.database.feature.profile.findticket.FindTicketSessionEventLogDao

object CyvatixDatabaseModule {

    @JvmStatic
    fun provideDatabase(
        application: Application,
    ): DatabaseApi {
        return DatabaseFactory.create(application)
    }

    @JvmStatic
    fun providesFlightsBookingInfoDao(
        databaseApi: DatabaseApi,
    ): FlightsBookingInfoDao {
        // Each DAO is fetched from the DatabaseApi passed in, so DAOs obtained from one instance
        // work against that same database.
        return databaseApi.flightsBookingInfoDao()
    }

    @JvmStatic
    fun providesSessionEventLogDao(
        databaseApi: DatabaseApi,
    ): FindTicketSessionEventLogDao {
        return databaseApi.sessionEventLogDao()
    }

    @JvmStatic
    fun providesFindTicketFinalInstructionDao(
        databaseApi: DatabaseApi,
    ): FindTicketFinalInstructionDao {
        return databaseApi.finalInstructionDao()
    }

    @JvmStatic
    fun providesFindTicketContactSupportHistoryDao(
        databaseApi: DatabaseApi,
    ): FindTicketContactSupportHistoryDao {
        return databaseApi.contactSupportHistoryDao()
    }
}
