/*
 * Implements LegacyMigrationComponent for Dagger. factory() returns a Factory whose create()
 * rejects a null LegacyMigrationDependencies and wraps the value in LegacyMigrationComponentImpl.
 * That impl keeps the dependencies and a reference to itself.
 */
package cyvatix.context.subscriptions.shared.legacyv1.migration.di;

import dagger.internal.Preconditions;

public final class DaggerLegacyMigrationComponent {
  public static LegacyMigrationComponent.Factory factory() {
    return new Factory();
  }

  public static final class Factory implements LegacyMigrationComponent.Factory {
    @Override
    public LegacyMigrationComponent create(LegacyMigrationDependencies legacyMigrationDependencies) {
      // Preconditions.checkNotNull throws NullPointerException on null, so no component is built
      // without dependencies.
      Preconditions.checkNotNull(legacyMigrationDependencies);
      return new LegacyMigrationComponentImpl(legacyMigrationDependencies);
    }
  }

  public static final class LegacyMigrationComponentImpl implements LegacyMigrationComponent {
    public final LegacyMigrationComponentImpl legacyMigrationComponentImpl =
        this;

    public final LegacyMigrationDependencies legacyMigrationDependencies;

    public LegacyMigrationComponentImpl(
        LegacyMigrationDependencies legacyMigrationDependencies) {
      this.legacyMigrationDependencies = legacyMigrationDependencies;
    }
  }
}
