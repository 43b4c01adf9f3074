/*
 * Declares a closed range over comparable values whose contains and isEmpty rest wholly on the
 * implementor's lessThanOrEqual; DefaultImpls gives static bodies for both.
 */
package app.core;

@SinceKotlin(version = "1.1")
public interface ComparableRange<T extends Comparable<? super T>> extends ClosedRange<T> {

    @Override
    boolean contains(T value);

    @Override
    boolean isEmpty();

    /** Default implementations of contains and isEmpty based on lessThanOrEqual. */
    final class DefaultImpls {
        public static <T extends Comparable<? super T>> boolean containsInRange(ComparableRange<T> comparableRange, T value) {
            // True only when start <= value <= endInclusive; with start 1 and end 5, both 1 and 5
            // count as inside.
            return comparableRange.lessThanOrEqual(comparableRange.getStart(), value) && comparableRange.lessThanOrEqual(value, comparableRange.getEndInclusive());
        }

        public static <T extends Comparable<? super T>> boolean isEmptyRange(ComparableRange<T> comparableRange) {
            return !comparableRange.lessThanOrEqual(comparableRange.getStart(), comparableRange.getEndInclusive());
        }
    }

    boolean lessThanOrEqual(T t, T t2);
}
