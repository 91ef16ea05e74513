package com.dormeria.lib.user.pincode.actions

import io.reactivex.Single

/**
 * The client's support e-mail address; fails when the client has none or it cannot be loaded.
 */
interface GetSupportEmailAddressAction {
    operator fun invoke(): Single<String>
}
