package com.dormeria.ui.screens

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import com.google.android.material.snackbar.Snackbar
import com.dormeria.R
import com.dormeria.textref.TextRef
import com.dormeria.ui.screens.strategies.IokiStrategy
import com.dormeria.utils.binding.bind
import io.reactivex.Observable

/**
 * Base of the view-based screens: inflates layoutId, sets up the screen's own toolbar once the
 * view exists and offers a snackbar on the screen's view.
 */
abstract class IokiFragment : Fragment() {

    abstract val layoutId: Int

    /**
     * Read exactly once, in onViewCreated. Screens with a toolbar get a back arrow on it.
     */
    open val toolbar: Toolbar?
        get() = null

    open val disabledStrategies: List<IokiStrategy> = emptyList()

    /**
     * The host locks the navigation drawer while a screen that returns false is shown.
     */
    open val drawerLayoutEnabled: Boolean = true

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(layoutId, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        toolbar?.apply {
            if (navigationIcon == null) setNavigationIcon(R.drawable.abc_ic_ab_back_material)
            setNavigationOnClickListener { requireActivity().onBackPressedDispatcher.onBackPressed() }
        }
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        if (view != null) onSetupAccessibility()
    }

    /**
     * Called once the view and its state are ready.
     */
    open fun onSetupAccessibility() {}

    fun showSnackbar(
        message: TextRef,
        actionText: TextRef? = null,
        action: (() -> Unit)? = null,
        anchorView: View? = null,
        duration: Int = Snackbar.LENGTH_LONG
    ) {
        val view = view ?: return
        Snackbar.make(view, message.resolve(view.context), duration).apply {
            if (actionText != null) setAction(actionText.resolve(view.context)) { action?.invoke() }
            if (anchorView != null) setAnchorView(anchorView)
        }.show()
    }

    protected fun TextRef.showSnackbar() = showSnackbar(this)

    protected fun <T : Any> Observable<T>.bind(consumer: (T) -> Unit) = this@IokiFragment.bind(this, consumer)
}
