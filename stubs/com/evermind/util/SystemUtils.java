/*
 * Stand-in for the application server's system utilities: reads typed system properties.
 */
package com.evermind.util;

public class SystemUtils {

    public static boolean getSystemBoolean(String name, boolean defaultValue) {
        String value = System.getProperty(name);
        return value == null ? defaultValue : Boolean.valueOf(value.trim()).booleanValue();
    }
}
