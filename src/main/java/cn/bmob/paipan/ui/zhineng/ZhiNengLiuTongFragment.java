/*
 * A single page that binds the view model's relation through a lifecycle-bound observer. It also
 * sets the tvSex label once from the "sex" entry of the view model's bundle. Unlike the liu qin
 * page, it reads no arguments of its own.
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
import cn.bmob.paipan.databinding.FragmentZhiNengLiuTongBinding;
import cn.bmob.paipan.ui.FunctionObserver;

import kotlin.jvm.functions.Function1;

import me.libbase.base.fragment.BaseFragment;

public final class ZhiNengLiuTongFragment extends BaseFragment<VM, FragmentZhiNengLiuTongBinding> {
    @Override
    public void createObserver() {
        super.createObserver();
        getMViewModel().getRelation().observe(this, new FunctionObserver(new Function1() {
            @Override
            public final Object invoke(Object obj) {
                return ZhiNengLiuTongFragment.applyRelation(ZhiNengLiuTongFragment.this, (RelationBean) obj);
            }
        }));
    }

    /**
     * Null relations are ignored, so the view keeps its previous data and is never cleared.
     */
    public static final Unit applyRelation(ZhiNengLiuTongFragment zhiNengLiuTongFragment, RelationBean relationBean) {
        if (relationBean != null) {
            zhiNengLiuTongFragment.getBinding().setRelation(relationBean);
        }
        return Unit.INSTANCE;
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        TextView textView = getBinding().tvSex;
        BaseBundle bundle = getMViewModel().getBundle();
        // The label is set once and is not refreshed if the bundle changes later. Only an exact
        // "MAN" selects the first label, and null or any other value gives the second.
        textView.setText(Intrinsics.areEqual(bundle != null ? bundle.getString("sex") : null, "MAN") ? "元男" : "元女");
    }

    @Override
    public int layoutId() {
        return R.layout.fragment_zhi_neng_liu_tong;
    }
}
