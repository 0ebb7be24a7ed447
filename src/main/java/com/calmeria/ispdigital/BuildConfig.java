package com.calmeria.ispdigital;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "com.calmeria.fenisupernet";

  public static final String BUILD_TYPE = "release";

  public static final String FLAVOR = "feniSuperNet";

  public static final int VERSION_CODE = 285;

  public static final String VERSION_NAME = "5.05.15";

  public static final String TYPE = "free";
}
