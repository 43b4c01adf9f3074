/*
 * Dialog that asks for a new group name. Confirm trims the input, passes the name to the callback
 * given at construction, and then dismisses the dialog. Cancel only dismisses. Both buttons are
 * wrapped by ViewUtils.debounceClick. The dialog reports a width ratio of 0.7.
 */
package com.alsara.friend.group.dailog;

import android.view.View;
import android.widget.TextView;

import app.core.ViewUtils;

import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import kotlin.Unit;

import com.blankj.utilcode.util.ToastUtils;
import com.alsara.friend.R;
import com.alsara.friend.databinding.DialogAddGroupBinding;

import kotlin.jvm.functions.Function1;

import me.libbase.view.dialog.CustomDialog;

public final class AddGroupDialog extends CustomDialog<DialogAddGroupBinding> {
   @NotNull
   public final Function1<String, Unit> onOkClick;

   /**
    * The callback accepts String or a supertype, and the dialog only ever passes it String names,
    * so it is stored with the narrower Function1<String, Unit> type.
    */
   public AddGroupDialog(@NotNull Function1<? super String, Unit> okClick) {
      super();
      Intrinsics.checkNotNullParameter(okClick, "okClick");
      this.onOkClick = (Function1)okClick;
   }

   @NotNull
   public final Function1<String, Unit> getOnOkClick() {
      return this.onOkClick;
   }

   @Override
   public int layoutId() {
      return R.layout.dialog_add_group;
   }

   @Override
   public void initView(@NotNull View v) {
      Intrinsics.checkNotNullParameter(v, "v");
      // The label "ok" only names the value in the null-check error and has no effect on
      // behaviour.
      TextView confirmText = this.getBinding().confirmText;
      Intrinsics.checkNotNullExpressionValue(confirmText, "ok");
      ViewUtils.debounceClick(confirmText, new Function1<View, Unit>() {
         @Override
         public Unit invoke(@NotNull View it) {
            Intrinsics.checkNotNullParameter(it, "it");
            // The name is the input after trimming. An empty result shows a toast and keeps the
            // dialog open, so this handler never passes an empty string to onOkClick.
            String name = StringsKt.trim(AddGroupDialog.this.getBinding().groupNameInput.getText().toString()).toString();
            if (name.length() == 0) {
               // The toast asks the user to enter a group name, and the input is left as typed.
               ToastUtils.showShort("请输入分组名称");
            } else {
               // For input "  Family  ", the callback receives "Family". It runs before dismiss,
               // so it still sees the dialog open.
               AddGroupDialog.this.getOnOkClick().invoke(name);
               AddGroupDialog.this.dismiss();
            }
            return Unit.INSTANCE;
         }
      });
      TextView cancelText = this.getBinding().cancelText;
      Intrinsics.checkNotNullExpressionValue(cancelText, "cancel");
      ViewUtils.debounceClick(cancelText, new Function1<View, Unit>() {
         @Override
         public Unit invoke(@NotNull View it) {
            Intrinsics.checkNotNullParameter(it, "it");
            // Cancel closes the dialog without calling onOkClick.
            AddGroupDialog.this.dismiss();
            return Unit.INSTANCE;
         }
      });
   }

   @Override
   public double widthRatio() {
      return 0.7;
   }

}
