/*
 * Shows an upgrade prompt for an AppVersionBean passed in the arguments under "bean". initView
 * binds the bean to the layout and turns off both back-button and outside-touch cancelling. It
 * then labels the secondary button by upgrade type and wires both buttons. Confirm closes the
 * dialog unless the upgrade is forced and then runs onConfirm; the secondary button always closes
 * the dialog and then runs onNext.
 */
package me.comment.base.ui.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.Unit;
import app.core.ViewUtils;

import com.pridatec.base.R;
import com.pridatec.base.databinding.DialogUpgradeBinding;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import me.comment.base.data.AppVersionBean;
import me.comment.base.data.UpgradeEnum;
import me.libbase.view.dialog.CustomDialog;

public final class UpgradeDialog extends CustomDialog<DialogUpgradeBinding> {
    /**
     * Both callbacks are read at click time, so they can be set any time before the tap; a null
     * callback is skipped.
     */
    @Nullable
    public Function0<Unit> onConfirm;
    @Nullable
    public Function0<Unit> onNext;
    /**
     * Width in dp, which getDialogWidth turns into pixels.
     */
    public final int dialogWidthDp = 289;

    private final void event(AppVersionBean bean) {
        TextView textView = getBinding().tvConfirm;
        Intrinsics.checkNotNullExpressionValue(textView, "tvConfirm");
        ViewUtils.debounceClick(textView, 0L, new Function1<View, Unit>() {
            @Override // Function1
            public Unit invoke(View it2) {
                Intrinsics.checkNotNullParameter(it2, "it");
                // a forced upgrade keeps the dialog open
                if (UpgradeEnum.FORCE_UP != (bean != null ? bean.getUpType() : null)) {
                    dismiss();
                }
                // onConfirm runs after the dismiss decision. For a null bean the type is null, not
                // FORCE_UP, so that case also closes the dialog.
                Function0<Unit> onConfirm2 = UpgradeDialog.this.onConfirm;
                if (onConfirm2 != null) {
                    onConfirm2.invoke();
                }
                return Unit.INSTANCE;
            }
        });
        TextView textView2 = getBinding().tvNext;
        Intrinsics.checkNotNullExpressionValue(textView2, "tvNext");
        ViewUtils.debounceClick(textView2, 0L, new Function1<View, Unit>() {
            @Override // Function1
            public Unit invoke(View it2) {
                Intrinsics.checkNotNullParameter(it2, "it");
                dismiss();
                Function0<Unit> onNext2 = onNext;
                if (onNext2 != null) {
                    onNext2.invoke();
                }
                return Unit.INSTANCE;
            }
        });
    }

    @Nullable
    public final Function0<Unit> getOnNext() {
        return this.onNext;
    }

    @Nullable
    public final Function0<Unit> getOnConfirm() {
        return this.onConfirm;
    }

    public final void setOnNext(@Nullable Function0<Unit> onNext) {
        this.onNext = onNext;
    }

    public final void setOnConfirm(@Nullable Function0<Unit> onConfirm) {
        this.onConfirm = onConfirm;
    }

    @Override
    public void initView(@NotNull View v) {
        Intrinsics.checkNotNullParameter(v, "v");
        Bundle arguments = getArguments();
        // Missing arguments or a missing key give a null bean. The dialog still shows, the type
        // switch is skipped, and confirm closes it.
        AppVersionBean bean = arguments != null ? (AppVersionBean) arguments.getParcelable("bean") : null;
        getBinding().setBean(bean);
        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.setCanceledOnTouchOutside(false);
        }
        Dialog dialog2 = getDialog();
        if (dialog2 != null) {
            dialog2.setCancelable(false);
        }
        UpgradeEnum type = bean != null ? bean.getUpType() : null;
        // Guards the switch, because switching on a null enum throws NullPointerException in Java.
        if (type != null) {
            switch (type) {
                // STRONG_PROMPT_UP gets one label, while WEAK_PROMPT_UP and NO_PROMPT_UP share
                // another. FORCE_UP and any other type fall to default, leaving tvNext as the
                // layout defines it.
                case STRONG_PROMPT_UP:
                    getBinding().tvNext.setVisibility(View.VISIBLE);
                    getBinding().tvNext.setText("下次再说");
                    break;
                case WEAK_PROMPT_UP:
                    getBinding().tvNext.setVisibility(View.VISIBLE);
                    getBinding().tvNext.setText("跳过该版本");
                    break;
                case NO_PROMPT_UP:
                    getBinding().tvNext.setVisibility(View.VISIBLE);
                    getBinding().tvNext.setText("跳过该版本");
                    break;
                default:
                    break;
            }
        }
        event(bean);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_upgrade;
    }

    @Override
    public int getDialogWidth() {
        // Returns 0 while the dialog or its window does not exist yet.
        if (getDialog() == null || getDialog().getWindow() == null) {
            return 0;
        }
        float density = getResources().getDisplayMetrics().density;
        // Rounds to the nearest pixel: at density 2.75, 289 × 2.75 = 794.75, plus 0.5 gives
        // 795.25, which truncates to 795.
        return (int) ((((float) this.dialogWidthDp) * density) + 0.5f);
    }
}
