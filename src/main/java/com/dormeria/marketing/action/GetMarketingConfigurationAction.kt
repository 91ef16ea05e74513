package com.dormeria.marketing.action

import com.dormeria.marketing.AirshipConfiguration
import io.reactivex.Maybe

/**
 * The Airship configuration, when the provider enables marketing and the user allows it; empty
 * otherwise. allowMarketing, when given, stands for the choice the user has just sent instead of
 * the profile's.
 */
interface GetMarketingConfigurationAction {
    operator fun invoke(allowMarketing: Boolean? = null): Maybe<AirshipConfiguration>
}
