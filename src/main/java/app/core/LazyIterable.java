/*
 * Each iterator() call invokes the factory again and wraps the new iterator in a LazyIterator, so
 * the sequence can be walked more than once.
 */
package app.core;

import java.util.Iterator;

import kotlin.jvm.functions.Function0;

/** 延迟可迭代对象。 */
public final class LazyIterable<T> implements Iterable<LazyValue<? extends T>>, ReadOnlyMarker {

    /** 迭代器工厂。 */
    @NonNullable
    public final Function0<Iterator<T>> iteratorFactory;

    /** 创建延迟可迭代对象。 */
    public LazyIterable(@NonNullable Function0<? extends Iterator<? extends T>> iteratorFactory) {
        NullChecks.checkParameterNotNull(iteratorFactory, "iteratorFactory");
        // The raw cast drops the wildcard so the factory fits the field's type.
        this.iteratorFactory = (Function0)iteratorFactory;
    }

    @Override
    @NonNullable
    public Iterator<LazyValue<? extends T>> iterator() {
        return new LazyIterator(iteratorFactory.invoke());
    }
}
