/*
 * Merges Target2 and LifecycleListener into one interface typed by R, adding no methods of its
 * own.
 */
package app.core;

public interface ResourceTarget<R> extends Target2<R>, LifecycleListener {

}
