package com.dormeria;

public final class BuildConfig {
  public static final String APPLICATION_ID = "com.dormeria.wittlich";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "wittlich";
  public static final int VERSION_CODE = 433873;
  public static final String VERSION_NAME = "3.7.1";
  public static final boolean DEBUG = false;
}
