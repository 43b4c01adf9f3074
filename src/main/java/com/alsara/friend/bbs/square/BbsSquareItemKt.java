/*
 * Two helpers redraw one row of a RecyclerView backed by a BRV BindingAdapter: replaceItem puts a
 * new bean at an index, and updateItem edits the bean already there. Each first reads the
 * adapter's models. It returns silently if the position is null, the list cannot be read or is not
 * mutable, or the index is out of range. The edit is built as a lambda, which runs at once on the
 * main thread or is posted to the view otherwise, through the runPosted helpers.
 */
package com.alsara.friend.bbs.square;

import android.os.Looper;
import android.util.Log;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.TypeIntrinsics;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.Unit;

import com.drake.brv.BindingAdapter;
import com.drake.brv.utils.RecyclerUtilsKt;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class BbsSquareItemKt {

    @NotNull
    public static final String TAG = "BbsSquare";

    public static final void replaceItem(@NotNull RecyclerView recyclerView, @Nullable Integer position, @NotNull BbsSquareBean bean) {
        Intrinsics.checkNotNullParameter(recyclerView, "<this>");
        Intrinsics.checkNotNullParameter(bean, "bean");

        // A null position returns before the adapter is touched.
        if (position == null) return;

        BindingAdapter adapter = RecyclerUtilsKt.getBindingAdapter(recyclerView);
        // Headers shift adapter positions; with 1 header, model index 2 is adapter position 3.
        int headerCount = adapter.getHeaderCount();

        List<Object> mutableModels = null;
        try {
            List<Object> models = adapter.getModels();
            // Only a mutable list supports set, so a read-only list leaves dataList null and the
            // method returns.
            if (TypeIntrinsics.isMutableList(models)) {
                mutableModels = models;
            }
        } catch (Exception e) {
            // 取不到可变数据列表时不刷新
        }
        final List<Object> dataList = mutableModels;
        if (dataList == null) return;

        // The position is a model index, so it is checked against the model list size, which
        // excludes headers.
        if (position < 0 || position >= dataList.size()) {
            return;
        }

        final Function0 function = () -> {
            // 用 set 替换对象
            dataList.set(position, bean);

            // 刷新这一条（含 headerCount 修正）
            adapter.notifyItemChanged(position + headerCount);

            // Log.d returns an int, which becomes the lambda's result; nothing reads it.
            int logResult = Log.d(TAG, "refreshItem(bean): replace + notifyItemChanged at " + (position + headerCount) + " (dataIndex=" + position + ")");
            return logResult;
        };

        // Comparing loopers detects whether this call is already on the main thread.
        if (Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
            function.invoke();
        } else {
            // Posting queues the edit on the view's handler, so the list change and the notify run
            // on the main thread.
            recyclerView.post(() -> runPostedRefresh(function));
        }
    }

    /**
     * Body of the posted runnable for replaceItem; it only invokes the prepared lambda.
     */
    public static final void runPostedRefresh(Function0 function) {
        function.invoke();
    }

    /**
     * Edits the existing item in place through func instead of replacing it. It then redraws the
     * row with the same header offset and thread rule as replaceItem. Items that are not
     * BbsSquareBean are left untouched and not redrawn.
     */
    public static final void updateItem(@NotNull RecyclerView recyclerView, @Nullable Integer position, @NotNull Function1<? super BbsSquareBean, Unit> func) {
        Intrinsics.checkNotNullParameter(recyclerView, "<this>");
        Intrinsics.checkNotNullParameter(func, "func");
        if (position == null) {
            return;
        }

        BindingAdapter adapter = RecyclerUtilsKt.getBindingAdapter(recyclerView);
        int headerCount = adapter.getHeaderCount();

        List<Object> mutableModels = null;
        try {
            List<Object> models = adapter.getModels();
            if (TypeIntrinsics.isMutableList(models)) {
                mutableModels = models;
            }
        } catch (Exception e) {
            // 取不到可变数据列表时不刷新
        }
        final List<Object> dataList = mutableModels;
        if (dataList == null) return;

        if (position < 0 || position >= dataList.size()) {
            return;
        }

        final Function0 function = () -> {
            // 拿到原对象
            Object itemObj = dataList.get(position);
            // 只处理 BbsSquareBean
            BbsSquareBean bean = (itemObj instanceof BbsSquareBean) ? (BbsSquareBean) itemObj : null;
            // A non-bean item returns Unit without any notify.
            if (bean == null) return Unit.INSTANCE;
            // 改字段（只改字段，不 set 回去）
            func.invoke(bean);
            // 刷新这一条（含 headerCount 修正）
            adapter.notifyItemChanged(position + headerCount);
            return Unit.INSTANCE;
        };

        if (Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
            function.invoke();
        } else {
            recyclerView.post(() -> runPostedUpdate(function));
        }
    }

    /**
     * Body of the posted runnable for updateItem; it only invokes the prepared lambda.
     */
    public static final void runPostedUpdate(Function0 function) {
        function.invoke();
    }
}
