/*
 * Yields the bytes of a fixed array in order, tracked by a public index.
 */
package app.core;

import java.util.NoSuchElementException;

/** 字节数组顺序迭代器。 */
public final class ByteArrayIterator extends ByteIteratorBase {

    /** 源数组。 */
    @NonNullable
    public final byte[] array;
    /** 当前索引。 */
    public int index;

    /** 以字节数组创建迭代器。 */
    public ByteArrayIterator(@NonNullable byte[] array) {
        NullChecks.checkParameterNotNull(array, "array");
        this.array = array;
    }

    @Override
    public boolean hasNext() {
        return this.index < this.array.length;
    }

    @Override
    public byte nextByte() {
        try {
            byte[] bytes = this.array;
            int position = this.index++;
            return bytes[position];
        } catch (ArrayIndexOutOfBoundsException e) {
            // Undoes the post-increment so a failed call leaves index at array.length and hasNext
            // stays false.
            --this.index;
            throw new NoSuchElementException(e.getMessage());
        }
    }
}
