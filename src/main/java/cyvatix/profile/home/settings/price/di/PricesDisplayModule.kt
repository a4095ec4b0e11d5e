package cyvatix.profile.home.settings.price.di

import dagger.Module

/**
 * The prices display screen takes everything from its dependencies; the module provides nothing of
 * its own.
 */
@Module
class PricesDisplayModule
