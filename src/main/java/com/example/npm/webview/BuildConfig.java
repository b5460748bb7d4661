package com.example.npm.webview;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.hdhhdjjhh.lootywtzzyh";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "aaa";
  public static final int VERSION_CODE = 11;
  public static final String VERSION_NAME = "1.09";
  // Fields from default config.
  public static final Integer app_id = 0;
  public static final String url = "  http://www.sample-site.example/  ";
}
