/*
 * RequestPhoneCallAction implementation that VehicleDetailsModule builds from the service; the
 * interface declares no members.
 */
package com.dormeria.ui.screens.ride.vehicle

import com.dormeria.api.service.IokiService

@Suppress("UnusedPrivateMember")
internal class DefaultRequestPhoneCallAction(iokiService: IokiService) : RequestPhoneCallAction
