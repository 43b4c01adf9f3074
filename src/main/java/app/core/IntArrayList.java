/*
 * Fixed-capacity list of ints that appends values at the base class's position counter. data is
 * allocated once with the given capacity, so an add past capacity throws
 * ArrayIndexOutOfBoundsException.
 */
package app.core;

public final class IntArrayList extends ArrayListBase<int[]> {
    public final int[] data;

    public IntArrayList(int capacity) {
        super(capacity);
        this.data = new int[capacity];
    }

    public final void add(int element) {
        int[] data = this.data;
        int position = this.getPosition();
        this.setPosition(position + 1);
        data[position] = element;
    }

    @Override
    public int size(int[] array) {
        // Tells the base class how many elements a chunk array holds.
        return array.length;
    }

    public final int[] toArray() {
        return fillArray(this.data, new int[this.getTotalSize()]);
    }
}
