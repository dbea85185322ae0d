// Stand-in for the freight platform location SDK's constants (not served by Maven Central).
package com.hdgq.locationlib.entity;

public class Constants {
    public static final String ENVIRONMENT_RELEASE = "release";
}
