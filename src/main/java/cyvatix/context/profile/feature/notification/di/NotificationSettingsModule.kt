package cyvatix.context.profile.feature.notification.di

import dagger.Module

/**
 * The notification settings screen takes everything from its dependencies; the module provides
 * nothing of its own.
 */
@Module
class NotificationSettingsModule
