/*
 * Exposes the Application and the optional environment text given to the constructor, plus values
 * taken from them: the same object typed as Context, its Resources and a SharedPreferences file.
 * It also hands out RxJava's shared computation and I/O schedulers, each under its own qualifier.
 */
package com.dormeria.dagger

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import android.content.res.Resources
import dagger.Module
import dagger.Provides
import io.reactivex.Scheduler
import io.reactivex.schedulers.Schedulers
import se.gustavkarlsson.koptional.Optional
import javax.inject.Singleton

/**
 * The application and what comes straight from it.
 */
@Module
class ApplicationModule(
    private val application: Application,
    private val environmentText: Optional<String>,
) {

    @Provides
    fun provideApplication(): Application = application

    @Provides
    fun provideContext(): Context = application

    @Provides
    fun provideResources(): Resources = application.resources

    /**
     * Opens the file named after the package plus "_preferences", in MODE_PRIVATE. For a package
     * a.b that is a.b_preferences, which is the name Android's default preferences also use.
     */
    @Provides
    @Singleton
    fun provideSharedPreferences(application: Application): SharedPreferences =
        application.getSharedPreferences(application.packageName + "_preferences", Context.MODE_PRIVATE)

    @Provides
    @Computation
    fun provideComputationScheduler(): Scheduler = Schedulers.computation()

    @Provides
    @Io
    fun provideIoScheduler(): Scheduler = Schedulers.io()

    @Provides
    @IokiEnvironment
    fun provideIokiEnvironmentText(): Optional<String> = environmentText
}
