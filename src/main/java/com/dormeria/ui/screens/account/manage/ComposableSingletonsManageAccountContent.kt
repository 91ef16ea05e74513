/*
 * Holds two composable lambdas in fields so that one instance of each is reused. Neither lambda
 * draws anything; each only skips to its group end when the check allows it.
 */
package com.dormeria.ui.screens.account.manage

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

@Suppress("UNCHECKED_CAST")
internal object ComposableSingletonsManageAccountContent {
    @JvmField
    internal var lambda1: Function2<Composer, Int, Unit> =
        composableLambdaInstance(-985536351, false) { composer: Composer, changed: Int ->
            // Skip recomposition when nothing changed
            if (changed and 11 xor 2 == 0 && composer.skipping) {
                // Reached only when (changed and 11) xor 2 is zero: changed = 2 gives 2 xor 2 = 0,
                // while changed = 3 gives 3 xor 2 = 1 and no skip.
                composer.skipToGroupEnd()
            }
        } as Function2<Composer, Int, Unit>

    @JvmField
    internal var lambda2: Function2<Composer, Int, Unit> =
        composableLambdaInstance(-985535561, false) { composer: Composer, changed: Int ->
            // Skip recomposition when nothing changed
            if (changed and 11 xor 2 == 0 && composer.skipping) {
                // Same check and behaviour as lambda1.
                composer.skipToGroupEnd()
            }
        } as Function2<Composer, Int, Unit>
}
