/*
 * Screen where the user fills four "god" slots and four "land" slots, each stored as LiveData in a
 * shared VM. initView installs the given VM, wires the clear button and seeds a default value into
 * every slot. createObserver reacts to VM events. It swaps a FourPillarSelectFragment into
 * siZhuSelectFm for whichever slot was clicked, and moves focus from a god slot to the land slot
 * in the same column. When a time list arrives, it adds a FourPillarTimeFragment into siZhuFm
 * through the caller's FragmentManager. Slot indices are 1–4 for god slots and 5–8 for land slots.
 */
package me.comment.base.ui;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import androidx.fragment.app.DialogFragment;
import kotlin.jvm.internal.SourceDebugExtension;
import kotlin.Unit;
import app.core.ViewUtils;

import com.blankj.utilcode.util.ToastUtils;
import com.pridatec.base.R;
import com.pridatec.base.databinding.DialogSizhuSelectBinding;

import java.util.List;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

import me.comment.base.data.FourPillarGodBean;
import me.comment.base.data.FourPillarLandBean;
import me.comment.base.data.SiZhuSelectBean;
import me.comment.base.java.utils.enums.BranchEnum;
import me.comment.base.java.utils.enums.TrunkEnum;
import me.libbase.base.fragment.BaseFragment;

/**
 * 四柱设置页面
 */
@SourceDebugExtension("SMAP\nSiZhuFragment.kt\nKotlin\n*S Kotlin\n*F\n+ 1 SiZhuFragment.kt\nme/comment/base/ui/SiZhuFragment\n+ 2 fake.kt\nkotlin/jvm/internal/FakeKt\n*L\n1#1,136:1\n1#2:137\n*E\n")
public final class SiZhuFragment extends BaseFragment<VM, DialogSizhuSelectBinding> {
    /**
     * Supplied by the caller and installed as the base-class view model in initView, so this
     * fragment and every child fragment it creates work on the same instance.
     */
    @NotNull
    public final VM vm;
    /**
     * The caller's FragmentManager, not this fragment's child manager; it is used only to add
     * FourPillarTimeFragment into siZhuFm.
     */
    @NotNull
    public final FragmentManager manager;
    /**
     * Not used here except to be passed on to FourPillarTimeFragment, together with selectTime.
     */
    @NotNull
    public final DialogFragment pvTime;
    @NotNull
    public final MutableLiveData<Pair<String, Integer>> selectTime;

    public SiZhuFragment(@NotNull VM vm, @NotNull FragmentManager manager, @NotNull DialogFragment pvTime, @NotNull MutableLiveData<Pair<String, Integer>> selectTime) {
        Intrinsics.checkNotNullParameter(vm, "vm");
        Intrinsics.checkNotNullParameter(manager, "manager");
        Intrinsics.checkNotNullParameter(pvTime, "pvTime");
        Intrinsics.checkNotNullParameter(selectTime, "selectTime");
        this.vm = vm;
        this.manager = manager;
        this.pvTime = pvTime;
        this.selectTime = selectTime;
    }

    @NotNull
    public final FragmentManager getManager() {
        return manager;
    }

    @NotNull
    public final DialogFragment getPvTime() {
        return pvTime;
    }

    @NotNull
    public final VM getViewModel() {
        return vm;
    }

    @NotNull
    public final MutableLiveData<Pair<String, Integer>> getSelectTime() {
        return selectTime;
    }

    @Override
    public int layoutId() {
        return R.layout.dialog_sizhu_select;
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        // Must run before the next line, which reads the view model back from the base class to
        // hand it to the binding.
        setMViewModel(this.vm);
        getMDatabind().setVm(getMViewModel());
        // Registered before setDefaultSelections because that method calls performClick on
        // bottomClear and relies on this handler being in place.
        bindBottomClear();
        setDefaultSelections();
    }

    public final void setDefaultSelections() {
        // Seeds the title for the first slot, matching the god-slot selector shown at index 1
        // below.
        getMViewModel().getPillarTitle().setValue("年干");
        //设置天干
        FourPillarSelectFragment god = new FourPillarSelectFragment(getMViewModel(), 1, false, "god", getMDatabind());
        getChildFragmentManager().beginTransaction().replace(R.id.siZhuSelectFm, god).commit();

        // Runs the clear handler first, which drops the select flag on any existing slot values
        // and refocuses fourGod1.
        getMDatabind().bottomClear.performClick();
        // Each slot is first selected through selectPillar with its index and then given a new
        // bean flagged selected. Example: fourLand3 uses index 7 and receives
        // BranchEnum.DEFAULT_DAY.
        VM viewModel = getMViewModel();
        AppCompatTextView appCompatTextView = getMDatabind().fourGod1;
        Intrinsics.checkNotNullExpressionValue(appCompatTextView, "fourGod1");
        viewModel.selectPillar(appCompatTextView, "god", 1);
        getMViewModel().getFourGod1().setValue(new FourPillarGodBean(TrunkEnum.DEFAULT_YEAR, true));
        VM viewModel2 = getMViewModel();
        AppCompatTextView appCompatTextView2 = getMDatabind().fourGod2;
        Intrinsics.checkNotNullExpressionValue(appCompatTextView2, "fourGod2");
        viewModel2.selectPillar(appCompatTextView2, "god", 2);
        getMViewModel().getFourGod2().setValue(new FourPillarGodBean(TrunkEnum.BING, true));
        VM viewModel3 = getMViewModel();
        AppCompatTextView appCompatTextView3 = getMDatabind().fourGod3;
        Intrinsics.checkNotNullExpressionValue(appCompatTextView3, "fourGod3");
        viewModel3.selectPillar(appCompatTextView3, "god", 3);
        getMViewModel().getFourGod3().setValue(new FourPillarGodBean(TrunkEnum.REN, true));
        VM viewModel4 = getMViewModel();
        AppCompatTextView appCompatTextView4 = getMDatabind().fourGod4;
        Intrinsics.checkNotNullExpressionValue(appCompatTextView4, "fourGod4");
        viewModel4.selectPillar(appCompatTextView4, "god", 4);
        getMViewModel().getFourGod4().setValue(new FourPillarGodBean(TrunkEnum.BING, true));
        //设置地支
        VM viewModel5 = getMViewModel();
        AppCompatTextView appCompatTextView5 = getMDatabind().fourLand1;
        Intrinsics.checkNotNullExpressionValue(appCompatTextView5, "fourLand1");
        viewModel5.selectPillar(appCompatTextView5, "land", 5);
        getMViewModel().getFourLand1().setValue(new FourPillarLandBean(BranchEnum.XU, true));
        VM viewModel6 = getMViewModel();
        AppCompatTextView appCompatTextView6 = getMDatabind().fourLand2;
        Intrinsics.checkNotNullExpressionValue(appCompatTextView6, "fourLand2");
        viewModel6.selectPillar(appCompatTextView6, "land", 6);
        getMViewModel().getFourLand2().setValue(new FourPillarLandBean(BranchEnum.DEFAULT_MONTH, true));
        VM viewModel7 = getMViewModel();
        AppCompatTextView appCompatTextView7 = getMDatabind().fourLand3;
        Intrinsics.checkNotNullExpressionValue(appCompatTextView7, "fourLand3");
        viewModel7.selectPillar(appCompatTextView7, "land", 7);
        getMViewModel().getFourLand3().setValue(new FourPillarLandBean(BranchEnum.DEFAULT_DAY, true));
        VM viewModel8 = getMViewModel();
        AppCompatTextView appCompatTextView8 = getMDatabind().fourLand4;
        Intrinsics.checkNotNullExpressionValue(appCompatTextView8, "fourLand4");
        viewModel8.selectPillar(appCompatTextView8, "land", 8);
        getMViewModel().getFourLand4().setValue(new FourPillarLandBean(BranchEnum.WU, true));
    }

    @Override
    public void createObserver() {
        // Null emissions are ignored. clickView, landType and type must all be non-null, otherwise
        // checkNotNull throws NullPointerException. replace keeps exactly one selector in
        // siZhuSelectFm, and landType is passed on as the selectable flag.
        getMViewModel().getSiZhuSelect().observe(this, new FunctionObserver((Function1<SiZhuSelectBean, Unit>) siZhuSelectBean -> {
            if (siZhuSelectBean != null) {
                getMViewModel().setClickTv(siZhuSelectBean.getClickTv());
                VM viewModel = getMViewModel();
                Integer clickView = siZhuSelectBean.getClickView();
                Intrinsics.checkNotNull(clickView);
                int pillarIndex = clickView.intValue();
                Boolean landType = siZhuSelectBean.getLandType();
                Intrinsics.checkNotNull(landType);
                boolean selectable = landType.booleanValue();
                String type = siZhuSelectBean.getType();
                Intrinsics.checkNotNull(type);
                DialogSizhuSelectBinding binding = getMDatabind();
                FourPillarSelectFragment fourPillarSelectFragment = new FourPillarSelectFragment(viewModel, pillarIndex, selectable, type, binding);
                getChildFragmentManager().beginTransaction().replace(R.id.siZhuSelectFm, fourPillarSelectFragment).commit();
            }
            return Unit.INSTANCE;
        }));
        //监听四柱里的天干地支
        getMViewModel().getFourGod1().observe(this, new FunctionObserver((Function1<FourPillarGodBean, Unit>) it -> {
            if (getMViewModel().getSelectTv() != null && it.isSelect()) {
                VM viewModel = getMViewModel();
                AppCompatTextView appCompatTextView = getMDatabind().fourLand1;
                Intrinsics.checkNotNullExpressionValue(appCompatTextView, "fourLand1");
                viewModel.selectPillar(appCompatTextView, "land", 5);
            }
            return Unit.INSTANCE;
        }));
        // Same column rule: god index 2 moves to fourLand2 at index 6.
        getMViewModel().getFourGod2().observe(this, new FunctionObserver((Function1<FourPillarGodBean, Unit>) it -> {
            if (getMViewModel().getSelectTv() != null && it.isSelect()) {
                VM viewModel = getMViewModel();
                AppCompatTextView appCompatTextView = getMDatabind().fourLand2;
                Intrinsics.checkNotNullExpressionValue(appCompatTextView, "fourLand2");
                viewModel.selectPillar(appCompatTextView, "land", 6);
            }
            return Unit.INSTANCE;
        }));
        // God index 3 moves to fourLand3 at index 7.
        getMViewModel().getFourGod3().observe(this, new FunctionObserver((Function1<FourPillarGodBean, Unit>) it -> {
            if (getMViewModel().getSelectTv() != null && it.isSelect()) {
                VM viewModel = getMViewModel();
                AppCompatTextView appCompatTextView = getMDatabind().fourLand3;
                Intrinsics.checkNotNullExpressionValue(appCompatTextView, "fourLand3");
                viewModel.selectPillar(appCompatTextView, "land", 7);
            }
            return Unit.INSTANCE;
        }));
        // God index 4 moves to fourLand4 at index 8. These four observers are tied to the
        // fragment's own lifecycle, unlike the time-list observer below.
        getMViewModel().getFourGod4().observe(this, new FunctionObserver((Function1<FourPillarGodBean, Unit>) it -> {
            if (getMViewModel().getSelectTv() != null && it.isSelect()) {
                VM viewModel = getMViewModel();
                AppCompatTextView appCompatTextView = getMDatabind().fourLand4;
                Intrinsics.checkNotNullExpressionValue(appCompatTextView, "fourLand4");
                viewModel.selectPillar(appCompatTextView, "land", 8);
            }
            return Unit.INSTANCE;
        }));
        // Tied to the view lifecycle, so this observer stops when the view is destroyed. A
        // non-empty list adds a FourPillarTimeFragment tagged "FourPillar" to siZhuFm with add,
        // not replace, so every non-empty emission adds another instance. A null or empty list
        // only shows a short toast.
        getMViewModel().getTimeList().observe(getViewLifecycleOwner(), new FunctionObserver((Function1<List, Unit>) it -> {
            if (it != null && !it.isEmpty()) {
                getManager().beginTransaction().add(R.id.siZhuFm, new FourPillarTimeFragment(getMViewModel(), getManager(), getPvTime(), getSelectTime()), "FourPillar").commit();
            } else {
                ToastUtils.showShort("返回时间为空");
            }
            return Unit.INSTANCE;
        }));
    }

    public final void bindBottomClear() {
        AppCompatTextView appCompatTextView = getMDatabind().bottomClear;
        Intrinsics.checkNotNullExpressionValue(appCompatTextView, "bottomClear");
        // The zero passed to debounceClick is the debounce interval.
        ViewUtils.debounceClick(appCompatTextView, 0L, (Function1<View, Unit>) view -> {
            // 清空所有天干地支的选中状态
            FourPillarGodBean god1 = getMViewModel().getFourGod1().getValue();
            if (god1 != null) {
                god1.setSelect(false);
            }
            FourPillarGodBean god2 = getMViewModel().getFourGod2().getValue();
            if (god2 != null) {
                god2.setSelect(false);
            }
            FourPillarGodBean god3 = getMViewModel().getFourGod3().getValue();
            if (god3 != null) {
                god3.setSelect(false);
            }
            FourPillarGodBean god4 = getMViewModel().getFourGod4().getValue();
            if (god4 != null) {
                god4.setSelect(false);
            }
            FourPillarLandBean land1 = getMViewModel().getFourLand1().getValue();
            if (land1 != null) {
                land1.setSelect(false);
            }
            FourPillarLandBean land2 = getMViewModel().getFourLand2().getValue();
            if (land2 != null) {
                land2.setSelect(false);
            }
            FourPillarLandBean land3 = getMViewModel().getFourLand3().getValue();
            if (land3 != null) {
                land3.setSelect(false);
            }
            FourPillarLandBean land4 = getMViewModel().getFourLand4().getValue();
            if (land4 != null) {
                land4.setSelect(false);
            }
            // Re-assigning the view model to the binding makes it rebind, which is how the changed
            // flags reach the views, since no LiveData value was replaced.
            getMDatabind().setVm(getMViewModel());
            // After clearing, focus always returns to the first god slot, index 1.
            getMViewModel().selectPillar(getMDatabind().fourGod1, "god", 1);
            return Unit.INSTANCE;
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Only when the base class's isFirst() reports true, a click on fourGod1 puts the initial
        // focus on the first god slot through that view's own click handling.
        if (isFirst()) {
            getMDatabind().fourGod1.performClick();
        }
    }
}
