/*
 * Hosts a BbsSquareFragment in the flContent container and passes it the launch extras. The base
 * context is wrapped before it is attached. Back handling looks at the app-wide activity list: if
 * other activities remain, back behaves normally; if this is the last one, it routes to the main
 * activity and then finishes.
 */
package com.alsara.friend.bbs.square;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import app.core.ContextWrapperHelper;
import app.core.FragmentUtils;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import app.core.Router;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.ActivityUtils;
import com.alsara.friend.R;
import com.alsara.friend.databinding.ActivityBbsSquareBinding;

import java.util.List;

import me.comment.base.ui.Base2Activity;

@Route(path = "/friend/BbsSquareActivity")
@SuppressLint("UseCompatTextViewDrawableApis")
public final class BbsSquareActivity extends Base2Activity<BbsSquareVM, ActivityBbsSquareBinding>{

    @Override
    public void attachBaseContext(@NotNull Context newBase) {
        // The wrapped context, not newBase, becomes this activity's base, so wrapping must happen
        // in this call.
        super.attachBaseContext(ContextWrapperHelper.INSTANCE.wrap(newBase));
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        BbsSquareFragment fragment = new BbsSquareFragment();
        // Extras are null when the activity was started without any, and the fragment then
        // receives null arguments.
        fragment.setArguments(getIntent().getExtras()); // 透传启动参数
        FragmentUtils.showFragment(this, fragment,R.id.flContent);
    }

    @Override
    public int layoutId() {
        return R.layout.activity_bbs_square;
    }

    @Override
    public void onBackPressed() {
        List<Activity> activityStack = ActivityUtils.getActivityList();
        // The list includes this activity, so a size of 1 means it is the only one left.
        if (activityStack.size() > 1) {
            super.onBackPressed();
            return;
        }
        // 栈中只剩当前页时回到主页
        Router.getInstance()
              .build("/app/MainActivity")
              .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                         | Intent.FLAG_ACTIVITY_CLEAR_TOP
                         | Intent.FLAG_ACTIVITY_SINGLE_TOP)
              .navigation();
        // Runs after navigation, so the main screen is requested before this one closes.
        finish();
    }
}
