package uni.app.UNI26AAC0F;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
    public static final boolean DEBUG = false;

    public static final String APPLICATION_ID = "uni.app.UNI26AAC0F";
    public static final String BUILD_TYPE = "release";
    public static final int VERSION_CODE = 122;
    public static final String VERSION_NAME = "1.2.2";
    public static final String UTSVersion = "32364141433046";
    /**
     * OAK校验值
     */
    public static final String OAK = "YOUR_OAK";
}
