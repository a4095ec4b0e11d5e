/*
 * Dagger component for the database module, built from host dependencies and kept in one static
 * field. init must run before get, since reading the unset lateinit field throws
 * UninitializedPropertyAccessException.
 */
package com.calbelor.core.db.di

import com.calbelor.core.db.api.CoreDatabaseApi
import dagger.Component

@Suppress("unused")
@Component(
    modules = [CoreDatabaseModule::class],
    dependencies = [CoreDatabaseDependencies::class]
)
internal interface CoreDatabaseComponent : CoreDatabaseApi {

    @Component.Factory
    interface Factory {
        fun create(dependencies: CoreDatabaseDependencies): CoreDatabaseComponent
    }

    companion object {
        private lateinit var instance: CoreDatabaseComponent

        /**
         * Calling init again replaces the instance.
         */
        fun init(dependencies: CoreDatabaseDependencies) {
            instance = DaggerCoreDatabaseComponent.factory().create(dependencies)
        }

        fun get(): CoreDatabaseApi = instance
    }
}
