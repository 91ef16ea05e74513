/*
 * Interface with no members for the phone call request, implemented by
 * DefaultRequestPhoneCallAction.
 */
package com.dormeria.ui.screens.ride.vehicle

interface RequestPhoneCallAction
