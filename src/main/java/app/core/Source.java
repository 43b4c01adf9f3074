/*
 * Declares a single accessor that returns a non-null Payload; each implementer decides how to
 * produce it.
 */
package app.core;

public interface Source {
    @NotNull
    Payload getPayload();
}
