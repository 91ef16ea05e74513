/*
 * Each call pushes one Unit into the shared subject's current subscribers.
 */
package com.dormeria.plugins.tosnotaccepted

class TosNotAcceptedSignaler(private val tosNotAcceptedSubject: TosNotAcceptedSubject) {
    fun signalTosNotAccepted() {
        tosNotAcceptedSubject.subject.onNext(Unit)
    }
}
