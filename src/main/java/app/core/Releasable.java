/*
 * Declares one no-argument release method for implementers to provide.
 */
package app.core;

public interface Releasable {
    void release();
}
