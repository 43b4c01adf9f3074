/*
 * Overridable hook that receives a result ArrayList and a boolean append flag.
 */
package app.core;

import java.util.ArrayList;

/**
 * 追加结果回调。
 */
public class ListCollector<T> {
    public void append(ArrayList<T> r, boolean append) {

    }
}
