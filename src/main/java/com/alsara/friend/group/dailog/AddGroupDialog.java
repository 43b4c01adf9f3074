package com.alsara.friend.group.dailog;

import android.view.View;
import android.widget.TextView;

import app.core.ViewUtils;

import app.core.ei3;
import app.core.f91;
import org.jetbrains.annotations.NotNull;
import app.core.su3;

import com.blankj.utilcode.util.ToastUtils;
import com.alsara.friend.R;
import com.alsara.friend.databinding.DialogAddGroupBinding;

import kotlin.jvm.functions.Function1;

import me.libbase.view.dialog.CustomDialog;

/**
 * Dialog that asks for a group name. onOkClick receives the name, and then the dialog dismisses
 * itself.
 */
public final class AddGroupDialog extends CustomDialog<DialogAddGroupBinding> {
   @NotNull
   public final Function1<String, su3> onOkClick;

   public AddGroupDialog(@NotNull Function1<? super String, su3> okClick) {
      super();
      f91.p(okClick, "okClick");
      this.onOkClick = (Function1)okClick;
   }

   @NotNull
   public final Function1<String, su3> getOnOkClick() {
      return this.onOkClick;
   }

   @Override
   public int layoutId() {
      return R.layout.dialog_add_group;
   }

   @Override
   public void initView(@NotNull View v) {
      f91.p(v, "v");
      TextView confirmText = ((DialogAddGroupBinding)this.getBinding()).confirmText;
      f91.o(confirmText, "ok");
      ViewUtils.click$default(confirmText, 0L, new Function1<View, su3>() {
         @Override
         public su3 invoke(@NotNull View it) {
            f91.p(it, "it");
            // The name is the input after ei3.Z5. An empty result shows a toast and keeps the
            // dialog open, so this handler never passes an empty string to onOkClick.
            String name = ei3.Z5(((DialogAddGroupBinding)AddGroupDialog.this.getBinding()).groupNameInput.getText().toString()).toString();
            if (name.length() == 0) {
               ToastUtils.W("请输入分组名称");
            } else {
               AddGroupDialog.this.getOnOkClick().invoke(name);
               AddGroupDialog.this.dismiss();
            }
            return su3.a;
         }
      }, 1, (Object)null);
      TextView cancelText = ((DialogAddGroupBinding)this.getBinding()).cancelText;
      f91.o(cancelText, "cancel");
      ViewUtils.click$default(cancelText, 0L, new Function1<View, su3>() {
         @Override
         public su3 invoke(@NotNull View it) {
            f91.p(it, "it");
            AddGroupDialog.this.dismiss();
            return su3.a;
         }
      }, 1, (Object)null);
   }

   /**
    * Width ratio handed to CustomDialog. ModifyGroupDialog uses 1.0.
    */
   @Override
   public double widthRatio() {
      return 0.7;
   }

}
