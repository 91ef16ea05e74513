package com.dormeria.ui.navigation.actions

/**
 * What the app shows when it starts or when every workflow has finished.
 */
enum class Workflow {
    Login,
    MarketingPrimer,
    Home
}
