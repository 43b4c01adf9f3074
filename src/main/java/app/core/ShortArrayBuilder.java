/*
 * Growable short buffer that starts with the given array's elements as its content and appends
 * after them. length counts the stored elements, and buffer may be longer. Capacity at least
 * doubles on growth, and toArray trims the result to length.
 */
package app.core;

import java.util.Arrays;

@Experimental
public final class ShortArrayBuilder extends PrimitiveBufferBase<short[]> {

    public int length;

    public short[] buffer;

    public ShortArrayBuilder(short[] bufferWithData) {
        this.buffer = bufferWithData;
        this.length = bufferWithData.length;
        // Gives room for at least 10 elements. An empty input array becomes a buffer of max(10, 0)
        // = 10, while a 4-element array grows to max(10, 8) = 10.
        ensureCapacity(10);
    }

    @Override
    public void ensureCapacity(int requiredCapacity) {
        if (buffer.length < requiredCapacity) {
            // Grows to whichever is larger, the required size or double the current size. For
            // example, a 10-slot buffer that needs 11 grows to 20.
            short[] tmp = Arrays.copyOf(buffer, RangesUtil.coerceAtLeast(requiredCapacity, buffer.length * 2));
            this.buffer = tmp;
        }
    }

    @Override
    public int size() {
        return length;
    }

    public final void append(short value) {
        PrimitiveBufferBase.ensureCapacity$default(this, 0, 1, null);

        short[] buffer = this.buffer;
        int size = size();
        this.length = size + 1;
        buffer[size] = value;
    }

    @Override
    public short[] toArray() {
        // Returns a new array holding only the first length elements, so spare capacity is left
        // out.
        short[] copyOf = Arrays.copyOf(buffer, size());
        return copyOf;
    }
}
