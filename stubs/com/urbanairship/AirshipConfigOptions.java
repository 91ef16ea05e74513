// Stand-in for Airship's com.urbanairship.AirshipConfigOptions (urbanairship-core): the options
// builder with the members the app's marketing adapter calls. Airship is not served here.
package com.urbanairship;

import androidx.annotation.NonNull;

public class AirshipConfigOptions {

    public static final String SITE_US = "US";
    public static final String SITE_EU = "EU";

    public final String developmentAppKey;
    public final String developmentAppSecret;
    public final String productionAppKey;
    public final String productionAppSecret;
    public final boolean inProduction;
    public final int notificationIcon;
    public final int notificationAccentColor;
    public final String notificationChannel;
    public final boolean analyticsEnabled;
    public final String site;
    public final String[] urlAllowList;
    @PrivacyManager.Feature
    public final int enabledFeatures;

    private AirshipConfigOptions(Builder builder) {
        developmentAppKey = builder.developmentAppKey;
        developmentAppSecret = builder.developmentAppSecret;
        productionAppKey = builder.productionAppKey;
        productionAppSecret = builder.productionAppSecret;
        inProduction = builder.inProduction;
        notificationIcon = builder.notificationIcon;
        notificationAccentColor = builder.notificationAccentColor;
        notificationChannel = builder.notificationChannel;
        analyticsEnabled = builder.analyticsEnabled;
        site = builder.site;
        urlAllowList = builder.urlAllowList;
        enabledFeatures = builder.enabledFeatures;
    }

    /** The key pair that inProduction selects. */
    @NonNull
    public String getAppKey() {
        return inProduction ? productionAppKey : developmentAppKey;
    }

    @NonNull
    public String getAppSecret() {
        return inProduction ? productionAppSecret : developmentAppSecret;
    }

    public static final class Builder {
        private String developmentAppKey;
        private String developmentAppSecret;
        private String productionAppKey;
        private String productionAppSecret;
        private boolean inProduction;
        private int notificationIcon;
        private int notificationAccentColor;
        private String notificationChannel;
        private boolean analyticsEnabled = true;
        private String site = SITE_US;
        private String[] urlAllowList = new String[0];
        private int enabledFeatures = PrivacyManager.FEATURE_ALL;

        @NonNull
        public Builder setDevelopmentAppKey(String developmentAppKey) {
            this.developmentAppKey = developmentAppKey;
            return this;
        }

        @NonNull
        public Builder setDevelopmentAppSecret(String developmentAppSecret) {
            this.developmentAppSecret = developmentAppSecret;
            return this;
        }

        @NonNull
        public Builder setProductionAppKey(String productionAppKey) {
            this.productionAppKey = productionAppKey;
            return this;
        }

        @NonNull
        public Builder setProductionAppSecret(String productionAppSecret) {
            this.productionAppSecret = productionAppSecret;
            return this;
        }

        @NonNull
        public Builder setInProduction(boolean inProduction) {
            this.inProduction = inProduction;
            return this;
        }

        @NonNull
        public Builder setNotificationIcon(int notificationIcon) {
            this.notificationIcon = notificationIcon;
            return this;
        }

        @NonNull
        public Builder setNotificationAccentColor(int notificationAccentColor) {
            this.notificationAccentColor = notificationAccentColor;
            return this;
        }

        @NonNull
        public Builder setNotificationChannel(String notificationChannel) {
            this.notificationChannel = notificationChannel;
            return this;
        }

        @NonNull
        public Builder setAnalyticsEnabled(boolean analyticsEnabled) {
            this.analyticsEnabled = analyticsEnabled;
            return this;
        }

        @NonNull
        public Builder setSite(@NonNull String site) {
            this.site = site;
            return this;
        }

        @NonNull
        public Builder setUrlAllowList(String[] urlAllowList) {
            this.urlAllowList = urlAllowList;
            return this;
        }

        @NonNull
        public Builder setEnabledFeatures(@PrivacyManager.Feature int... features) {
            this.enabledFeatures = PrivacyManager.combine(features);
            return this;
        }

        /** Like the SDK, a build without the selected key pair fails. */
        @NonNull
        public AirshipConfigOptions build() {
            AirshipConfigOptions options = new AirshipConfigOptions(this);
            if (isEmpty(options.getAppKey()) || isEmpty(options.getAppSecret())) {
                throw new IllegalArgumentException("Application key or secret missing");
            }
            return options;
        }

        private static boolean isEmpty(String value) {
            return value == null || value.isEmpty();
        }
    }
}
