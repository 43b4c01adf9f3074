/*
 * Bottom-anchored, edge-to-edge action sheet with three text buttons: thirdText runs the onSelect
 * callback, secondText runs onAdd, and firstText just cancels. Every button closes the dialog
 * after its action. Both callbacks are fixed at construction and can also be read through getters.
 */
package cn.bmob.hepan.dialog;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import kotlin.Unit;
import app.core.ViewUtils;

import cn.bmob.paipan.R;
import cn.bmob.paipan.databinding.DialogSelectDananBinding;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import me.libbase.view.dialog.CustomDialog;

public final class SelectDanganDialog extends CustomDialog<DialogSelectDananBinding> {

    @NotNull
    public final Function0<Unit> onSelect;

    @NotNull
    public final Function0<Unit> onAdd;

    public SelectDanganDialog(@NotNull Function0<Unit> select, @NotNull Function0<Unit> add) {
        Intrinsics.checkNotNullParameter(select, "select");
        Intrinsics.checkNotNullParameter(add, "add");
        this.onSelect = select;
        this.onAdd = add;
    }

    @NotNull
    public final Function0<Unit> getOnAdd() {
        return onAdd;
    }

    @NotNull
    public final Function0<Unit> getOnSelect() {
        return onSelect;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_select_danan;
    }

    @Override
    public void initView(@NotNull View v) {
        // The View argument is only null-checked; the handlers reach the views through getBinding
        // in event instead.
        Intrinsics.checkNotNullParameter(v, "v");
        event();
    }

    /**
     * A margin of 0 together with isGravityBottom() true places the dialog at the bottom edge.
     */
    @Override
    public int horizontalMargin() {
        return 0;
    }

    @Override
    public boolean isGravityBottom() {
        return true;
    }

    private final void event() {
        DialogSelectDananBinding binding = getBinding();
        // The select action is bound to thirdText, the add action to secondText and cancel to
        // firstText, so reordering the layout's views means updating these field names here.
        AppCompatTextView tvSelect = binding.thirdText;
        Intrinsics.checkNotNullExpressionValue(tvSelect, "tvSelect");
        ViewUtils.debounceClick(tvSelect, 0L, (Function1<View, Unit>) view -> {
            Intrinsics.checkNotNullParameter(view, "it");
            // The callback runs before dismiss, so an exception from onSelect leaves the sheet
            // showing.
            onSelect.invoke();
            dismiss();
            return Unit.INSTANCE;
        });
        AppCompatTextView tvAdd = binding.secondText;
        Intrinsics.checkNotNullExpressionValue(tvAdd, "tvAdd");
        ViewUtils.debounceClick(tvAdd, 0L, (Function1<View, Unit>) view -> {
            Intrinsics.checkNotNullParameter(view, "it");
            // Same order as select: onAdd first, then dismiss.
            onAdd.invoke();
            dismiss();
            return Unit.INSTANCE;
        });
        AppCompatTextView tvCancel = binding.firstText;
        // The null-check message names this view "cancel", not firstText, and that is the name a
        // failure would report.
        Intrinsics.checkNotNullExpressionValue(tvCancel, "cancel");
        ViewUtils.debounceClick(tvCancel, 0L, (Function1<View, Unit>) view -> {
            Intrinsics.checkNotNullParameter(view, "it");
            dismiss();
            return Unit.INSTANCE;
        });
    }

}
