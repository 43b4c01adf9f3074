/*
 * Routed screen that only hosts an AiCommandFragment, placing it into the aiContainer view by
 * resource id when the view is initialised; unlike the tools screen it passes no intent extras on.
 */
package cn.bmob.tools.ui.aicommand;

import android.os.Bundle;

import core.FragmentExt;
import androidx.annotation.Nullable;

import cn.bmob.tools.R;
import cn.bmob.tools.VM;
import cn.bmob.tools.databinding.ActivityAiCommandBinding;

import com.alibaba.android.arouter.facade.annotation.Route;

import me.comment.base.ui.Base2Activity;

@Route(path = "/tools/AiCommandActivity")
public final class AiCommandActivity extends Base2Activity<VM, ActivityAiCommandBinding> {

    @Override
    public int layoutId() {
        return R.layout.activity_ai_command;
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        FragmentExt.replaceFragment(this, new AiCommandFragment(), R.id.aiContainer);
    }
}
