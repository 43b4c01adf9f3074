/*
 * Maps this module's eight data-binding layouts to their generated binding classes. A layout
 * resource id is first translated through layoutBindingIds to a local constant; getDataBinder then
 * checks the inflated root's tag against the expected "layout/<name>_0" string before building the
 * binding. getLayoutId does the reverse lookup from tag to layout id through LayoutTagMap.
 * collectDependencies lists the mappers of the other modules this one relies on, and
 * convertBrIdToString turns binding variable ids into names through BrIdNames. The static tables
 * are filled once at class load and must stay in step with each other and with the switch.
 */
package cn.bmob.libraryPavilion;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.bmob.libraryPavilion.databinding.ActivityBookDetailBindingImpl;
import cn.bmob.libraryPavilion.databinding.ActivityLibraryBookBindingImpl;
import cn.bmob.libraryPavilion.databinding.ActivityReadBookBindingImpl;
import cn.bmob.libraryPavilion.databinding.FragmentLibraryBookBindingImpl;
import cn.bmob.libraryPavilion.databinding.FragmentLibraryItem1BindingImpl;
import cn.bmob.libraryPavilion.databinding.FragmentLibraryItemMeBindingImpl;
import cn.bmob.libraryPavilion.databinding.ItemBooksBindingImpl;
import cn.bmob.libraryPavilion.databinding.ItemBooksScBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, and
     * getDataBinder treats 0 as a layout this module does not own.
     */
    public static final int ACTIVITY_BOOK_DETAIL = 1;

    public static final int ACTIVITY_LIBRARY_BOOK = 2;

    public static final int ACTIVITY_READ_BOOK = 3;

    public static final int FRAGMENT_LIBRARY_BOOK = 4;

    public static final int FRAGMENT_LIBRARY_ITEM1 = 5;

    public static final int FRAGMENT_LIBRARY_ITEM_ME = 6;

    public static final int ITEM_BOOKS = 7;

    public static final int ITEM_BOOKS_SC = 8;

    /**
     * Keyed by R.layout values and valued by the constants above; the capacity of 8 matches the
     * eight puts below.
     */
    public static final SparseIntArray layoutBindingIds = new SparseIntArray(8);

    static {
        // Each put pairs a layout resource with its constant; adding a layout means a put here, a
        // case in getDataBinder and an entry in LayoutTagMap.
        layoutBindingIds.put(R.layout.activity_book_detail, ACTIVITY_BOOK_DETAIL);
        layoutBindingIds.put(R.layout.activity_library_book, ACTIVITY_LIBRARY_BOOK);
        layoutBindingIds.put(R.layout.activity_read_book, ACTIVITY_READ_BOOK);
        layoutBindingIds.put(R.layout.fragment_library_book, FRAGMENT_LIBRARY_BOOK);
        layoutBindingIds.put(R.layout.fragment_library_item1, FRAGMENT_LIBRARY_ITEM1);
        layoutBindingIds.put(R.layout.fragment_library_item_me, FRAGMENT_LIBRARY_ITEM_ME);
        layoutBindingIds.put(R.layout.item_books, ITEM_BOOKS);
        layoutBindingIds.put(R.layout.item_books_sc, ITEM_BOOKS_SC);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Each entry is a mapper for another module's layouts; the list has eight, matching the
        // initial capacity.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(8);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.bigkoo.pickerview.DataBinderMapperImpl());
        result.add(new com.chad.library.DataBinderMapperImpl());
        result.add(new com.pridatec.base.DataBinderMapperImpl());
        result.add(new com.contrarywind.view.DataBinderMapperImpl());
        result.add(new com.drake.brv.DataBinderMapperImpl());
        result.add(new com.zy.datanet.DataBinderMapperImpl());
        result.add(new me.libbase.DataBinderMapperImpl());
        return result;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Example: R.layout.item_books maps to ITEM_BOOKS (7), so the switch expects the tag
        // "layout/item_books_0" and builds ItemBooksBindingImpl; a layout id from another module
        // maps to 0 and falls through to null.
        int localizedLayoutId = layoutBindingIds.get(layoutId);
        if(localizedLayoutId > 0) {
            // The tag on the root is what marks a binding layout; a root without any tag is a hard
            // error, not a null result.
            final Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch(localizedLayoutId) {
                case  ACTIVITY_BOOK_DETAIL: {
                    // Equality is exact, so a root tagged with any other suffix, for example
                    // "layout/activity_book_detail_1", is rejected below rather than bound.
                    if("layout/activity_book_detail_0".equals(tag)) {
                        return new ActivityBookDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_book_detail is invalid. Received: " + tag);
                }
                case  ACTIVITY_LIBRARY_BOOK: {
                    if("layout/activity_library_book_0".equals(tag)) {
                        return new ActivityLibraryBookBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_library_book is invalid. Received: " + tag);
                }
                case  ACTIVITY_READ_BOOK: {
                    if("layout/activity_read_book_0".equals(tag)) {
                        return new ActivityReadBookBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_read_book is invalid. Received: " + tag);
                }
                case  FRAGMENT_LIBRARY_BOOK: {
                    if("layout/fragment_library_book_0".equals(tag)) {
                        return new FragmentLibraryBookBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_library_book is invalid. Received: " + tag);
                }
                case  FRAGMENT_LIBRARY_ITEM1: {
                    if("layout/fragment_library_item1_0".equals(tag)) {
                        return new FragmentLibraryItem1BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_library_item1 is invalid. Received: " + tag);
                }
                case  FRAGMENT_LIBRARY_ITEM_ME: {
                    if("layout/fragment_library_item_me_0".equals(tag)) {
                        return new FragmentLibraryItemMeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_library_item_me is invalid. Received: " + tag);
                }
                case  ITEM_BOOKS: {
                    if("layout/item_books_0".equals(tag)) {
                        return new ItemBooksBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_books is invalid. Received: " + tag);
                }
                case  ITEM_BOOKS_SC: {
                    if("layout/item_books_sc_0".equals(tag)) {
                        return new ItemBooksScBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_books_sc is invalid. Received: " + tag);
                }
            }
        }
        // Reached only for layout ids absent from layoutBindingIds, since every known constant
        // either returns or throws inside the switch.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag and an unknown tag both yield 0, the same value used elsewhere here for a
        // layout this module does not own.
        if (tag == null) {
            return 0;
        }
        // Example: "layout/item_books_sc_0" gives R.layout.item_books_sc; the keys must match the
        // strings compared in getDataBinder.
        Integer tmpVal = LayoutTagMap.tagToLayoutId.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Null or empty arrays return null before any lookup, so views[0] below is always present.
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = layoutBindingIds.get(layoutId);
        // For a known layout this only enforces that the first root is tagged; none of this
        // module's layouts is bound from multiple roots, so every path ends in null.
        if(localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public String convertBrIdToString(int id) {
        // SparseArray.get returns null for an id outside 0 to 13.
        return BrIdNames.brIdToName.get(id);
    }

    public static class BrIdNames {
        /**
         * Indexed by binding variable id from 0 to 13; id 0 is "_all" and the other names follow
         * in alphabetical order.
         */
        public static final SparseArray<String> brIdToName = new SparseArray<String>(14);
        static {
            brIdToName.put(0, "_all");
            brIdToName.put(1, "address");
            brIdToName.put(2, "bean");
            brIdToName.put(3, "birthday");
            brIdToName.put(4, "cardNumberId");
            brIdToName.put(5, "father");
            brIdToName.put(6, "god");
            brIdToName.put(7, "land");
            brIdToName.put(8, "landType");
            brIdToName.put(9, "m");
            brIdToName.put(10, "names");
            brIdToName.put(11, "sex");
            brIdToName.put(12, "type");
            brIdToName.put(13, "vm");
        }
    }

    public static class LayoutTagMap {
        /**
         * Inverse of the tag checks in getDataBinder, with one entry per layout in
         * layoutBindingIds.
         */
        public static final HashMap<String, Integer> tagToLayoutId = new HashMap<String, Integer>(8);
        static {
            tagToLayoutId.put("layout/activity_book_detail_0", cn.bmob.libraryPavilion.R.layout.activity_book_detail);
            tagToLayoutId.put("layout/activity_library_book_0", cn.bmob.libraryPavilion.R.layout.activity_library_book);
            tagToLayoutId.put("layout/activity_read_book_0", cn.bmob.libraryPavilion.R.layout.activity_read_book);
            tagToLayoutId.put("layout/fragment_library_book_0", cn.bmob.libraryPavilion.R.layout.fragment_library_book);
            tagToLayoutId.put("layout/fragment_library_item1_0", cn.bmob.libraryPavilion.R.layout.fragment_library_item1);
            tagToLayoutId.put("layout/fragment_library_item_me_0", cn.bmob.libraryPavilion.R.layout.fragment_library_item_me);
            tagToLayoutId.put("layout/item_books_0", cn.bmob.libraryPavilion.R.layout.item_books);
            tagToLayoutId.put("layout/item_books_sc_0", cn.bmob.libraryPavilion.R.layout.item_books_sc);
        }
    }
}
