/*
 * Exposes the shared subject's subject property as an Observable<Unit>, read again on each access.
 */
package com.dormeria.plugins.tosnotaccepted

import io.reactivex.Observable

class TosNotAcceptedProvider(private val tosNotAcceptedSubject: TosNotAcceptedSubject) {
    val tosNotAccepted: Observable<Unit>
        get() = tosNotAcceptedSubject.subject
}
