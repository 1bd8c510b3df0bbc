package com.ci.datalib;

public final class BuildConfig {
    public static final boolean DEBUG = Boolean.parseBoolean("true");

    public static final String LIBRARY_PACKAGE_NAME = "com.ci.datalib";

    public static final String BUILD_TYPE = "release";
}
