/*
 * Shows two tabbed pages, both ZhiNengLiuQinPageFragment, that differ only in a boolean "type"
 * argument, and keeps this fragment's own binding in step with the view model's relation data.
 * createObserver subscribes to the relation LiveData and hands each value to applyRelation.
 * initView builds the pager, adapter and tab strip. Each page is given AppKeys.useActivityVmKey
 * set to true, the same flag the host activity gives its own pages, so that the pages read the
 * relation from the shared view model.
 */
package cn.bmob.paipan.ui.zhineng;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.widget.ViewPager2;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.SourceDebugExtension;
import kotlin.Unit;

import app.core.AppKeys;
import cn.bmob.paipan.R;
import cn.bmob.paipan.VM;
import cn.bmob.paipan.data.RelationBean;
import cn.bmob.paipan.databinding.FragmentZhiNengLiuQinBinding;
import cn.bmob.paipan.ui.FunctionObserver;

import com.angcyo.tablayout.DslTabLayout;
import com.angcyo.tablayout.delegate2.ViewPager2Delegate;

import java.util.List;

import kotlin.jvm.functions.Function1;

import me.comment.base.adapter.FaAdapter;
import me.libbase.base.fragment.BaseFragment;

@SourceDebugExtension("SMAP\nZhiNengLiuQinFragment.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ZhiNengLiuQinFragment.kt\ncn/bmob/paipan/ui/zhineng/ZhiNengLiuQinFragment\n+ 2 fake.kt\nkotlin/jvm/internal/FakeKt\n*L\n1#1,50:1\n1#2:51\n*E\n")
public final class ZhiNengLiuQinFragment extends BaseFragment<VM, FragmentZhiNengLiuQinBinding> {
    @Override
    public void createObserver() {
        super.createObserver();
        // The observer is tied to this fragment's lifecycle, so updates arrive only while it is
        // active and stop when it is destroyed. The Function1 that is wrapped in FunctionObserver
        // sends each emitted value to applyRelation.
        getMViewModel().getRelation().observe(this, new FunctionObserver(new Function1() {
            @Override
            public final Object invoke(Object obj) {
                return ZhiNengLiuQinFragment.applyRelation(ZhiNengLiuQinFragment.this, (RelationBean) obj);
            }
        }));
    }

    /**
     * A null relation is skipped, so the binding keeps the last relation it showed. Unit is
     * returned only because the Function1 callback must return a value.
     */
    public static final Unit applyRelation(ZhiNengLiuQinFragment zhiNengLiuQinFragment, RelationBean relationBean) {
        if (relationBean != null) {
            zhiNengLiuQinFragment.getBinding().setRelation(relationBean);
        }
        return Unit.INSTANCE;
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        setupTabs();
    }

    private final void setupTabs() {
        FragmentZhiNengLiuQinBinding binding = getBinding();
        ViewPager2 viewPager2 = binding.vp2;
        FragmentActivity requireActivity = requireActivity();
        // requireActivity throws if the fragment is not attached, so from here on the activity is
        // known to be non-null for the adapter.
        Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
        // Two pages of the same fragment, told apart by the "type" argument
        ZhiNengLiuQinPageFragment[] fragments = new ZhiNengLiuQinPageFragment[2];
        // The first page gets type true and the second type false. ZhiNengLiuQinPageFragment reads
        // this flag in its initView.
        ZhiNengLiuQinPageFragment firstPage = fragments[0] = new ZhiNengLiuQinPageFragment();
        Bundle firstArgs = new Bundle();
        firstArgs.putBoolean("type", true);
        // Each page gets the shared view model flag as well as its type, so both pages observe the
        // same relation data as this fragment.
        firstArgs.putBoolean(AppKeys.useActivityVmKey, true);
        firstPage.setArguments(firstArgs);
        ZhiNengLiuQinPageFragment secondPage = fragments[1] = new ZhiNengLiuQinPageFragment();
        Bundle secondArgs = new Bundle();
        secondArgs.putBoolean("type", false);
        secondArgs.putBoolean(AppKeys.useActivityVmKey, true);
        secondPage.setArguments(secondArgs);
        // The list order sets the tab order: index 0 is the type true page and index 1 is the type
        // false page.
        List list = CollectionsKt.mutableListOf(fragments);
        viewPager2.setAdapter(new FaAdapter(requireActivity, list));
        DslTabLayout dslTabLayout = binding.tabLayout;
        ViewPager2 vp2 = binding.vp2;
        Intrinsics.checkNotNullExpressionValue(vp2, "vp2");
        // Binding the tab layout to the pager through the delegate lets a tab tap change the page
        // and a swipe change the selected tab.
        dslTabLayout.setupViewPager(new ViewPager2Delegate(vp2, binding.tabLayout, null));
        // Opens on the type true page.
        binding.vp2.setCurrentItem(0);
    }

    @Override
    public int layoutId() {
        return R.layout.fragment_zhi_neng_liu_qin;
    }
}
