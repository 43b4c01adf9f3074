/*
 * Shows a full-screen dialog with copy, delete and cancel actions for one piece of text. The text
 * and the delete callback are fixed when the dialog is built. Each button gets a debounced click
 * handler. Copy puts the text on the clipboard, delete runs the callback, and all three buttons
 * then dismiss the dialog.
 */
package com.alsara.friend.bbs.square;

import android.view.View;

import org.jetbrains.annotations.NotNull;
import kotlin.Unit;
import app.core.ViewUtils;

import com.alsara.friend.R;
import com.alsara.friend.databinding.DialogCommonTipBinding;

import kotlin.jvm.functions.Function0;

import me.comment.base.utils.CustomExtKt;
import me.libbase.view.dialog.CustomDialog;

public final class CommonTipDialog extends CustomDialog<DialogCommonTipBinding> {

    @NotNull
    public final String content;
    @NotNull
    public final Function0<Unit> onDelete;
    public CommonTipDialog(@NotNull String content,@NotNull Function0<Unit> del) {
        this.content=content;
        this.onDelete=del;
    }

        public int getDialogStyle() {
        return 0;
    }

    @Override
    public void initView(@NotNull View v) {

        // The click handlers are attached once, when the dialog's view is set up.
        event();
    }

    private void event() {
        DialogCommonTipBinding binding = getBinding();

        ViewUtils.debounceClick(binding.tvCope, this::onCopyClick);

        ViewUtils.debounceClick(binding.tvDel, this::onDeleteClick);

        ViewUtils.debounceClick(binding.cancel, this::onCancelClick);
    }

    @NotNull
    public final String getContent() {
        return content;
    }

    @NotNull
    public final Function0<Unit> getOnDelete() {
        return onDelete;
    }

    private Unit onCopyClick(View it) {
        // requireContext throws if the dialog is not attached, but this only runs from a click on
        // its own view.
        CustomExtKt.copyToClipboard(requireContext(),content);
        dismiss();
        return Unit.INSTANCE;
    }

    private Unit onDeleteClick(View it) {
        // The callback runs before dismiss, so it is invoked while the dialog is still showing.
        onDelete.invoke();
        dismiss();

        return Unit.INSTANCE;
    }
    private Unit onCancelClick(View it) {
        dismiss();
        return Unit.INSTANCE;
    }

    @Override
    public int layoutId() {
        return R.layout.dialog_common_tip;
    }

        public boolean isFullScreen() {
        return true;
    }
}
