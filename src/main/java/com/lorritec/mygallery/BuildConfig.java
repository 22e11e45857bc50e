package com.lorritec.mygallery;

public final class BuildConfig {
   public static final String APIKey = "YOUR_API_KEY";
   public static final String APPLICATION_ID = "com.lorritec.mygallery";
   public static final String BUILD_TYPE = "release";
   public static final boolean DEBUG = false;
   public static final int VERSION_CODE = 11;
   public static final String VERSION_NAME = "2.6.2";
}
