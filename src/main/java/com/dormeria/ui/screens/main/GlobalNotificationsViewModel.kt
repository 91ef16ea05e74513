/*
 * A view model Dagger builds from five dependencies; it declares no members of its own.
 */
package com.dormeria.ui.screens.main

import androidx.lifecycle.ViewModel
import com.dormeria.api.service.NetClientHeader
import com.dormeria.lib.environment.Environment
import com.dormeria.lib.incidents.IncidentProvider
import com.dormeria.plugins.notification.DismissedNotificationsRepository
import com.dormeria.plugins.notification.NotificationProvider
import javax.inject.Inject

/**
 * The parameters are plain constructor parameters, not properties, so none of them is kept after
 * construction.
 */
class GlobalNotificationsViewModel @Inject constructor(
    incidentProvider: IncidentProvider,
    notificationProvider: NotificationProvider,
    dismissedNotificationsRepository: DismissedNotificationsRepository,
    environment: Environment,
    netClientHeader: NetClientHeader,
) : ViewModel()
