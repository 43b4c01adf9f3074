/*
 * Confirmation dialog built on CustomDialog with the dialog_del_tips layout: the ok button runs
 * the caller's onDelete callback and then dismisses, and the cancel button only dismisses. The
 * view model and position come from the constructor and are exposed through getters; the dialog's
 * own click handlers read neither.
 */
package cn.bmob.hepan.dialog;

import android.view.View;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import kotlin.Unit;
import app.core.ViewUtils;

import cn.bmob.hepan.VM;
import cn.bmob.paipan.R;
import cn.bmob.paipan.databinding.DialogDelTipsBinding;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import me.libbase.view.dialog.CustomDialog;

public final class RecordDelTipDialog extends CustomDialog<DialogDelTipsBinding> {

    @NotNull
    public final Function0<Unit> onDelete;

    public final int getPosition() {
        return position;
    }

    /**
     * Kept exactly as passed, with no range check.
     */
    public final int position;

    @NotNull
    public final VM viewModel;

    @NotNull
    public final VM getViewModel() {
        return viewModel;
    }

    /**
     * A null vm or onDelete fails right here, not later when a button is tapped.
     */
    public RecordDelTipDialog(@NotNull VM vm, int position, @NotNull Function0<Unit> onDelete) {
        Intrinsics.checkNotNullParameter(vm, "vm");
        Intrinsics.checkNotNullParameter(onDelete, "del");
        this.viewModel = vm;
        this.position = position;
        this.onDelete = onDelete;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_del_tips;
    }

    @Override
    public void initView(@NotNull View v) {
        Intrinsics.checkNotNullParameter(v, "v");
        event();
    }

    private final void event() {
        DialogDelTipsBinding binding = getBinding();
        // Binding fields are null-checked by name, so a layout without ok or cancel fails with a
        // message naming that field.
        TextView ok = binding.ok;
        Intrinsics.checkNotNullExpressionValue(ok, "ok");
        ViewUtils.debounceClick(ok, 0L, (Function1<View, Unit>) view -> {
            Intrinsics.checkNotNullParameter(view, "it");
            // The callback runs before dismiss, so if onDelete throws, the dialog stays open.
            onDelete.invoke();
            dismiss();
            return Unit.INSTANCE;
        });
        TextView cancel = binding.cancel;
        Intrinsics.checkNotNullExpressionValue(cancel, "cancel");
        ViewUtils.debounceClick(cancel, 0L, (Function1<View, Unit>) view -> {
            Intrinsics.checkNotNullParameter(view, "it");
            // Cancel never touches onDelete.
            dismiss();
            return Unit.INSTANCE;
        });
    }
}
