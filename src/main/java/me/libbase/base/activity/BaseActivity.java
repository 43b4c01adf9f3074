/*
 * Base activity that pairs a data-binding layout with a view model of the generic VM type. Other
 * BaseView hooks go to that interface's default implementations. initDb sets layoutId() as the
 * content view, and initVM resolves the view model from this activity's generic type. getMDBing
 * and getMVM throw an uninitialized-property exception if read before those setup calls have
 * stored their values.
 */
package me.libbase.base.activity;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.core.BaseView;
import kotlin.jvm.internal.Intrinsics;
import app.core.NetworkState;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import app.core.ReflectUtil;

import me.libbase.base.BaseViewModel;

public abstract class BaseActivity<VM extends BaseViewModel, VDB extends ViewDataBinding> extends AppCompatActivity implements BaseView<VM> {
    public VDB mDBing;
    public VM mVM;

    @Override
    public int layoutId() {
        return BaseView.DefaultImpls.layoutId(this);
    }

    @Override
    @NotNull
    public VM initVM() {
        // The class comes from ReflectUtil reading this activity's generic type.
        // ViewModelProvider(this) scopes the instance to this activity, so it survives
        // configuration changes.
        VM viewModel = (VM) new ViewModelProvider(this).get((Class) ReflectUtil.getGenericClass(this));
        setMVM(viewModel);
        return getMVM();
    }

    @Override
    public void createObserver() {
        BaseView.DefaultImpls.createObserver(this);
    }

    @Override
    @Nullable
    public ViewDataBinding initDb() {
        VDB contentView = DataBindingUtil.setContentView(this, layoutId());
        setMDBing(contentView);
        // Lets LiveData expressions in the layout follow this activity's lifecycle.
        getMDBing().setLifecycleOwner(this);
        return getMDBing();
    }

    @NotNull
    public final VDB getMDBing() {
        VDB vdb = this.mDBing;
        if (vdb != null) {
            return vdb;
        }
        // This throws, so the null return after it is never reached.
        Intrinsics.throwUninitializedPropertyAccessException("mDBing");
        return null;
    }

    @NotNull
    public final VM getMVM() {
        VM vm = this.mVM;
        if (vm != null) {
            return vm;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mVM");
        return null;
    }

    @Override
    public long lazyLoadTime() {
        return BaseView.DefaultImpls.lazyLoadTime(this);
    }

    @Override
    public void onNetworkStateChanged(@NotNull NetworkState networkState) {
        BaseView.DefaultImpls.onNetworkStateChanged(this, networkState);
    }

    @Override
    public void event() {
        BaseView.DefaultImpls.event(this);
    }

    public final void setMDBing(@NotNull VDB vdb) {
        Intrinsics.checkNotNullParameter(vdb, "<set-?>");
        this.mDBing = vdb;
    }

    public final void setMVM(@NotNull VM vm) {
        Intrinsics.checkNotNullParameter(vm, "<set-?>");
        this.mVM = vm;
    }
}
