/*
 * Marks the dependency contract that the migration component is built from.
 */
package cyvatix.context.subscriptions.shared.legacyv1.migration.di

import cyvatix.library.dependencies.Dependencies

interface LegacyMigrationDependencies : Dependencies
