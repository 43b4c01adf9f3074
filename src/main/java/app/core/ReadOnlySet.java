/*
 * Gives read-only sets Set-style equality and hashing through a shared Companion. equals checks
 * identity, then whether the other object is a Set, then passes both to equalsSets. hashCode sums
 * element hashes via unorderedHash.
 */
package app.core;

import java.util.Iterator;

@SinceKotlin(version = "1.1")
public abstract class ReadOnlySet<E> extends ReadOnlyCollection<E> implements java.util.Set<E>, KMappedMarker {
    @NotNull
    public static final Companion companion = new Companion(null);

    /**
     * Always throws, so a subclass must supply iteration.
     */
    @Override
    public Iterator<E> iterator()
    {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }


    @Override
    public boolean equals(@Nullable2 Object other) {
        if (other == this) {
            return true;
        } else {
            // Null and any non-Set are unequal, and the cast runs only after the instanceof check.
            return !(other instanceof java.util.Set) ? false : ReadOnlySet.companion.equalsSets(this, (java.util.Set<?>) other);
        }
    }

    @Override
    public int hashCode() {
        return ReadOnlySet.companion.unorderedHash(this);
    }

    public static final class Companion {

        /**
         * Ignores the marker and forwards to the no-argument constructor.
         */
        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }

        public final boolean equalsSets(@NotNull java.util.Set<?> c, @NotNull java.util.Set<?> other) {
            Intrinsics.checkNotNullParameter(c, "c");
            Intrinsics.checkNotNullParameter(other, "other");

            // Sets hold no duplicates, so equal sizes plus one-way containment prove equality.
            // {1,2} against {2,1}: both have size 2 and containsAll is true, so they are equal.
            if (c.size() != other.size()) {
                return false;
            } else {
                return c.containsAll(other);
            }
        }

        // Sum of element hashes, so the result does not depend on iteration order.
        public final int unorderedHash(@NotNull java.util.Collection<?> c) {
            Intrinsics.checkNotNullParameter(c, "c");
            int hashCode = 0;
            Iterator<?> iterator = c.iterator();

            while(iterator.hasNext()) {
                Object element = iterator.next();
                // Nulls add 0, and overflow wraps without breaking order independence: {1,2} and
                // {2,1} both give 3.
                hashCode += element != null ? element.hashCode() : 0;
            }

            return hashCode;
        }

        public Companion() {
        }

    }
}
