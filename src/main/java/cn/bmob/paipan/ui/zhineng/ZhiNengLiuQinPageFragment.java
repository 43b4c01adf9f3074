/*
 * One page of the two-tab view. It binds the relation from the view model, binds the "type" flag
 * from its arguments, and sets the tvSex label from the "sex" entry of the view model's bundle.
 * The relation observer keeps the relation current after the first layout, while type and label
 * are set once in initView.
 */
package cn.bmob.paipan.ui.zhineng;

import android.os.BaseBundle;
import android.os.Bundle;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.Nullable;
import kotlin.Unit;

import cn.bmob.paipan.R;
import cn.bmob.paipan.VM;
import cn.bmob.paipan.data.RelationBean;
import cn.bmob.paipan.databinding.FragmentZhiNengLiuQin1Binding;
import cn.bmob.paipan.ui.FunctionObserver;

import kotlin.jvm.functions.Function1;

import me.libbase.base.fragment.BaseFragment;

public final class ZhiNengLiuQinPageFragment extends BaseFragment<VM, FragmentZhiNengLiuQin1Binding> {
    @Override
    public void createObserver() {
        super.createObserver();
        // Uses the same lifecycle-bound observer as the parent, so both bindings receive every
        // relation update.
        getMViewModel().getRelation().observe(this, new FunctionObserver(new Function1() {
            @Override
            public final Object invoke(Object obj) {
                return ZhiNengLiuQinPageFragment.applyRelation(ZhiNengLiuQinPageFragment.this, (RelationBean) obj);
            }
        }));
    }

    /**
     * A null value does not clear the binding, so the last relation stays on screen.
     */
    public static final Unit applyRelation(ZhiNengLiuQinPageFragment zhiNengLiuQinPageFragment, RelationBean relationBean) {
        if (relationBean != null) {
            zhiNengLiuQinPageFragment.getBinding().setRelation(relationBean);
        }
        return Unit.INSTANCE;
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        FragmentZhiNengLiuQin1Binding binding = getBinding();
        Bundle arguments = getArguments();
        // If the page has no arguments, type is bound as null instead of false, so the layout has
        // to cope with a null Boolean.
        binding.setType(arguments != null ? Boolean.valueOf(arguments.getBoolean("type")) : null);
        TextView textView = getBinding().tvSex;
        // When the page uses the activity's view model, this is the bundle that
        // ZhiNengSiZhuActivity stored from its intent before any page was created.
        BaseBundle bundle = getMViewModel().getBundle();
        // Only the exact string "MAN" picks the first label. A missing bundle, a missing key or
        // any other value falls through to the second label.
        textView.setText(Intrinsics.areEqual(bundle != null ? bundle.getString("sex") : null, "MAN") ? "元男" : "元女");
    }

    @Override
    public int layoutId() {
        return R.layout.fragment_zhi_neng_liu_qin1;
    }
}
