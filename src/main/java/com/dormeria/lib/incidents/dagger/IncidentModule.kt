/*
 * Supplies one status-page Api and one IncidentProvider per scoped component; the provider
 * receives that Api and the incidents flag fixed when the module was constructed.
 */
package com.dormeria.lib.incidents.dagger

import com.dormeria.lib.incidents.IncidentProvider
import com.dormeria.lib.incidents.data.Api
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class IncidentModule(private val incidentsEnabled: Boolean) {

    @Provides
    @Singleton
    fun provideStatusPageApi(): Api = Api()

    @Provides
    @Singleton
    fun provideIncidentProvider(api: Api): IncidentProvider = IncidentProvider(api, incidentsEnabled)
}
