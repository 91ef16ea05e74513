/*
 * The contract between the PIN-code screen and its logic. The screen feeds in the entered code and
 * help clicks, and reads back one-off actions and state streams.
 */
package com.dormeria.lib.user.pincode

import com.dormeria.textref.TextRef
import io.reactivex.Observable

interface PinCodeViewModel {
    val actionAuthComplete: Observable<Unit>
    val actionClearPinCode: Observable<Unit>
    val actionErrorMessage: Observable<TextRef>
    val actionSendForHelp: Observable<String>
    val controlsEnabled: Observable<Boolean>
    val supportVisible: Observable<Boolean>
    val progressVisible: Observable<Boolean>
    val progressText: Observable<TextRef>

    fun setPinCode(pinCode: String)
    fun onHelpClicked()
}
