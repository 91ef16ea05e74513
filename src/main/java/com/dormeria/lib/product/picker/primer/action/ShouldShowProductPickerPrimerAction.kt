package com.dormeria.lib.product.picker.primer.action

import io.reactivex.Single

interface ShouldShowProductPickerPrimerAction {
    operator fun invoke(): Single<Boolean>
}
