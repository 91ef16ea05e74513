package com.dormeria.plugins.tosnotaccepted

import io.reactivex.subjects.PublishSubject

/**
 * Carries the API's refusals because the user has not accepted the current terms of service.
 */
class TosNotAcceptedSubject {
    internal val subject: PublishSubject<Unit> = PublishSubject.create()
}
