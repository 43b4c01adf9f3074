/*
 * Hosts one ToolsFragment in the layout's container view, so the activity itself holds no tool
 * logic.
 */
package cn.bmob.tools.ui;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import core.FragmentExt;
import androidx.annotation.Nullable;

import cn.bmob.tools.R;
import cn.bmob.tools.databinding.ActivityToolsBinding;
import cn.bmob.tools.ui.fragment.ToolsFragment;

import com.alibaba.android.arouter.facade.annotation.Route;

import me.comment.base.ui.Base2Activity;
import me.libbase.base.BaseViewModel;

@Route(path = "/tools/ToolsActivity")
public final class ToolsActivity extends Base2Activity<BaseViewModel, ActivityToolsBinding> {

    @Override
    public int layoutId() {
        return R.layout.activity_tools;
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        Fragment fragment = new ToolsFragment();
        // The launching intent's extras become the fragment's arguments, so whatever the caller
        // put on the intent reaches ToolsFragment unchanged.
        fragment.setArguments(getIntent().getExtras());
        FragmentExt.replaceFragment(this, fragment, getMDBing().container.getId());
    }
}
