/*
 * Confirmation dialog for deleting archive records. OK sends the ids of checkedModels to the view
 * model's deleteRecord, and cancel dismisses. The outcome arrives through the view model's
 * deleteResult LiveData. The string "null" counts as success: it shows a toast, then posts the
 * selected positions and the removed items to two other LiveData fields. Any other non-null string
 * shows an error toast. Both outcomes dismiss the dialog.
 */
package cn.bmob.dangan.ui.dialog;

import android.view.View;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;
import app.core.ViewUtils;
import org.jetbrains.annotations.NotNull;
import kotlin.Unit;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.SourceDebugExtension;

import cn.bmob.dangan.VM;
import cn.bmob.dangan.databinding.FragmentHintBinding;

import com.blankj.utilcode.util.ToastUtils;
import com.pridatec.base.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

import me.comment.base.data.ArchiveListItem;
import me.libbase.callback.livedata.OneMutableLiveData;
import me.libbase.view.dialog.CustomDialog;

import org.json.JSONArray;

@SourceDebugExtension("SMAP\nRecordDelTipDialog.kt\nKotlin\n*S Kotlin\n*F\n+ 1 RecordDelTipDialog.kt\ncn/bmob/dangan/ui/dialog/RecordDelTipDialog\n+ 2 _Collections.kt\nkotlin/collections/CollectionsKt___CollectionsKt\n*L\n1#1,56:1\n1869#2,2:57\n*S KotlinDebug\n*F\n+ 1 RecordDelTipDialog.kt\ncn/bmob/dangan/ui/dialog/RecordDelTipDialog\n*L\n33#1:57,2\n*E\n")
public final class RecordDelTipDialog extends CustomDialog<FragmentHintBinding> {
   @NotNull
   public final VM viewModel;
   @Nullable
   public final List<Integer> selectedPositions;
   @NotNull
   public final List<ArchiveListItem> checkedModels;

   /**
    * The lists are stored as given, with no copy. Changes the caller makes before OK is tapped
    * change which ids are sent.
    */
   public RecordDelTipDialog(@NotNull VM vm, @Nullable List<Integer> selectedPositions, @NotNull List<ArchiveListItem> checkedModels) {
      super();
      this.viewModel = vm;
      this.selectedPositions = selectedPositions;
      this.checkedModels = checkedModels;
   }

   /**
    * Ids are taken from checkedModels, not from selectedPositions. An empty list sends an empty JSON
    * array.
    */
   public static final Unit onOkClick(RecordDelTipDialog dialog, View it) {
      final JSONArray array = new JSONArray();
      for (ArchiveListItem item : dialog.checkedModels) {
         array.put(item.getId());
      }

      // The dialog is not dismissed here. It stays open until onDeleteResult receives a non-null
      // value or cancel is tapped.
      dialog.viewModel.deleteRecord(array);
      return Unit.INSTANCE;
   }

   public static final Unit onCancelClick(RecordDelTipDialog dialog, View it) {
      dialog.dismiss();
      return Unit.INSTANCE;
   }

   public static final Unit onDeleteResult(RecordDelTipDialog dialog, String s) {
      // A null result is ignored and the dialog stays open.
      if (s == null) {
         return Unit.INSTANCE;
      } else {
         // Success is the four-character string "null", not a null reference, which is handled
         // above. Intrinsics.areEqual compares the two strings by equals.
         if (Intrinsics.areEqual(s, "null")) {
            ToastUtils.showShort(R.string.del);
            // The casts require both lists to be ArrayList instances; a null selectedPositions is posted
            // as null.
            dialog.viewModel.getIntegerListLiveData().setValue((ArrayList)dialog.selectedPositions);
            dialog.viewModel.getArchiveItemsLiveData().setValue((ArrayList)dialog.checkedModels);
         } else {
            ToastUtils.showShort(R.string.del_error);
         }

         // Runs on both success and error, so any non-null result closes the dialog.
         dialog.dismiss();
         return Unit.INSTANCE;
      }
   }

   private final void event() {
      TextView okTv = this.getBinding().ok;
      RecordDelTipDialog dialog = this;
      ViewUtils.debounceClick(okTv, (Function1<View, Unit>) view -> onOkClick(dialog, view));
      TextView cancelTv = this.getBinding().cancel;
      ViewUtils.debounceClick(cancelTv, (Function1<View, Unit>) view -> onCancelClick(dialog, view));
      // The result observer uses the dialog as lifecycle owner. A new one is registered every time
      // event runs.
      OneMutableLiveData deleteResult = this.viewModel.getDeleteResult();
      Function1 function = (Function1<String, Unit>) s -> onDeleteResult(dialog, s);
      deleteResult.observe(this, new StringObserver(function));
   }

   @NotNull
   public final List<ArchiveListItem> getCheckedModels() {
      return this.checkedModels;
   }

   @Nullable
   public final List<Integer> getSelectedPositions() {
      return this.selectedPositions;
   }

   @NotNull
   public final VM getViewModel() {
      return this.viewModel;
   }

   @Override
   public void initView(@NotNull View v) {
      // event reads getBinding(), so it is called here, where the dialog's view is available.
      this.event();
   }

   @Override
   public int getLayoutId() {
      return cn.bmob.dangan.R.layout.fragment_hint;
   }

}
