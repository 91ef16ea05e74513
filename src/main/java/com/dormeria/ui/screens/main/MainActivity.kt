/*
 * Sets up the activity in a fixed order: it injects fields, creates a navigator over the fragment
 * container, inflates the layout, fits the toolbar and drawer to the window edges and binds the
 * drawer and login-required streams. On a fresh start it applies any deep link and then asks the
 * navigation view model which workflow to show. Back-stack changes and the Home result both go
 * through updateForTopScreen, which keeps the drawer lock and the home content's visibility in
 * step with the open workflow and the top screen. Back presses go through goBack, which tries the
 * drawer, the screen, the startup workflow and the workflow in turn.
 */
package com.dormeria.ui.screens.main

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.navigation.NavigationView
import com.dormeria.R
import com.dormeria.dagger.component.AppComponent
import com.dormeria.feature.messagecenter.ui.MessageCenterFragment
import com.dormeria.feature.user.referrals.ReferralsFragment
import com.dormeria.lib.environment.Environment
import com.dormeria.lib.navigation.drawer.DrawerRepository
import com.dormeria.lib.navigator.Navigator
import com.dormeria.lib.user.pincode.PhoneNumberFragment
import com.dormeria.marketing.primer.MarketingPrimerFragment
import com.dormeria.ui.edgetoedge.Edge
import com.dormeria.ui.edgetoedge.EdgeToEdge
import com.dormeria.ui.navigation.NavigationViewModel
import com.dormeria.ui.navigation.actions.Workflow
import com.dormeria.ui.navigation.dagger.DaggerNavigationComponent
import com.dormeria.ui.screens.BackPressSupport
import com.dormeria.ui.screens.IokiFragment
import com.dormeria.ui.screens.account.manage.ManageAccountFragment
import com.dormeria.ui.screens.strategies.IokiStrategy
import com.dormeria.utils.binding.bind
import com.dormeria.utils.extensions.visible
import javax.inject.Inject

/**
 * Hosts every screen. At start (and whenever all workflows have finished) the navigation view
 * model picks what to show: login, the marketing primer or home. Home is the navigation drawer,
 * which leads to the account, the bookings, the message center and the referrals.
 */
class MainActivity : AppCompatActivity(), Navigator.Host {

    @Inject
    lateinit var drawerRepository: DrawerRepository

    @Inject
    lateinit var environment: Environment

    /**
     * Assigned only in onCreate; the private setter keeps other classes from replacing it.
     */
    override lateinit var navigator: Navigator
        private set

    /**
     * Lazy, so the navigation component is built on first access rather than at construction.
     * ViewModelProvider returns the same view model for this activity across configuration
     * changes.
     */
    private val navigationViewModel: NavigationViewModel by lazy {
        val appComponent = AppComponent.instance
        val factory = DaggerNavigationComponent.builder()
            .baseComponent(appComponent)
            .trackingComponent(appComponent)
            .onboardingComponent(appComponent)
            .environmentComponent(appComponent)
            .marketingComponent(appComponent)
            .build()
            .navigationViewModelFactory()
        ViewModelProvider(this, factory)[NavigationViewModel::class.java]
    }

    /**
     * Uses the app component's shared view model factory, as does userUnauthorizedViewModel below.
     */
    private val drawerViewModel: NavigationDrawerViewModel by lazy {
        ViewModelProvider(this, AppComponent.instance.viewModelFactory)[NavigationDrawerViewModel::class.java]
    }

    private val userUnauthorizedViewModel: UserUnauthorizedViewModel by lazy {
        ViewModelProvider(this, AppComponent.instance.viewModelFactory)[UserUnauthorizedViewModel::class.java]
    }

    /**
     * Looks the view up on each access, so it only works after setContentView.
     */
    private val drawerLayout: DrawerLayout get() = findViewById(R.id.drawerLayout)

    /**
     * Whatever fragment currently sits in the container; null when the container is empty.
     */
    private val topScreen: Fragment? get() = supportFragmentManager.findFragmentById(R.id.fragmentContainer)

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs first, so the injected fields are set before any later step reads them.
        AppComponent.instance.inject(this)
        // Before super.onCreate, so screens restored by it find the navigator.
        navigator = Navigator(supportFragmentManager, R.id.fragmentContainer, ::showDetectedWorkflow)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)

        // Fits both the toolbar and the navigation view to the top edge so that neither sits under
        // the status bar.
        EdgeToEdge(window).apply {
            fit(findViewById(R.id.homeToolbar)) { Edge.Top }
            fit(findViewById(R.id.navigationView)) { Edge.Top }
        }.build()
        findViewById<Toolbar>(R.id.homeToolbar).setNavigationOnClickListener { drawerLayout.openDrawer(GravityCompat.START) }
        // Keeps the drawer lock and the home content in step with every push and pop.
        supportFragmentManager.addOnBackStackChangedListener { updateForTopScreen() }
        // Enabled from the start, so every system back press reaches goBack.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() = goBack()
        })
        setUpDrawer()

        // Finishes all workflows unless the top screen lists Unauthorized among its disabled
        // strategies. A top screen that is null, or that is not an IokiFragment, counts as not
        // opting out.
        bind(userUnauthorizedViewModel.loginRequired) {
            if ((topScreen as? IokiFragment)?.disabledStrategies?.contains(IokiStrategy.Unauthorized) != true) {
                navigator.finishAllWorkflows()
            }
        }
        bind(navigationViewModel.messageCenterRequests) { navigator.navigateTo(MessageCenterFragment()) }

        // savedInstanceState is null only on a fresh start. On recreation the fragment manager
        // restores the screens itself, so only the drawer state and home content are refreshed.
        if (savedInstanceState == null) {
            // A deep link is opened before the workflow is detected; a link that parses to null is
            // ignored.
            intent?.data?.let { link -> navigationViewModel.parseDeepLink(link)?.let { navigator.navigateTo(it) } }
            showDetectedWorkflow()
        } else {
            updateForTopScreen()
        }
    }

    private fun setUpDrawer() {
        val navigationView = findViewById<NavigationView>(R.id.navigationView)
        val header = navigationView.getHeaderView(0)
        header.findViewById<TextView>(R.id.drawerEnvironment).apply {
            text = drawerViewModel.environmentText
            visible(drawerViewModel.environmentText != null)
        }
        bind(drawerViewModel.usersName) { header.findViewById<TextView>(R.id.drawerUserName).text = it }
        bind(drawerViewModel.loadFailed) { header.findViewById<View>(R.id.drawerLoadFailed).visible(it) }
        // Shows each entry's menu item only while the entry is in the latest list.
        bind(drawerViewModel.entries) { entries ->
            DrawerEntry.values().forEach { entry -> navigationView.menu.findItem(entry.menuId).isVisible = entry in entries }
        }
        navigationView.setNavigationItemSelectedListener { item ->
            val entry = DrawerEntry.values().first { it.menuId == item.itemId }
            drawerLayout.closeDrawer(GravityCompat.START)
            navigator.navigateTo(screenOf(entry))
            true
        }
    }

    private fun screenOf(entry: DrawerEntry): Fragment = when (entry) {
        DrawerEntry.Account -> ManageAccountFragment.newInstance()
        DrawerEntry.Bookings -> BookingsFragment.newInstance()
        DrawerEntry.MessageCenter -> MessageCenterFragment()
        DrawerEntry.Referrals -> ReferralsFragment.newInstance()
    }

    /**
     * Also handed to the navigator at creation, so the navigator can call it again. Each call
     * binds a new subscription to a freshly detected workflow.
     */
    private fun showDetectedWorkflow() {
        bind(navigationViewModel.detectWorkflow()) { workflow ->
            when (workflow) {
                Workflow.Login -> navigator.startWorkflow(PhoneNumberFragment.newInstance())
                Workflow.MarketingPrimer -> navigator.startWorkflow(MarketingPrimerFragment.newInstance())
                Workflow.Home -> showHome()
            }
        }
    }

    private fun showHome() {
        updateForTopScreen()
        // Opens the drawer without animation when home is reached and no workflow is open.
        if (!navigator.hasWorkflow) drawerLayout.openDrawer(GravityCompat.START, false)
    }

    private fun updateForTopScreen() {
        val screen = topScreen
        // Closes the drawer without animation while a workflow is open; home content shows only
        // when no workflow is open.
        if (navigator.hasWorkflow) drawerLayout.closeDrawer(GravityCompat.START, false)
        findViewById<View>(R.id.homeContent).visible(!navigator.hasWorkflow)
        // The drawer is locked closed during the startup workflow or when the top screen sets
        // drawerLayoutEnabled to false. A screen that is not an IokiFragment leaves the drawer
        // unlocked.
        val drawerEnabled = !navigator.inStartupWorkflow && (screen as? IokiFragment)?.drawerLayoutEnabled != false
        drawerLayout.setDrawerLockMode(if (drawerEnabled) DrawerLayout.LOCK_MODE_UNLOCKED else DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
    }

    private fun goBack() {
        // The order matters. An open drawer over a workflow closes first. Then the top screen may
        // consume the press. Then a startup workflow with one back-stack entry finishes the
        // activity rather than popping to an empty container. Otherwise the workflow steps back,
        // and with no workflow the activity finishes.
        when {
            drawerLayout.isDrawerOpen(GravityCompat.START) && navigator.hasWorkflow -> drawerLayout.closeDrawer(GravityCompat.START)
            (topScreen as? BackPressSupport)?.onBackPressed() == true -> Unit
            navigator.inStartupWorkflow && supportFragmentManager.backStackEntryCount == 1 -> finish()
            navigator.hasWorkflow -> navigator.navigateBack()
            else -> finish()
        }
    }

    /**
     * Maps each entry to its menu item. The when has no else branch, so adding an entry without an
     * id fails to compile.
     */
    private val DrawerEntry.menuId: Int
        get() = when (this) {
            DrawerEntry.Account -> R.id.nav_account
            DrawerEntry.Bookings -> R.id.nav_bookings
            DrawerEntry.MessageCenter -> R.id.nav_message_center
            DrawerEntry.Referrals -> R.id.nav_referrals
        }
}
