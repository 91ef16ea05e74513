// Stand-in for Airship's com.urbanairship.UAirship (urbanairship-core): takeOff once per process,
// then shared() with its privacy manager. Nothing leaves the device.
package com.urbanairship;

import android.app.Application;

import androidx.annotation.NonNull;

public class UAirship {

    private static volatile UAirship sharedAirship;

    private final Application application;
    private final PrivacyManager privacyManager;

    private UAirship(Application application, AirshipConfigOptions options) {
        this.application = application;
        this.privacyManager = new PrivacyManager(options.enabledFeatures);
    }

    /** Starts Airship with the given options. As in the SDK, only the first call has an effect. */
    public static synchronized void takeOff(@NonNull Application application, @NonNull AirshipConfigOptions options) {
        if (sharedAirship == null) {
            sharedAirship = new UAirship(application, options);
        }
    }

    public static boolean isFlying() {
        return sharedAirship != null;
    }

    /** The instance takeOff created; the SDK waits for takeOff, the stand-in requires it. */
    @NonNull
    public static UAirship shared() {
        UAirship airship = sharedAirship;
        if (airship == null) {
            throw new IllegalStateException("Take off must be called before shared()");
        }
        return airship;
    }

    @NonNull
    public PrivacyManager getPrivacyManager() {
        return privacyManager;
    }

    /** Ends the instance, as the SDK's test helper does, so a new process run can take off again. */
    public static synchronized void land() {
        sharedAirship = null;
    }
}
