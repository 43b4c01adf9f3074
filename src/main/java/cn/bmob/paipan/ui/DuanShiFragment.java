/*
 * Shows an editable form of picker fields and free-text fields for a record whose id is kept in
 * the view model's bundle. On resume it asks the view model to load the record, and the
 * fateRecords observer copies the result into the fields through fillForm. All picker fields share
 * one OptionsPickerView, which is built once: each click stores an option list in popList and a
 * target view in selectTextView, and the selection callback writes the chosen entry into that
 * view. Saving copies every field into the view model's DuanShiRequest, then either calls
 * saveDuanShi at once or calls saveBazi first and finishes in the bundleLive observer.
 */
package cn.bmob.paipan.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.LiveData;

import kotlin.collections.ArraysKt;
import com.bigkoo.pickerview.view.BasePickerView;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import kotlin.Unit;
import app.core.AppKeys;
import app.core.ViewUtils;

import cn.bmob.paipan.data.DuanShiRequest;
import cn.bmob.paipan.data.FateRecordsBean;
import cn.bmob.paipan.databinding.FragmentDuanShi1Binding;

import com.blankj.utilcode.util.KeyboardUtils;
import com.pridatec.base.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.LazyKt;
import kotlin.jvm.functions.Function1;

import me.comment.base.java.utils.enums.FiveElementsEnum;
import me.comment.base.utils.CustomExtKt;
import me.libbase.base.fragment.BaseFragment;
import me.libbase.callback.livedata.OneMutableLiveData;

public final class DuanShiFragment extends BaseFragment<cn.bmob.paipan.VM, FragmentDuanShi1Binding> implements PanFragment {
    // True while the record is being created first, so its id can be attached before saving this form
    public boolean waitingForId;
    @Nullable
    public PaiPanDuoPanFragment duoPanFragment;
    /**
     * Options the shared picker shows. Each click handler sets it before showPicker, and
     * onOptionSelected reads it again on confirm, so it must still be the list the picker
     * displays.
     */
    public List<String> popList;
    /**
     * View that receives the confirmed option. It is paired with popList by the same click
     * handler.
     */
    public TextView selectTextView;
    /**
     * Null until the first showPicker call. After that, one instance serves every picker field.
     */
    @Nullable
    public OptionsPickerView<String> pickerView;
    @NotNull
    public final Lazy wangShaiList = LazyKt.lazy(() -> {
        String[] stringArray = getResources().getStringArray(R.array.wangShai);
        Intrinsics.checkNotNullExpressionValue(stringArray, "getStringArray(...)");
        return ArraysKt.toList(stringArray);
    });
    @NotNull
    public final Lazy geJuList = LazyKt.lazy(() -> {
        String[] stringArray = getResources().getStringArray(R.array.geJu);
        Intrinsics.checkNotNullExpressionValue(stringArray, "getStringArray(...)");
        return ArraysKt.toList(stringArray);
    });
    @NotNull
    public final Lazy fiveElementsList = LazyKt.lazy(() -> {
        ArrayList<String> arrayList = new ArrayList<>();
        for (FiveElementsEnum elementsEnum : FiveElementsEnum.values()) {
            arrayList.add(elementsEnum.getText());
        }
        return arrayList;
    });
    @NotNull
    public final Lazy educationalList = LazyKt.lazy(() -> {
        String[] stringArray = getResources().getStringArray(R.array.educational);
        Intrinsics.checkNotNullExpressionValue(stringArray, "getStringArray(...)");
        return ArraysKt.toList(stringArray);
    });
    @NotNull
    public final Lazy wealthList = LazyKt.lazy(() -> {
        String[] stringArray = getResources().getStringArray(R.array.wealth);
        Intrinsics.checkNotNullExpressionValue(stringArray, "getStringArray(...)");
        return ArraysKt.toList(stringArray);
    });
    @NotNull
    public final Lazy matrimonyList = LazyKt.lazy(() -> {
        String[] stringArray = getResources().getStringArray(R.array.matrimony);
        Intrinsics.checkNotNullExpressionValue(stringArray, "getStringArray(...)");
        return ArraysKt.toList(stringArray);
    });
    @NotNull
    public final Lazy occupationList = LazyKt.lazy(() -> {
        String[] stringArray = getResources().getStringArray(R.array.occupation);
        Intrinsics.checkNotNullExpressionValue(stringArray, "getStringArray(...)");
        return ArraysKt.toList(stringArray);
    });

    public static final Unit onBundleUpdated(DuanShiFragment fragment, Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "it");
        // Runs on every bundleLive emission, but acts only after onSaveClick has taken the create
        // path. Other emissions leave the form untouched.
        if (fragment.waitingForId) {
            DuanShiRequest duanShiRequest = fragment.getMViewModel().getDuanShiRequest();
            // The request already holds the form fields from saveFormToRequest, so only its id is
            // filled in here.
            duanShiRequest.setId(bundle.getString("id"));
            cn.bmob.paipan.VM vm = fragment.getMViewModel();
            Bundle vmBundle = fragment.getMViewModel().getBundle();
            // Storing the id in the view model's bundle lets the next onSaveClick find it and call
            // saveDuanShi directly. When there is no bundle, the id is not kept there.
            if (vmBundle != null) {
                vmBundle.putString("id", fragment.getMViewModel().getDuanShiRequest().getId());
            } else {
                vmBundle = null;
            }
            vm.setBundle(vmBundle);
            fragment.getMViewModel().saveDuanShi();
            // Cleared after saving so later bundle emissions do not save the form again.
            fragment.waitingForId = false;
        }
        return Unit.INSTANCE;
    }

    public static final Unit onFateRecordsLoaded(DuanShiFragment fragment, FateRecordsBean fateRecordsBean) {
        // A null bean is passed on as well, and fillForm then clears every field.
        fragment.fillForm(fateRecordsBean);
        return Unit.INSTANCE;
    }

    public final List<String> getWangShaiList() {
        return (List) this.wangShaiList.getValue();
    }

    public final List<String> getGeJuList() {
        return (List) this.geJuList.getValue();
    }

    public final ArrayList<String> getFiveElementsList() {
        return (ArrayList) this.fiveElementsList.getValue();
    }

    public final List<String> getEducationalList() {
        return (List) this.educationalList.getValue();
    }

    public final List<String> getWealthList() {
        return (List) this.wealthList.getValue();
    }

    public final List<String> getMatrimonyList() {
        return (List) this.matrimonyList.getValue();
    }

    public final List<String> getOccupationList() {
        return (List) this.occupationList.getValue();
    }

    public final boolean getWaitingForId() {
        return this.waitingForId;
    }

    public final void setWaitingForId(boolean waitingForId) {
        this.waitingForId = waitingForId;
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        Bundle arguments = getArguments();
        // When the arguments set useActivityVmKey to true, the fragment keeps the view model it
        // already has. The host's view model is never taken in that case.
        if (arguments == null || !arguments.getBoolean(AppKeys.useActivityVmKey, false)) {
            // Share the view model of the hosting fragment
            PaiPanDuoPanFragment parentFragment = getDuoPanFragment();
            if (parentFragment != null) {
                cn.bmob.paipan.VM vm = parentFragment.getMViewModel();
                if (vm != null) {
                    setMViewModel(vm);
                }
            }
        }
    }

    @Override
    public int layoutId() {
        return cn.bmob.paipan.R.layout.fragment_duan_shi1;
    }

    @Override
    public void createObserver() {
        OneMutableLiveData<Bundle> bundleLive = getMViewModel().getBundleLive();
        DuanShiFragment fragment = this;
        Function1 onBundle = new Function1() {
            @Override
            public final Object invoke(Object p0) {
                return DuanShiFragment.onBundleUpdated(fragment, (Bundle) p0);
            }
        };
        // Bound to this fragment's lifecycle, so the observer stops receiving values once the
        // fragment is destroyed.
        bundleLive.observe(this, new FunctionObserver(onBundle));
        LiveData<FateRecordsBean> fateRecords = getMViewModel().getFateRecords();
        Function1 onFateRecords = new Function1() {
            @Override
            public final Object invoke(Object p0) {
                return DuanShiFragment.onFateRecordsLoaded(fragment, (FateRecordsBean) p0);
            }
        };
        // Each loaded record refills the whole form, which replaces any unsaved edits.
        fateRecords.observe(this, new FunctionObserver(onFateRecords));
    }

    public static final Unit onSaveClick(DuanShiFragment fragment) {
        // Must run first, because both save paths send the request that this call fills with the
        // fields and the current id.
        fragment.saveFormToRequest();
        Bundle bundle = fragment.getMViewModel().getBundle();
        String id = bundle != null ? bundle.getString("id") : null;
        // Empty text and the literal text "null" count as no id. For example, a bundle id of
        // "null" goes to the create path just as a missing id does.
        if (id != null && id.length() != 0 && !Intrinsics.areEqual(id, "null")) {
            fragment.getMViewModel().saveDuanShi();
        } else {
            // No record yet: create it first, the form is saved once its id arrives
            fragment.waitingForId = true;
            cn.bmob.paipan.VM vm = fragment.getMViewModel();
            Bundle vmBundle = fragment.getMViewModel().getBundle();
            // saveBazi needs a bundle. If none is set, checkNotNull throws a NullPointerException,
            // and waitingForId stays true.
            Intrinsics.checkNotNull(vmBundle);
            vm.saveBazi(vmBundle);
        }
        return Unit.INSTANCE;
    }

    public static final Unit onWangShuaiClick(DuanShiFragment fragment, FragmentDuanShi1Binding binding, View it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // The list and the target are set before the picker opens, because onOptionSelected reads
        // both when the user confirms. Each handler below follows the same order.
        fragment.popList = fragment.getWangShaiList();
        fragment.selectTextView = binding.wangShuaiTv;
        // Mask bit 0 is set, so the callback argument becomes null.
        showPickerWithDefaults(fragment, null, 1, null);
        return Unit.INSTANCE;
    }

    public static final Unit onGeJuClick(DuanShiFragment fragment, FragmentDuanShi1Binding binding, View it) {
        Intrinsics.checkNotNullParameter(it, "it");
        fragment.popList = fragment.getGeJuList();
        fragment.selectTextView = binding.geJuTv;
        showPickerWithDefaults(fragment, null, 1, null);
        return Unit.INSTANCE;
    }

    public static final Unit onXiClick(DuanShiFragment fragment, FragmentDuanShi1Binding binding, View it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // Xi and ji draw from the same five-element list and differ only in the target view.
        fragment.popList = fragment.getFiveElementsList();
        fragment.selectTextView = binding.xiTv;
        showPickerWithDefaults(fragment, null, 1, null);
        return Unit.INSTANCE;
    }

    public static final Unit onJiClick(DuanShiFragment fragment, FragmentDuanShi1Binding binding, View it) {
        Intrinsics.checkNotNullParameter(it, "it");
        fragment.popList = fragment.getFiveElementsList();
        fragment.selectTextView = binding.jiTv;
        showPickerWithDefaults(fragment, null, 1, null);
        return Unit.INSTANCE;
    }

    public static final Unit onEducationalClick(DuanShiFragment fragment, FragmentDuanShi1Binding binding, View it) {
        Intrinsics.checkNotNullParameter(it, "it");
        fragment.popList = fragment.getEducationalList();
        fragment.selectTextView = binding.educationalTv;
        showPickerWithDefaults(fragment, null, 1, null);
        return Unit.INSTANCE;
    }

    public static final Unit onWealthClick(DuanShiFragment fragment, FragmentDuanShi1Binding binding, View it) {
        Intrinsics.checkNotNullParameter(it, "it");
        fragment.popList = fragment.getWealthList();
        fragment.selectTextView = binding.wealthTv;
        showPickerWithDefaults(fragment, null, 1, null);
        return Unit.INSTANCE;
    }

    public static final Unit onMatrimonyClick(DuanShiFragment fragment, FragmentDuanShi1Binding binding, View it) {
        Intrinsics.checkNotNullParameter(it, "it");
        fragment.popList = fragment.getMatrimonyList();
        fragment.selectTextView = binding.matrimonyTv;
        showPickerWithDefaults(fragment, null, 1, null);
        return Unit.INSTANCE;
    }

    public static final Unit onOccupationClick(DuanShiFragment fragment, FragmentDuanShi1Binding binding, View it) {
        Intrinsics.checkNotNullParameter(it, "it");
        fragment.popList = fragment.getOccupationList();
        fragment.selectTextView = binding.occupationTv;
        showPickerWithDefaults(fragment, null, 1, null);
        return Unit.INSTANCE;
    }

    @Override
    public void event() {
        final FragmentDuanShi1Binding binding = getMDatabind();
        DuanShiFragment fragment = this;
        // The save action runs through CustomExtKt.setLoginClickListener. The picker fields use
        // debounceClick instead.
        CustomExtKt.setLoginClickListener(binding.sixthLabel, () -> DuanShiFragment.onSaveClick(fragment));
        TextView wangShuaiTv = binding.wangShuaiTv;
        Intrinsics.checkNotNullExpressionValue(wangShuaiTv, "wangShuaiTv");
        // A 500 ms window is passed to debounceClick. Every picker field below uses the same
        // value.
        ViewUtils.debounceClick(wangShuaiTv, 500L, new Function1() {
            @Override
            public final Object invoke(Object p0) {
                return DuanShiFragment.onWangShuaiClick(DuanShiFragment.this, binding, (View) p0);
            }
        });
        TextView geJuTv = binding.geJuTv;
        Intrinsics.checkNotNullExpressionValue(geJuTv, "geJuTv");
        ViewUtils.debounceClick(geJuTv, 500L, new Function1() {
            @Override
            public final Object invoke(Object p0) {
                return DuanShiFragment.onGeJuClick(DuanShiFragment.this, binding, (View) p0);
            }
        });
        TextView xiTv = binding.xiTv;
        Intrinsics.checkNotNullExpressionValue(xiTv, "xiTv");
        ViewUtils.debounceClick(xiTv, 500L, new Function1() {
            @Override
            public final Object invoke(Object p0) {
                return DuanShiFragment.onXiClick(DuanShiFragment.this, binding, (View) p0);
            }
        });
        TextView jiTv = binding.jiTv;
        Intrinsics.checkNotNullExpressionValue(jiTv, "jiTv");
        ViewUtils.debounceClick(jiTv, 500L, new Function1() {
            @Override
            public final Object invoke(Object p0) {
                return DuanShiFragment.onJiClick(DuanShiFragment.this, binding, (View) p0);
            }
        });
        TextView educationalTv = binding.educationalTv;
        Intrinsics.checkNotNullExpressionValue(educationalTv, "educationalTv");
        ViewUtils.debounceClick(educationalTv, 500L, new Function1() {
            @Override
            public final Object invoke(Object p0) {
                return DuanShiFragment.onEducationalClick(DuanShiFragment.this, binding, (View) p0);
            }
        });
        TextView wealthTv = binding.wealthTv;
        Intrinsics.checkNotNullExpressionValue(wealthTv, "wealthTv");
        ViewUtils.debounceClick(wealthTv, 500L, new Function1() {
            @Override
            public final Object invoke(Object p0) {
                return DuanShiFragment.onWealthClick(DuanShiFragment.this, binding, (View) p0);
            }
        });
        TextView matrimonyTv = binding.matrimonyTv;
        Intrinsics.checkNotNullExpressionValue(matrimonyTv, "matrimonyTv");
        ViewUtils.debounceClick(matrimonyTv, 500L, new Function1() {
            @Override
            public final Object invoke(Object p0) {
                return DuanShiFragment.onMatrimonyClick(DuanShiFragment.this, binding, (View) p0);
            }
        });
        TextView occupationTv = binding.occupationTv;
        Intrinsics.checkNotNullExpressionValue(occupationTv, "occupationTv");
        ViewUtils.debounceClick(occupationTv, 500L, new Function1() {
            @Override
            public final Object invoke(Object p0) {
                return DuanShiFragment.onOccupationClick(DuanShiFragment.this, binding, (View) p0);
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        cn.bmob.paipan.VM vm = getMViewModel();
        Bundle bundle = getMViewModel().getBundle();
        // Reloads on every resume, not only on the first display, so the form follows the stored
        // record. A missing bundle or id passes null to loadDuanShi.
        vm.loadDuanShi(bundle != null ? bundle.getString("id") : null);
    }

    public final void fillForm(FateRecordsBean bean) {
        FragmentDuanShi1Binding binding = getMDatabind();
        TextView textView = binding.occupationTv;
        String summary = "";
        String vocation;
        // Each field falls back to "" when the bean or its value is null. A null bean therefore
        // empties the whole form.
        if (bean == null || (vocation = bean.getVocation()) == null) {
            vocation = "";
        }
        textView.setText(vocation);
        TextView textView2 = binding.educationalTv;
        String xl;
        if (bean == null || (xl = bean.getXl()) == null) {
            xl = "";
        }
        textView2.setText(xl);
        TextView textView3 = binding.wealthTv;
        String wealth;
        if (bean == null || (wealth = bean.getWealth()) == null) {
            wealth = "";
        }
        textView3.setText(wealth);
        TextView textView4 = binding.matrimonyTv;
        String marry;
        if (bean == null || (marry = bean.getMarry()) == null) {
            marry = "";
        }
        textView4.setText(marry);
        TextView textView5 = binding.thirdEdit;
        String note;
        if (bean == null || (note = bean.getNote()) == null) {
            note = "";
        }
        textView5.setText(note);
        TextView textView6 = binding.secondEdit;
        String health;
        if (bean == null || (health = bean.getHealth()) == null) {
            // Older records keep this value under contact
            if (bean != null) {
                health = bean.getContact();
            } else {
                health = null;
            }
            if (health == null) {
                health = "";
            }
        }
        // Saving writes this text back under health only. A value first read from contact is
        // stored as health from then on.
        textView6.setText(health);
        TextView textView7 = binding.fourthEdit;
        String relative;
        if (bean == null || (relative = bean.getRelative()) == null) {
            relative = "";
        }
        textView7.setText(relative);
        TextView textView8 = binding.wangShuaiTv;
        String ws;
        if (bean == null || (ws = bean.getWs()) == null) {
            ws = "";
        }
        textView8.setText(ws);
        TextView textView9 = binding.geJuTv;
        String gj;
        if (bean == null || (gj = bean.getGj()) == null) {
            gj = "";
        }
        textView9.setText(gj);
        TextView textView10 = binding.xiTv;
        String happy;
        if (bean == null || (happy = bean.getHappy()) == null) {
            happy = "";
        }
        textView10.setText(happy);
        TextView textView11 = binding.jiTv;
        String avoid;
        if (bean == null || (avoid = bean.getAvoid()) == null) {
            avoid = "";
        }
        textView11.setText(avoid);
        TextView textView12 = binding.firstEdit;
        if (bean != null) {
            String summarize = bean.getSummarize();
            if (summarize != null) {
                summary = summarize;
            }
        }
        // summary starts as "" and is replaced only by a non-null summarize value.
        textView12.setText(summary);
    }

    public final void saveFormToRequest() {
        FragmentDuanShi1Binding binding = getMDatabind();
        DuanShiRequest duanShiRequest = getMViewModel().getDuanShiRequest();
        Bundle bundle = getMViewModel().getBundle();
        // The id is read from the bundle at save time. For the create path it is therefore null or
        // empty here, and onBundleUpdated fills it in later.
        duanShiRequest.setId(bundle != null ? bundle.getString("id") : null);
        // Field-to-property pairs mirror fillForm, for example occupationTv to vocation and
        // educationalTv to xl. Change both methods together. Blank fields are sent as "", never
        // null.
        getMViewModel().getDuanShiRequest().setVocation(binding.occupationTv.getText().toString());
        getMViewModel().getDuanShiRequest().setXl(binding.educationalTv.getText().toString());
        getMViewModel().getDuanShiRequest().setWealth(binding.wealthTv.getText().toString());
        getMViewModel().getDuanShiRequest().setMarry(binding.matrimonyTv.getText().toString());
        getMViewModel().getDuanShiRequest().setHealth(binding.secondEdit.getText().toString());
        getMViewModel().getDuanShiRequest().setRelative(binding.fourthEdit.getText().toString());
        getMViewModel().getDuanShiRequest().setNote(binding.thirdEdit.getText().toString());
        getMViewModel().getDuanShiRequest().setWs(binding.wangShuaiTv.getText().toString());
        getMViewModel().getDuanShiRequest().setGj(binding.geJuTv.getText().toString());
        getMViewModel().getDuanShiRequest().setHappy(binding.xiTv.getText().toString());
        getMViewModel().getDuanShiRequest().setAvoid(binding.jiTv.getText().toString());
        getMViewModel().getDuanShiRequest().setSummarize(binding.firstEdit.getText().toString());
    }

    public static void showPickerWithDefaults(DuanShiFragment duanShiFragment, Function1 function1, int mask, Object obj) {
        // When bit 0 of mask is set, function1 is replaced by null. For example, mask 1 calls
        // showPicker(null), which is what every click handler does.
        duanShiFragment.showPicker((mask & 1) != 0 ? null : function1);
    }

    private final void showPicker(Function1<Object, Unit> function1) {
        // Hides the soft keyboard before the picker appears, since a focused edit field may have
        // it open.
        KeyboardUtils.hideSoftInput(getMActivity());
        // Built only once, so the selection callback must read popList and selectTextView as they
        // are when the user confirms, not when the picker was built.
        if (this.pickerView == null) {
            DuanShiFragment fragment = this;
            // The top activity, not this fragment, is the picker's context. Linkage is off, so
            // only the first column is used.
            this.pickerView = new OptionsPickerBuilder(com.blankj.utilcode.util.ActivityUtils.getTopActivity(),
                    (options1, options2, options3, view) -> DuanShiFragment.onOptionSelected(fragment, options1, options2, options3, view))
                    .setSubmitText("确定").setCancelText("取消").setContentTextSize(16).setCyclic(false, false, false).setOutSideCancelable(true).setLinkage(false).build();
        }
        List<String> list = this.popList;
        if (list == null) {
            // Throws UninitializedPropertyAccessException when no click handler has set popList
            // yet.
            Intrinsics.throwUninitializedPropertyAccessException("popList");
            list = null;
        }
        // An empty list opens nothing, and the previous picker contents stay loaded.
        if (!list.isEmpty()) {
            OptionsPickerView<String> optionsPickerView = this.pickerView;
            Intrinsics.checkNotNull(optionsPickerView);
            List<String> items = this.popList;
            if (items == null) {
                Intrinsics.throwUninitializedPropertyAccessException("popList");
                items = null;
            }
            // The options are swapped on each show because one picker serves every field.
            optionsPickerView.setPicker(items);
            BasePickerView basePickerView = this.pickerView;
            Intrinsics.checkNotNull(basePickerView);
            basePickerView.show();
        }
    }

    public static final void onOptionSelected(DuanShiFragment fragment, int options1, int options2, int options3, View v) {
        TextView textView = fragment.selectTextView;
        if (textView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("selectTextView");
            textView = null;
        }
        List<String> list = fragment.popList;
        if (list == null) {
            Intrinsics.throwUninitializedPropertyAccessException("popList");
            list = null;
        }
        // options1 indexes popList directly. For example, options1 = 2 writes the third entry into
        // the target view. options2 and options3 are ignored because there is one column.
        textView.setText(list.get(options1));
    }

    /**
     * Set by the hosting fragment through PanFragment. initView reads it, so it must be set
     * before then to share the view model.
     */
    @Override
    @Nullable
    public PaiPanDuoPanFragment getDuoPanFragment() {
        return this.duoPanFragment;
    }

    @Override
    public void setDuoPanFragment(@Nullable PaiPanDuoPanFragment fragment) {
        this.duoPanFragment = fragment;
    }
}
