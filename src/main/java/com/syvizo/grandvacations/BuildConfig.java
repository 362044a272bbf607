/**
 * Automatically generated file. DO NOT MODIFY
 */
package com.syvizo.grandvacations;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.syvizo.grandvacations";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 285;
  public static final String VERSION_NAME = "3.3.4";
  // Field from build type: release
  public static final int AUTH_RETRY_COUNT = 3;
  // The one setting that every API base URL goes through: the system property hgv.server (e.g.
  // http://127.0.0.1:8080, the API server in stubs/) replaces the hosts below when it is set.
  public static final String SERVER = System.getProperty("hgv.server");
  public static final String API_BASE_URL = SERVER == null ? "https://api.example/" : SERVER + "/";
  public static final String FUNCTIONS_BASE_URL = SERVER == null ? "https://functions.example/api/" : SERVER + "/functions/api/";
}
