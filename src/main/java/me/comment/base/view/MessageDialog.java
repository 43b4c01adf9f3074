/*
 * Implements a configurable confirm dialog on CustomDialog with a data-bound layout. Callers set
 * title, message, button texts and colors, listeners and flags through the setters. bindView later
 * copies them onto the Dialog and its views. Both buttons go through debounceClick to
 * invokePositive and invokeNegative, which pass the current Dialog to the stored listener. The
 * negative listener starts as one that dismisses this object, while the positive listener starts
 * as null, so OK does nothing until one is set.
 */
package me.comment.base.view;

import android.app.Dialog;
import android.view.Display;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;
import app.core.ColorResolver;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.Unit;
import app.core.ViewUtils;

import com.pridatec.base.R;
import com.pridatec.base.databinding.DialogMessageBinding;

import kotlin.jvm.functions.Function1;

import me.libbase.view.dialog.CustomDialog;

public final class MessageDialog extends CustomDialog<DialogMessageBinding> {

    @Nullable
    public String getTitle() {
        return title;
    }

    public void setTitle(@Nullable String title) {
        this.title = title;
    }

    /**
     * Setters only store values; bindView reads the text and flag fields when it runs, so changing
     * them afterwards does not update views already bound.
     */
    @Nullable
    public String title;
    @Nullable
    public String message;
    @Nullable
    public Function1<? super Dialog, Unit> positiveListener;
    @Nullable
    public Function1<? super Dialog, Unit> negativeListener;
    @Nullable
    public String positiveText;
    @Nullable
    public Integer getPositiveTextColor() {
        return positiveTextColor;
    }

    public void setPositiveTextColor(@Nullable Integer positiveTextColor) {
        this.positiveTextColor = positiveTextColor;
    }

    public Integer getNegativeTextColor() {
        return negativeTextColor;
    }

    public void setNegativeTextColor(Integer negativeTextColor) {
        this.negativeTextColor = negativeTextColor;
    }

    @Nullable
    public Integer positiveTextColor;

    @Nullable
    public String negativeText;
    public Integer negativeTextColor;
    /**
     * Boxed flags. bindView treats only Boolean.TRUE as true for the two cancel flags, so null
     * acts like false there. For showOkButton only Boolean.FALSE hides the button, so null keeps
     * it shown.
     */
    public Boolean canceledOnTouchOutside = true;
    public Boolean cancelable = true;
    public Boolean showOkButton = true;

    public void setCanceledOnTouchOutside(Boolean canceledOnTouchOutside) {
        this.canceledOnTouchOutside = canceledOnTouchOutside;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public Boolean getCancelable() {
        return cancelable;
    }

    public Function1<Dialog, Unit> getNegativeListener() {
        // Narrowing the wildcard is sound because a function accepting a supertype of Dialog also
        // accepts a Dialog.
        return (Function1<Dialog, Unit>) negativeListener;
    }

    public String getNegativeText() {
        return negativeText;
    }

    public Boolean getCanceledOnTouchOutside() {
        return canceledOnTouchOutside;
    }

    public void setCancelable(Boolean cancelable) {
        this.cancelable = cancelable;
    }

    public void setNegativeListener(Function1<? super Dialog, Unit> negativeListener) {
        this.negativeListener = negativeListener;
    }

    public void setNegativeText(String negativeText) {
        this.negativeText = negativeText;
    }

    public Function1<Dialog, Unit> getPositiveListener() {
        return (Function1<Dialog, Unit>) positiveListener;
    }

    public String getPositiveText() {
        return positiveText;
    }

    public Boolean getShowOkButton() {
        return showOkButton;
    }

    public void setShowOkButton(Boolean showOkButton) {
        this.showOkButton = showOkButton;
    }

    public void setPositiveListener(Function1<? super Dialog, Unit> positiveListener) {
        this.positiveListener = positiveListener;
    }

    public void setPositiveText(String positiveText) {
        this.positiveText = positiveText;
    }

    public MessageDialog() {
        // The default Cancel action calls this object's dismiss and ignores the Dialog argument.
        // Replacing it with null through setNegativeListener makes Cancel do nothing.
        negativeListener = dialog -> dismissDialog(this, dialog);
    }

    @Nullable
    public String getMessage() {
        return message;
    }

    public static final Unit dismissDialog(MessageDialog messageDialog, Dialog dialog) {
        messageDialog.dismiss();
        return Unit.INSTANCE;
    }

    /**
     * 将各项配置应用到对话框和视图上
     * @param view 根视图
     */
    @Override
    public void bindView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "v");
        // When getDialog returns null, both cancel flags are skipped but the views are still
        // bound.
        if (getDialog() != null) {
            getDialog().setCanceledOnTouchOutside(Boolean.TRUE.equals(canceledOnTouchOutside));
        }
        // 根据setCancelable(false)；点击外部无法使dialog消失，并且禁用返回键
        if (getDialog() != null) {
            getDialog().setCancelable(Boolean.TRUE.equals(cancelable));
        }
        // Set even when null; the emptiness check below then hides the message view.
        getBinding().tvMessage.setText(message);
        // Title, button texts and colors are applied only when set; otherwise the layout's own
        // values stay.
        if (title != null) {
            getBinding().tvTitle.setText(title);
        }
        if (positiveText != null) {
            getBinding().ok.setText(positiveText);
        }
        if (positiveTextColor != null) {
            getBinding().ok.setTextColor(ColorResolver.resolveColor(positiveTextColor));
        }
        if (negativeText != null) {
            getBinding().cancel.setText(negativeText);
        }
        if (negativeTextColor != null) {
            getBinding().cancel.setTextColor(ColorResolver.resolveColor(negativeTextColor));
        }
        // Views are only hidden here, never made visible, so a shown title or message depends on
        // the layout's initial visibility.
        if (title == null || title.length() == 0) {
            TextView tvTitle = getBinding().tvTitle;
            Intrinsics.checkNotNullExpressionValue(tvTitle, "tvTitle");
            ViewUtils.gone(tvTitle);
        }
        if (message == null || message.length() == 0) {
            TextView tvMessage = getBinding().tvMessage;
            Intrinsics.checkNotNullExpressionValue(tvMessage, "tvMessage");
            ViewUtils.gone(tvMessage);
        }
        TextView ok = getBinding().ok;
        Intrinsics.checkNotNullExpressionValue(ok, "ok");
        ViewUtils.debounceClick(ok, 0, it -> invokePositive(this, it));
        TextView cancel = getBinding().cancel;
        Intrinsics.checkNotNullExpressionValue(cancel, "cancel");
        ViewUtils.debounceClick(cancel, 0, it -> invokeNegative(this, it));
        // OK and view2 are hidden together only for an explicit Boolean.FALSE; null or TRUE leaves
        // both as laid out.
        if (Boolean.FALSE.equals(showOkButton)) {
            TextView ok2 = getBinding().ok;
            Intrinsics.checkNotNullExpressionValue(ok2, "ok");
            ViewUtils.setVisible(ok2, false);
            View view2 = getBinding().view2;
            Intrinsics.checkNotNullExpressionValue(view2, "view2");
            ViewUtils.setVisible(view2, false);
        }
    }

    /**
     * Reads positiveListener at click time, so a listener set after bindView still takes effect;
     * it receives null if getDialog returns null then.
     */
    public static final Unit invokePositive(MessageDialog messageDialog, View it) {
        Intrinsics.checkNotNullParameter(it, "it");
        Function1<? super Dialog, Unit> listener = messageDialog.positiveListener;
        if (listener != null) {
            listener.invoke(messageDialog.getDialog());
        }
        return Unit.INSTANCE;
    }

    /**
     * Same click-time lookup for Cancel; with the default listener this ends in dismissDialog.
     */
    public static final Unit invokeNegative(MessageDialog messageDialog, View it) {
        Intrinsics.checkNotNullParameter(it, "it");
        Function1<? super Dialog, Unit> listener = messageDialog.negativeListener;
        if (listener != null) {
            listener.invoke(messageDialog.getDialog());
        }
        return Unit.INSTANCE;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_message;
    }

    /**
     * Returns 80 percent of the default display width, truncated: a 1080-pixel display gives 864.
     * Returns 0 while there is no Dialog or window.
     */
    @Override
    public int getDialogWidth() {
        Window window;
        Dialog dialog = getDialog();
        if (dialog != null && (window = dialog.getWindow()) != null) {
            Display defaultDisplay = window.getWindowManager().getDefaultDisplay();
            return (int) (defaultDisplay.getWidth() * 0.8d);
        }
        return 0;
    }
}
