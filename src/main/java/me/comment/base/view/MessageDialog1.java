/*
 * Implements a confirm dialog on CustomDialog using the dialog_message1 layout, with primitive
 * flags and no button colors. Callers set texts, listeners and flags, and bindView copies them
 * onto the Dialog and the views. The two buttons call the stored listeners through invokePositive
 * and invokeNegative with the current Dialog. The default negative listener dismisses the Dialog
 * it receives, and OK does nothing until a positive listener is set.
 */
package me.comment.base.view;

import android.app.Dialog;
import android.view.Display;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.Unit;
import app.core.ViewUtils;

import com.pridatec.base.R;
import com.pridatec.base.databinding.DialogMessage1Binding;

import kotlin.jvm.functions.Function1;

import me.libbase.view.dialog.CustomDialog;

public final class MessageDialog1 extends CustomDialog<DialogMessage1Binding> {

    @Nullable
    public String getTitle() {
        return this.title;
    }

    public void setTitle(@Nullable String title) {
        this.title = title;
    }

    @Nullable
    public String title = null;

    @Nullable
    public String message = null;

    @Nullable
    public Function1<? super Dialog, Unit> positiveListener = null;

    @Nullable
    public Function1<? super Dialog, Unit> negativeListener = dialog -> dismissDialog(dialog);


    @Nullable
    public String positiveText = null;

    @Nullable
    public String negativeText = null;
    /**
     * Primitive flags cannot be null; bindView applies them as they are.
     */
    public boolean canceledOnTouchOutside = true;
    public boolean cancelable = true;
    public boolean showOkButton = true;

    public void setCanceledOnTouchOutside(boolean canceledOnTouchOutside) {
        this.canceledOnTouchOutside = canceledOnTouchOutside;
    }

    public void setMessage(@Nullable String message) {
        this.message = message;
    }

    public boolean getCancelable() {
        return this.cancelable;
    }

    @Nullable
    public Function1<Dialog, Unit> getNegativeListener() {
        return (Function1<Dialog, Unit>) this.negativeListener;
    }

    @Nullable
    public String getNegativeText() {
        return this.negativeText;
    }

    public boolean getCanceledOnTouchOutside() {
        return this.canceledOnTouchOutside;
    }

    /**
     * Only stores the flag; it reaches the Dialog the next time bindView runs.
     */
    public void setDialogCancelable(boolean cancelable) {
        this.cancelable = cancelable;
    }

    public void setNegativeListener(@Nullable Function1<? super Dialog, Unit> negativeListener) {
        this.negativeListener = negativeListener;
    }

    public void setNegativeText(@Nullable String negativeText) {
        this.negativeText = negativeText;
    }

    @Nullable
    public Function1<Dialog, Unit> getPositiveListener() {
        return (Function1<Dialog, Unit>) this.positiveListener;
    }

    public boolean getShowOkButton() {
        return this.showOkButton;
    }

    @Nullable
    public String getPositiveText() {
        return this.positiveText;
    }

    public void setPositiveListener(@Nullable Function1<? super Dialog, Unit> positiveListener) {
        this.positiveListener = positiveListener;
    }

    public void setShowOkButton(boolean showOkButton) {
        this.showOkButton = showOkButton;
    }

    public void setPositiveText(@Nullable String positiveText) {
        this.positiveText = positiveText;
    }

    @Nullable
    public String getMessage() {
        return this.message;
    }

    /**
     * The null check covers clicks that arrive while getDialog returns null.
     */
    public static final Unit dismissDialog(@Nullable Dialog dialog) {
        if (dialog != null) {
            dialog.dismiss();
        }
        return Unit.INSTANCE;
    }

    /**
     * Reads positiveListener at click time, so a listener set after bindView still applies.
     */
    public static final Unit invokePositive(MessageDialog1 messageDialog, View it) {
        Intrinsics.checkNotNullParameter(it, "it");
        Function1<? super Dialog, Unit> listener = messageDialog.positiveListener;
        if (listener != null) {
            listener.invoke(messageDialog.getDialog());
        }
        return Unit.INSTANCE;
    }

    public static final Unit invokeNegative(MessageDialog1 messageDialog, View it) {
        Intrinsics.checkNotNullParameter(it, "it");
        Function1<? super Dialog, Unit> listener = messageDialog.negativeListener;
        if (listener != null) {
            listener.invoke(messageDialog.getDialog());
        }
        return Unit.INSTANCE;
    }

    @Override
    public void bindView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "v");
        // Both checks guard the same getDialog call; when it is null the flag is simply not
        // applied.
        if (getDialog() != null) {
            Dialog dialog = getDialog();
            if (dialog != null) {
                dialog.setCanceledOnTouchOutside(this.canceledOnTouchOutside);
            }
        }
        if (getDialog() != null) {
            Dialog dialog2 = getDialog();
            if (dialog2 != null) {
                dialog2.setCancelable(this.cancelable);
            }
        }
        // Title and message views are never hidden for empty text. A null message shows as empty,
        // and a null title leaves the layout's own text.
        getBinding().tvMessage.setText(this.message);
        if (this.title != null) {
            getBinding().tvTitle.setText(this.title);
        }
        if (this.positiveText != null) {
            getBinding().ok.setText(this.positiveText);
        }
        if (this.negativeText != null) {
            getBinding().cancel.setText(this.negativeText);
        }
        TextView ok = getBinding().ok;
        Intrinsics.checkNotNullExpressionValue(ok, "ok");
        ViewUtils.debounceClick(ok, 0, it -> invokePositive(this, it));
        TextView cancel = getBinding().cancel;
        Intrinsics.checkNotNullExpressionValue(cancel, "cancel");
        ViewUtils.debounceClick(cancel, 0, it -> invokeNegative(this, it));
        // Visibility follows showOkButton both ways, so OK and view2 reappear if the flag is true
        // on a later bind.
        TextView ok2 = getBinding().ok;
        Intrinsics.checkNotNullExpressionValue(ok2, "ok");
        ViewUtils.setVisible(ok2, this.showOkButton);
        View view2 = getBinding().view2;
        Intrinsics.checkNotNullExpressionValue(view2, "view2");
        ViewUtils.setVisible(view2, this.showOkButton);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_message1;
    }

    @Override
    public int getDialogWidth() {
        // Returns 0 until a Dialog with a window exists; otherwise 80 percent of the default
        // display width, truncated, e.g. 720 pixels becomes 576.
        Window window;
        Dialog dialog = getDialog();
        if (dialog == null || (window = dialog.getWindow()) == null) {
            return 0;
        }
        Display defaultDisplay = window.getWindowManager().getDefaultDisplay();
        return (int) (defaultDisplay.getWidth() * 0.8d);
    }
}
