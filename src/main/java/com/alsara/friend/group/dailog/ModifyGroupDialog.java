/*
 * Bottom-anchored, full-width dialog for renaming or creating a group, chosen by type at
 * construction. Callers set groupName and onConfirm. initView copies the name into the input,
 * picks the title from type, and then calls event to wire the listeners. A text watcher shows the
 * clear icon only while the input has text, and tapping the icon empties the input. Confirm
 * requires a non-empty trimmed name and then calls onConfirm with no arguments. The close icon
 * just dismisses.
 */
package com.alsara.friend.group.dailog;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.core.ViewUtils;

import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.Unit;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.SourceDebugExtension;

import com.blankj.utilcode.util.ToastUtils;
import com.alsara.friend.R;
import com.alsara.friend.databinding.DialogModifyGroupBinding;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import me.libbase.view.dialog.CustomDialog;

@SourceDebugExtension({"SMAP\nModifyGroupDialog.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ModifyGroupDialog.kt\ncom/sfg/friend/group/dailog/ModifyGroupDialog\n+ 2 TextView.kt\nandroidx/core/widget/TextViewKt\n*L\n1#1,72:1\n58#2,23:73\n93#2,3:96\n*S KotlinDebug\n*F\n+ 1 ModifyGroupDialog.kt\ncom/sfg/friend/group/dailog/ModifyGroupDialog\n*L\n41#1:73,23\n41#1:96,3\n*E\n"})
public final class ModifyGroupDialog extends CustomDialog<DialogModifyGroupBinding> {
   // Fixed at construction. Any value other than TYPE_RENAME or TYPE_CREATE matches no case in
   // initView, so the title text is left untouched.
   public final int type;
   @NotNull
   public String groupName;
   @NotNull
   public Function0<Unit> onConfirm;
   // Values for type, as initView switches on them.
   public static final int TYPE_RENAME = 0;
   public static final int TYPE_CREATE = 1;
   @NotNull
   public static final Companion Companion;

   // Default confirm action does nothing.
   public static final Unit defaultOnConfirm() {
      return Unit.INSTANCE;
   }

   public ModifyGroupDialog(int type) {
      super();
      this.type = type;
      this.groupName = "";
      this.onConfirm = () -> defaultOnConfirm();
   }

   // Default-argument constructor: when bit 0 of mask is set, the type argument is ignored and
   // type becomes 0. For example, mask 1 with type 1 still yields TYPE_RENAME.
   public ModifyGroupDialog(int type, int mask, DefaultConstructorMarker marker) {
      this((mask & 1) != 0 ? 0 : type);
   }

   @NotNull
   public final String getGroupName() {
      return this.groupName;
   }

   @NotNull
   public final Function0<Unit> getOnConfirm() {
      return this.onConfirm;
   }

   public final int getType() {
      return this.type;
   }

   public final void setGroupName(@NotNull String groupName) {
      // The setter rejects null, which keeps the input text in initView non-null.
      Intrinsics.checkNotNullParameter(groupName, "<set-?>");
      this.groupName = groupName;
   }

   public final void setOnConfirm(@NotNull Function0<Unit> onConfirm) {
      Intrinsics.checkNotNullParameter(onConfirm, "<set-?>");
      this.onConfirm = onConfirm;
   }

   @Override
   public double widthRatio() {
      // Together with isGravityBottom, this makes the dialog span the full width at the bottom of
      // the screen.
      return 1.0;
   }

   @Override
   public int layoutId() {
      return R.layout.dialog_modify_group;
   }

   @Override
   public boolean isGravityBottom() {
      return true;
   }

   @Override
   public void initView(@NotNull View v) {
      Intrinsics.checkNotNullParameter(v, "v");
      // The text is set before event adds the watcher, so the watcher does not see this prefilled
      // name, and the clear icon's visibility changes only on a later edit.
      this.getBinding().groupNameInput.setText(this.groupName);
      switch(this.type) {
      case TYPE_RENAME:
         this.getBinding().titleText.setText("更改分组名称");
         break;
      case TYPE_CREATE:
         this.getBinding().titleText.setText("新建分组");
      }

      // Listeners are wired only after the input and title are filled in.
      this.event();
   }

   private final void event() {
      TextView groupNameInput = this.getBinding().groupNameInput;
      Intrinsics.checkNotNullExpressionValue(groupNameInput, "newName");
      groupNameInput.addTextChangedListener(new TextWatcher() {
         @Override
         public void afterTextChanged(@Nullable Editable editable) {
            ImageView deleteIcon = ModifyGroupDialog.this.getBinding().clearIcon;
            Intrinsics.checkNotNullExpressionValue(deleteIcon, "delete");
            // The clear icon is shown for any non-empty text, including text that is only spaces,
            // which confirm would still reject.
            ViewUtils.setVisible(deleteIcon, String.valueOf(editable).length() > 0);
         }

         @Override
         public void beforeTextChanged(@Nullable CharSequence text, int start, int count, int after) {
         }

         @Override
         public void onTextChanged(@Nullable CharSequence text, int start, int before, int count) {
         }
      });
      ImageView clearIcon = this.getBinding().clearIcon;
      Intrinsics.checkNotNullExpressionValue(clearIcon, "delete");
      ViewUtils.debounceClick(clearIcon, new Function1<View, Unit>() {
         @Override
         public Unit invoke(@NotNull View it) {
            Intrinsics.checkNotNullParameter(it, "it");
            // Setting empty text fires the watcher above, which hides the clear icon.
            ModifyGroupDialog.this.getBinding().groupNameInput.setText("");
            return Unit.INSTANCE;
         }
      });
      TextView confirmText = this.getBinding().confirmText;
      Intrinsics.checkNotNullExpressionValue(confirmText, "tvBt");
      ViewUtils.debounceClick(confirmText, new Function1<View, Unit>() {
         @Override
         public Unit invoke(@NotNull View it) {
            Intrinsics.checkNotNullParameter(it, "it");
            // Same empty-name rule as AddGroupDialog: an empty result after trimming shows a toast
            // and keeps the dialog open without calling onConfirm.
            String name = StringsKt.trim(ModifyGroupDialog.this.getBinding().groupNameInput.getText().toString()).toString();
            if (name.length() == 0) {
               ToastUtils.showShort("请输入分组名称");
            } else {
               // onConfirm runs before dismiss, so it can still read the input through the
               // binding.
               ModifyGroupDialog.this.getOnConfirm().invoke();
               ModifyGroupDialog.this.dismiss();
            }
            return Unit.INSTANCE;
         }
      });
      ImageView closeIcon = this.getBinding().closeIcon;
      Intrinsics.checkNotNullExpressionValue(closeIcon, "cha");
      ViewUtils.debounceClick(closeIcon, new Function1<View, Unit>() {
         @Override
         public Unit invoke(@NotNull View it) {
            Intrinsics.checkNotNullParameter(it, "it");
            // Closing skips onConfirm completely.
            ModifyGroupDialog.this.dismiss();
            return Unit.INSTANCE;
         }
      });
   }

   static {
      // The single Companion instance is created when the class loads.
      Companion = new Companion((DefaultConstructorMarker)null);
   }

   // No-argument form that passes mask 1, so the dialog opens in TYPE_RENAME mode.
   public ModifyGroupDialog() {
      this(0, 1, (DefaultConstructorMarker)null);
   }

   // Holds no members besides its constructors, and the type constants live on the outer class.
   public static final class Companion {
      public Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }
   }
}
