/*
 * Two global boolean switches, both false until some code assigns them.
 */
package app.core;

/**
 * 功能开关集合。
 */
public class FeatureFlags {
    public static boolean flagOne = false;
    public static boolean flagTwo = false;
}
