// Stand-in for Airship's com.urbanairship.PrivacyManager (urbanairship-core 17.x): the int
// feature flags and the enabled-feature mask the app's marketing code sets and reads.
package com.urbanairship;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class PrivacyManager {

    public static final int FEATURE_NONE = 0;
    public static final int FEATURE_IN_APP_AUTOMATION = 1;
    public static final int FEATURE_MESSAGE_CENTER = 1 << 1;
    public static final int FEATURE_PUSH = 1 << 2;
    public static final int FEATURE_ANALYTICS = 1 << 4;
    public static final int FEATURE_TAGS_AND_ATTRIBUTES = 1 << 5;
    public static final int FEATURE_CONTACTS = 1 << 6;
    public static final int FEATURE_ALL = FEATURE_IN_APP_AUTOMATION | FEATURE_MESSAGE_CENTER | FEATURE_PUSH
            | FEATURE_ANALYTICS | FEATURE_TAGS_AND_ATTRIBUTES | FEATURE_CONTACTS;

    @IntDef(flag = true, value = {FEATURE_NONE, FEATURE_IN_APP_AUTOMATION, FEATURE_MESSAGE_CENTER, FEATURE_PUSH,
            FEATURE_ANALYTICS, FEATURE_TAGS_AND_ATTRIBUTES, FEATURE_CONTACTS, FEATURE_ALL})
    @Retention(RetentionPolicy.SOURCE)
    public @interface Feature {
    }

    private volatile int enabledFeatures;

    PrivacyManager(@Feature int enabledFeatures) {
        this.enabledFeatures = enabledFeatures;
    }

    /** Replaces the enabled features with the given ones. */
    public void setEnabledFeatures(@Feature int... features) {
        enabledFeatures = combine(features);
    }

    /** True when every given feature is enabled. */
    public boolean isEnabled(@Feature int... features) {
        int mask = combine(features);
        return mask != FEATURE_NONE && (enabledFeatures & mask) == mask;
    }

    static int combine(int... features) {
        int mask = FEATURE_NONE;
        for (int feature : features) {
            mask |= feature;
        }
        return mask;
    }
}
