package telsavio.shop;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "telsavio.shop";
  public static final String BUILD_TYPE = "release";
  public static final String OAK = "YOUR_OAK";
  public static final String UTSVersion = "41303742453631";
  public static final String VERSION_NAME = "2.1.0";
  public static final int VERSION_CODE = 210;
}
