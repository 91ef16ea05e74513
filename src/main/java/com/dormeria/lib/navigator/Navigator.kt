package com.dormeria.lib.navigator

import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.dormeria.lib.navigator.destination.Destination

/**
 * Shows screens in the host's container. Screens are grouped in workflows: the first screen of a
 * workflow starts it, navigateTo adds screens to it, finishWorkflow leaves all of its screens at
 * once. When no workflow is left, the host is told through onAllWorkflowsFinished (it then shows
 * its home).
 *
 * The app holds no screens for ride creation and ride status: such destinations are kept in
 * lastUnshownDestination and nothing else happens.
 */
class Navigator(
    private val fragmentManager: FragmentManager,
    @IdRes private val containerId: Int,
    private val onAllWorkflowsFinished: () -> Unit,
) {

    /**
     * Implemented by the activity that hosts the screens.
     */
    interface Host {
        val navigator: Navigator
    }

    var lastUnshownDestination: Destination? = null
        private set

    val hasWorkflow: Boolean
        get() = fragmentManager.backStackEntryCount > 0

    /**
     * True while the only workflow is one the app started by itself (e.g. login).
     */
    val inStartupWorkflow: Boolean
        get() = fragmentManager.backStackEntryCount > 0 &&
            (0 until fragmentManager.backStackEntryCount).none { fragmentManager.getBackStackEntryAt(it).name == WORKFLOW }

    /**
     * Adds the screen to the current workflow, or starts a workflow with it.
     */
    fun navigateTo(fragment: Fragment) {
        show(fragment, if (hasWorkflow) STEP else WORKFLOW)
    }

    fun navigateTo(destination: Destination) {
        lastUnshownDestination = destination
    }

    fun navigate(destination: Destination) = navigateTo(destination)

    fun navigate(fragment: Fragment) = navigateTo(fragment)

    /**
     * Starts a workflow the app opens by itself, e.g. login at start.
     */
    fun startWorkflow(fragment: Fragment) {
        show(fragment, STARTUP)
    }

    fun navigateBack() {
        if (!hasWorkflow) return
        fragmentManager.popBackStackImmediate()
        if (!hasWorkflow) onAllWorkflowsFinished()
    }

    fun finishWorkflow() {
        val start = (fragmentManager.backStackEntryCount - 1 downTo 0)
            .map { fragmentManager.getBackStackEntryAt(it) }
            .firstOrNull { it.name != STEP }
            ?: return onAllWorkflowsFinished()
        fragmentManager.popBackStackImmediate(start.id, FragmentManager.POP_BACK_STACK_INCLUSIVE)
        if (!hasWorkflow) onAllWorkflowsFinished()
    }

    /**
     * Shows the screen in place of the current one, in the same workflow.
     */
    fun replaceTopWith(fragment: Fragment) {
        if (!hasWorkflow) return navigateTo(fragment)
        val name = fragmentManager.getBackStackEntryAt(fragmentManager.backStackEntryCount - 1).name
        fragmentManager.popBackStackImmediate()
        show(fragment, name)
    }

    fun replaceAllWorkflows(destination: Destination) {
        navigateTo(destination)
        finishAllWorkflows()
    }

    /**
     * Leaves every workflow, e.g. when the user is logged out.
     */
    fun finishAllWorkflows() {
        if (hasWorkflow) {
            fragmentManager.popBackStackImmediate(fragmentManager.getBackStackEntryAt(0).id, FragmentManager.POP_BACK_STACK_INCLUSIVE)
        }
        onAllWorkflowsFinished()
    }

    private fun show(fragment: Fragment, name: String?) {
        fragmentManager.beginTransaction()
            .replace(containerId, fragment)
            .addToBackStack(name)
            .commit()
    }

    private companion object {
        const val STARTUP = "startup"
        const val WORKFLOW = "workflow"
        const val STEP = "step"
    }
}
