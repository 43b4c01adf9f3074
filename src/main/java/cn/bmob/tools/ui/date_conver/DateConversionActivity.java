/*
 * Shows three date fragments as swipeable pages in a ViewPager2 and keeps them in step with a
 * DslTabLayout tab strip through a ViewPager2Delegate, opening on the first page when the view is
 * initialised.
 */
package cn.bmob.tools.ui.date_conver;

import android.os.Bundle;

import androidx.annotation.Nullable;

import kotlin.collections.CollectionsKt;

import cn.bmob.tools.R;
import cn.bmob.tools.VM;
import cn.bmob.tools.databinding.ActivityDateConversionBinding;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.angcyo.tablayout.delegate2.ViewPager2Delegate;

import java.util.List;

import me.comment.base.adapter.FaAdapter;
import me.comment.base.ui.Base2Activity;
import me.libbase.base.fragment.BaseFragment;

@Route(path = "/tools/DateConversionActivity")
public final class DateConversionActivity extends Base2Activity<VM, ActivityDateConversionBinding> {
    @Override
    public int layoutId() {
        return R.layout.activity_date_conversion;
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        setupViewPager();
    }

    /**
     * The adapter is attached before the delegate links tabs to the pager, so the pager already
     * has its pages. The list order fixes page order, with index 0 being the interval page.
     */
    public final void setupViewPager() {
        // 1. 初始化 Fragment 列表
        List<BaseFragment> fragments = CollectionsKt.listOf(new BaseFragment[]{new DateIntervalFragment(), // 日期间隔页
                new DateCalculationFragment(),                                // 日期加减页
                new DateConverFragment()});

        // 2. 配置 Adapter
        getMDBing().vp2.setAdapter(new FaAdapter(this, fragments));

        // 3. 绑定到 DslTabLayout
        getMDBing().tabLayout.setupViewPager(new ViewPager2Delegate(getMDBing().vp2, getMDBing().tabLayout, null));

        // Selects page 0, the first fragment in the list, once the tabs are bound.
        getMDBing().vp2.setCurrentItem(0);
    }
}
