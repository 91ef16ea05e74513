package com.dormeria.marketing.action

import android.app.Application
import com.dormeria.R

/**
 * Marketing needs the Airship app keys; a build without them does not offer it.
 */
interface IsMarketingSupportedAction {
    operator fun invoke(): Boolean
}

class DefaultIsMarketingSupportedAction(
    private val application: Application,
) : IsMarketingSupportedAction {
    override fun invoke(): Boolean =
        listOf(
            R.string.airship_development_app_key,
            R.string.airship_development_app_secret,
            R.string.airship_production_app_key,
            R.string.airship_production_app_secret,
        ).none { application.getString(it).isBlank() }
}
