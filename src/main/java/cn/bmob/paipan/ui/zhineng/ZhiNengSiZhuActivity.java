/*
 * Hosts a four-tab pager whose pages all read one view model. initView stores the intent's
 * "bundle" extra in that view model, starts loadRelation, and then builds the pages that observe
 * its relation data. Every network state change calls loadRelation again. The title back arrow
 * triggers a debounced back press, and the status bar is set to white each time the activity
 * starts.
 */
package cn.bmob.paipan.ui.zhineng;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.viewpager2.widget.ViewPager2;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import app.core.AppKeys;
import app.core.NetworkState;
import androidx.core.os.BundleKt;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.Unit;
import app.core.ViewUtils;

import cn.bmob.paipan.R;
import cn.bmob.paipan.VM;
import cn.bmob.paipan.databinding.ActivityZhiNengBinding;

import com.angcyo.tablayout.DslTabLayout;
import com.angcyo.tablayout.delegate2.ViewPager2Delegate;

import java.util.List;

import kotlin.jvm.functions.Function1;

import me.comment.base.adapter.FaAdapter;
import me.comment.base.ui.Base2Activity;
import me.comment.base.utils.CustomExtKt;
import me.libbase.base.fragment.BaseFragment;

public final class ZhiNengSiZhuActivity extends Base2Activity<VM, ActivityZhiNengBinding> {
    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        // This must run before the pages are created, because their initView reads the bundle from
        // this view model. A missing extra stores null, which the pages treat as not "MAN".
        getMVM().setBundle(getIntent().getBundleExtra("bundle"));
        // The "isSmall" extra (false when absent) only chooses which fragment fills the first page.
        boolean isSmall = getIntent().getBooleanExtra("isSmall", false);
        // The relation load starts before the pages exist. Their lifecycle-bound observers still
        // receive the latest value once they start observing.
        getMVM().loadRelation();
        ActivityZhiNengBinding activityZhiNengBinding = getMDBing();
        ViewPager2 viewPager2 = activityZhiNengBinding.vp2;
        // The list order sets the tab order: the pillars page (small or full), then flow, palace
        // and liu qin.
        List itemList = CollectionsKt.mutableListOf(new BaseFragment[]{isSmall ? new ZhiNengGanZhiSmallFragment()
                : new ZhiNengGanZhiFragment(), new ZhiNengLiuTongFragment(), new ZhiNengGongWeiFragment(),
                new ZhiNengLiuQinFragment()});
        // The pages show what this screen loads, so they share its view model.
        for (Object page : itemList) ((BaseFragment) page).setArguments(BundleKt.bundleOf(new kotlin.Pair<>(AppKeys.useActivityVmKey, true)));
        viewPager2.setAdapter(new FaAdapter(this, itemList));
        DslTabLayout dslTabLayout = activityZhiNengBinding.tabLayout;
        ViewPager2 vp2 = activityZhiNengBinding.vp2;
        Intrinsics.checkNotNullExpressionValue(vp2, "vp2");
        // Binds tabs and pager both ways, so a tab tap and a swipe stay in sync.
        dslTabLayout.setupViewPager(new ViewPager2Delegate(vp2, activityZhiNengBinding.tabLayout, null));
        activityZhiNengBinding.vp2.setCurrentItem(0);
    }

    /**
     * Runs the normal back handling and returns Unit only to satisfy the click callback type.
     */
    public static final Unit onTitleBackClick(ZhiNengSiZhuActivity activity, View it) {
        Intrinsics.checkNotNullParameter(it, "it");
        activity.onBackPressed();
        return Unit.INSTANCE;
    }

    @Override
    public void event() {
        super.event();
        ImageView titleBack = getMDBing().titleBack;
        Intrinsics.checkNotNullExpressionValue(titleBack, "titleBack");
        // Taps are debounced with a 500 ms window, which keeps rapid taps from sending several
        // back presses.
        ViewUtils.debounceClick(titleBack, 500L, new Function1<View, Unit>() {
            @Override
            public Unit invoke(View view) {
                return onTitleBackClick(ZhiNengSiZhuActivity.this, view);
            }
        });
    }

    @Override
    public int layoutId() {
        return R.layout.activity_zhi_neng;
    }

    @Override
    public void onNetworkStateChanged(@NotNull NetworkState netState) {
        Intrinsics.checkNotNullParameter(netState, "netState");
        super.onNetworkStateChanged(netState);
        // Every network state change, not only a reconnect, reloads the relation, and the
        // observing pages then rebind the new value.
        getMVM().loadRelation();
    }

    @Override
    public void onStart() {
        super.onStart();
        // This runs on each start, so the white status bar is set again whenever the activity
        // comes back into view.
        CustomExtKt.setStatusBarColor(this, "#FFFFFF", getMDBing().statusBar);
    }
}
