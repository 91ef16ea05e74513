/*
 * Loads the client info and emits its support address. A failed request or a missing address both
 * end the Single with an IllegalStateException whose message includes the result.
 */
package com.dormeria.lib.user.pincode.actions

import com.dormeria.api.service.IokiService
import com.dormeria.api.service.Result
import io.reactivex.Single

class DefaultGetSupportEmailAddressAction(
    private val iokiService: IokiService,
) : GetSupportEmailAddressAction {
    override fun invoke(): Single<String> = iokiService.requestClientInfo()
        .flatMap { result ->
            val supportEmail = (result as? Result.Success)?.data?.supportEmail
            if (supportEmail != null) {
                Single.just(supportEmail)
            } else {
                Single.error(IllegalStateException("No support e-mail address: $result"))
            }
        }
}
