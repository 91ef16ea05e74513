package com.dormeria.marketing

/**
 * Passes the app start to the marketing manager.
 */
class MarketingManagerAppStartListener(
    private val marketingManager: MarketingManager,
) {
    fun onAppStart() {
        marketingManager.start()
    }
}

/**
 * Passes logins to the marketing manager, which sets the handler when it is built.
 */
class MarketingManagerLoginListener {
    internal var loginHandler: () -> Unit = {}

    fun onLogin() {
        loginHandler()
    }
}

/**
 * Passes logouts to the marketing manager, which sets the handler when it is built.
 */
class MarketingManagerLogoutListener {
    internal var logoutHandler: () -> Unit = {}

    fun onLogout() {
        logoutHandler()
    }
}
