package com.calbelor.ui.screen.search.gates

import dagger.Module

/**
 * Provides nothing of its own: the gates presenter is built from its constructor with what
 * GatesDependencies gives.
 */
@Module
object GatesModule
