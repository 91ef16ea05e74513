/*
 * Dagger module handing out the Environment it was constructed with, unchanged.
 */
package com.dormeria.lib.environment

import dagger.Module
import dagger.Provides

@Module
class EnvironmentModule(private val environment: Environment) {

    @Provides
    fun provideEnvironment(): Environment = environment
}
