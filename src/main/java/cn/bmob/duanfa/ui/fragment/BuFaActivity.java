/*
 * Routed screen at "/bufa/BuFaActivity" that inflates activity_bu_fa and shows one BuFaFragment in
 * R.id.container, handing it the launching intent's extras.
 */
package cn.bmob.duanfa.ui.fragment;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.core.FragmentUtils;
import org.jetbrains.annotations.Nullable;

import cn.bmob.duanfa.R;
import cn.bmob.duanfa.VM;
import cn.bmob.duanfa.databinding.ActivityBuFaBinding;

import com.alibaba.android.arouter.facade.annotation.Route;

import me.comment.base.ui.Base2Activity;

@Route(path = "/bufa/BuFaActivity")
public final class BuFaActivity extends Base2Activity<VM, ActivityBuFaBinding> {

    @Override
    public int layoutId() {
        return R.layout.activity_bu_fa;
    }

    @Override
    public void initView(@Nullable Bundle inState) {

        Fragment fragment = new BuFaFragment();
        // The extras are forwarded as they are; when the intent carries none, getExtras returns
        // null and the fragment gets no arguments.
        fragment.setArguments(getIntent().getExtras());
        FragmentUtils.showFragment(this, fragment, R.id.container);
    }

}
