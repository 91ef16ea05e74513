/*
 * Defines what a SEPA list screen can observe and trigger. It exposes state streams for the rows
 * and for visibility, and event streams for errors, menus, e-mail, dialogs and the add screen. The
 * screen calls back through two actions: retry and add.
 */
package com.dormeria.ui.screens.payment.sepas

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import com.dormeria.textref.TextRef
import com.dormeria.ui.utils.CallableTextIconItem
import com.dormeria.ui.utils.CallableTextItem
import io.reactivex.Observable

abstract class SepaListViewModel : ViewModel() {
    abstract val actionShowError: Observable<TextRef>
    abstract val sepaItems: Observable<List<SepaItem>>
    abstract val loadingVisible: Observable<Boolean>
    abstract val addSepaVisible: Observable<Boolean>
    abstract val actionShowSepaActions: Observable<List<CallableTextIconItem>>
    abstract val actionOpenEmailClient: Observable<EmailData>
    abstract val actionShowDeleteDialog: Observable<CallableTextItem>
    abstract val actionOpenAddSepaScreen: Observable<Fragment>

    abstract fun onRetryClicked()

    abstract fun onAddSepaClicked()
}
