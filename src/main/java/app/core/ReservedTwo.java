package app.core;

/**
 * 占位类。
 */
public final class ReservedTwo {
}
