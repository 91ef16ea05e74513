package com.dormeria.feature.user.edit.phonenumber

import com.dormeria.lib.user.pincode.PhoneNumberFragment
import com.dormeria.lib.user.pincode.PinCodeFragment

/**
 * Enters a new phone number; the SMS code sent to it is confirmed with
 * PinCodeFragment (PHONENUMBER_UPDATE).
 */
class EditPhoneNumberFragment : PhoneNumberFragment() {

    companion object {
        fun newInstance(): EditPhoneNumberFragment = EditPhoneNumberFragment().apply {
            usage = PinCodeFragment.Usage.PHONENUMBER_UPDATE
        }
    }
}
