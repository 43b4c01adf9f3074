/*
 * Extends BaseActivity for screens built on a BRV PageRefreshLayout. initView gets the layout from
 * the subclass and applies the refresh and load-more switches. It then stores the layout,
 * registers a refresh callback that calls loadPageData, and shows the loading state. The other
 * methods are thin wrappers that switch the stored layout between loading, empty, error and
 * refresh states. Any wrapper called before initView reaches the uninitialized-property exception
 * in getPageRefreshLayout.
 */
package me.libbase.base.activity;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.Unit;

import com.drake.brv.PageRefreshLayout;

import me.libbase.base.BaseViewModel;

public abstract class BasePageActivity<VM extends BaseViewModel, T extends ViewDataBinding> extends BaseActivity<VM, T> {
    public PageRefreshLayout pageRefreshLayout;

    // Refresh callback: loads the page data again
    public static final Unit onPageRefresh(BasePageActivity activity, PageRefreshLayout layout) {
        Intrinsics.checkNotNullParameter(layout, "$this$onRefresh");
        activity.loadPageData();
        return Unit.INSTANCE;
    }

    /**
     * A default-argument bridge. If bit 0 of the mask is set, the message is null. A non-null
     * marker, used for super calls, throws.
     */
    public static void showEmptyPage$default(BasePageActivity basePageActivity, String str, int i, Object obj) {
        if (obj == null) {
            if ((i & 1) != 0) {
                str = null;
            }
            basePageActivity.showEmptyPage(str);
            return;
        }
        throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: showPageEmpty");
    }

    public static void showErrorPage$default(BasePageActivity basePageActivity, String str, int i, Object obj) {
        if (obj == null) {
            if ((i & 1) != 0) {
                str = null;
            }
            basePageActivity.showErrorPage(str);
            return;
        }
        throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: showPageError");
    }

    /**
     * Replaces the BaseView default with only a read of the view model, which throws if initVM has
     * not run.
     */
    @Override
    public void createObserver() {
        getMVM();
    }

    @NotNull
    public abstract PageRefreshLayout createPageRefreshLayout();

    public final void finishRefreshing() {
        getPageRefreshLayout().finishRefresh();
    }

    public final void autoRefresh() {
        getPageRefreshLayout().autoRefresh();
    }

    @NotNull
    public final PageRefreshLayout getPageRefreshLayout() {
        PageRefreshLayout pageRefreshLayout = this.pageRefreshLayout;
        if (pageRefreshLayout != null) {
            return pageRefreshLayout;
        }
        // The exception message names mPageRefreshLayout rather than the field's own name.
        Intrinsics.throwUninitializedPropertyAccessException("mPageRefreshLayout");
        return null;
    }

    /**
     * Read only once, in initView, so a value that changes after setup has no effect.
     */
    public boolean isLoadMoreEnabled() {
        return true;
    }

    public boolean isRefreshEnabled() {
        return true;
    }

    public abstract void loadPageData();

    /**
     * Passes true for the refresh flag, the same call that initView ends with.
     */
    public final void reloadPage() {
        getPageRefreshLayout().showLoading(null, true);
    }

    public final void setPageRefreshLayout(@NotNull PageRefreshLayout pageRefreshLayout) {
        Intrinsics.checkNotNullParameter(pageRefreshLayout, "<set-?>");
        this.pageRefreshLayout = pageRefreshLayout;
    }

    public final void showEmptyPage(@Nullable String message) {
        getPageRefreshLayout().showEmpty(message);
    }

    public final void showErrorPage(@Nullable String message) {
        getPageRefreshLayout().showError(message, false);
    }

    @Override
    public void initView(@Nullable Bundle bundle) {
        PageRefreshLayout refreshLayout = createPageRefreshLayout();
        refreshLayout.setEnableRefresh(isRefreshEnabled());
        refreshLayout.setEnableLoadMore(isLoadMoreEnabled());
        setPageRefreshLayout(refreshLayout);
        // The lambda hands this activity to the static helper, which calls loadPageData.
        getPageRefreshLayout().onRefresh(layout -> onPageRefresh(this, layout));
        // Runs after onRefresh is registered, so the callback is in place before the loading state
        // is shown.
        getPageRefreshLayout().showLoading(null, true);
    }
}
