package com.dormeria.plugins.firebase

import com.dormeria.api.service.IokiService

/**
 * Signs in to Firebase with the token the API hands out.
 */
class FirebaseAuthenticator(
    private val iokiService: IokiService,
)
