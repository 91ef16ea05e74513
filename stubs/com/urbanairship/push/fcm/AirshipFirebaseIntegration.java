// Stand-in for Airship's com.urbanairship.push.fcm.AirshipFirebaseIntegration (urbanairship-fcm):
// hands a new FCM token to Airship. The stand-in has no push service, so the token goes nowhere.
package com.urbanairship.push.fcm;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class AirshipFirebaseIntegration {

    private AirshipFirebaseIntegration() {
    }

    public static void processNewToken(@NonNull Context context, @Nullable String token) {
        // Nothing leaves the device.
    }
}
