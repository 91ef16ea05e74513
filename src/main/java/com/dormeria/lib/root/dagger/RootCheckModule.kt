package com.dormeria.lib.root.dagger

import com.dormeria.lib.root.RootChecker
import com.dormeria.lib.root.RootbeerRootChecker
import dagger.Binds
import dagger.Module
import javax.inject.Singleton

@Module
abstract class RootCheckModule {

    @Binds
    @Singleton
    abstract fun bindRootChecker(checker: RootbeerRootChecker): RootChecker
}
