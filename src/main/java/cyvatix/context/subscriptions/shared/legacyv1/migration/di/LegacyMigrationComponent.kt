/*
 * Builds the Dagger migration component from its dependencies and keeps it in a static holder;
 * init must run before instance is read, because reading an unset lateinit property throws.
 */
package cyvatix.context.subscriptions.shared.legacyv1.migration.di

import dagger.Component

@Component(
  dependencies = [LegacyMigrationDependencies::class]
)
interface LegacyMigrationComponent {

  @Component.Factory
  interface Factory {
    fun create(dependencies: LegacyMigrationDependencies): LegacyMigrationComponent
  }

  companion object {
    lateinit var instance: LegacyMigrationComponent

    fun init(dependencies: LegacyMigrationDependencies) {
      instance = DaggerLegacyMigrationComponent.factory().create(dependencies)
    }
  }
}
