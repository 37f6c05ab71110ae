package jp.co.callalio.nonstylekabedon;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
