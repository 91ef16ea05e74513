/*
 * Keeps a flag that is false until setAppVersionOutdated is called; nothing here ever sets it back
 * to false.
 */
package com.dormeria.plugins.appversionoutdated

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject

class AppVersionOutdatedProviderImpl @Inject constructor() : AppVersionOutdatedProvider {
    /**
     * BehaviorSubject replays its latest value, so a late subscriber still learns the version is
     * outdated.
     */
    private val subject = BehaviorSubject.createDefault(false)

    override val appVersionOutdated: Observable<Boolean>
        get() = subject.distinctUntilChanged()

    override fun setAppVersionOutdated() {
        subject.onNext(true)
    }
}
