/*
 * Iterates a long array in order from index 0. Calling nextLong past the end throws
 * NoSuchElementException and leaves the index unchanged.
 */
package app.core;

import java.util.NoSuchElementException;

public final class LongArrayIterator extends LongIteratorBase {
    public int index;
    public final long[] array;

    public LongArrayIterator(long[] array) {
        this.array = array;
    }

    @Override
    public boolean hasNext() {
        return this.index < this.array.length;
    }

    @Override
    public long nextLong() {
        try {
            return this.array[this.index++];
        } catch (ArrayIndexOutOfBoundsException e) {
            // Undoes the increment that ran before the failed read, so index stays equal to
            // array.length and hasNext stays false.
            --this.index;
            throw new NoSuchElementException(e.getMessage());
        }
    }
}
