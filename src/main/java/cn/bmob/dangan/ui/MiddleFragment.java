/*
 * Hosts a single PaiPanStartFragment in the R.id.middle container and forwards app version info to
 * it. initView creates and adds the child only while startFragment is null. createObserver
 * subscribes to the app-wide version LiveData. For each non-null value, it passes
 * curVersionInAudit() to the child's updateToolsVisibility.
 */
package cn.bmob.dangan.ui;

import android.os.Bundle;

import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.LiveData;

import app.core.AppState;
import kotlin.Unit;
import org.jetbrains.annotations.Nullable;

import cn.bmob.dangan.R;
import cn.bmob.dangan.VM;
import cn.bmob.dangan.databinding.FragmentMiddleBinding;

import java.util.Objects;

import kotlin.jvm.functions.Function1;

import me.comment.base.data.AppVersionBean;
import me.libbase.base.fragment.BaseFragment;

public final class MiddleFragment extends BaseFragment<VM, FragmentMiddleBinding> {
    @Nullable
    public PaiPanStartFragment startFragment;

    /**
     * Returns Unit so it can serve as a Function1. It does nothing while the child has not been
     * created or the value is null.
     */
    public static final Unit updateVersion(MiddleFragment fragment, AppVersionBean versionBean) {
        if (versionBean != null && fragment.startFragment != null) {
            fragment.startFragment.updateToolsVisibility(versionBean.curVersionInAudit());
        }
        return Unit.INSTANCE;
    }

    @Override public void createObserver()  {
        LiveData versionInfoLiveData = AppState.get().appVM().getVersionInfo();
        // The fragment itself is the lifecycle owner, so updates stop when the fragment's
        // lifecycle ends.
        versionInfoLiveData.observe(this,new VersionObserver((Function1<AppVersionBean, Unit>) versionBean -> {
            return updateVersion(this, versionBean);
        }));
    }


    @Override
    public int layoutId() {
        return R.layout.fragment_middle;
    }


    @Override
    public void initView(@Nullable Bundle state) {
        Bundle bundle = getArguments();
        int index = -1;
        if(null!=bundle){
            index=bundle.getInt("index",-1);
        }

        int indexHook = this.hashCode();
        Objects.toString(startFragment);

        // The null check stops a repeated initView on the same instance from adding a second
        // child. commitAllowingStateLoss lets the commit go through even after state has been
        // saved, but then the change is not part of that saved state.
        if(null==startFragment){
            FragmentTransaction fragmentTransaction = getChildFragmentManager().beginTransaction();
            startFragment=new PaiPanStartFragment();
            fragmentTransaction.replace(R.id.middle,
                    startFragment).commitAllowingStateLoss();
        }

    }
}
