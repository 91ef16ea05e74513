package com.dormeria.ui.screens.strategies

/**
 * App-wide reactions a screen can switch off for itself through IokiFragment.disabledStrategies.
 */
enum class IokiStrategy {
    TermsOfService,
    Unauthorized
}
