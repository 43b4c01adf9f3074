/*
 * Shows a dialog built from the dialog_select_danan2 layout with three debounced buttons. Two of
 * them open an activity by router path through RouteNavigator, passing along the launcher given at
 * construction so that the opened screen's result reaches the caller's registered callback. The
 * third button only closes the dialog. Every button dismisses the dialog after it acts, and a
 * touch outside cancels it too.
 */
package com.alsara.friend.bbs.push;

import android.content.Intent;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.widget.AppCompatTextView;

import org.jetbrains.annotations.NotNull;
import core.RouteNavigator;
import app.core.Router;
import kotlin.Unit;
import app.core.ViewUtils;

import com.alibaba.android.arouter.facade.Postcard;
import com.alsara.friend.R;
import com.alsara.friend.databinding.DialogSelectDanan2Binding;

import me.libbase.view.dialog.CustomDialog;

public final class SelectBaziDialog extends CustomDialog<DialogSelectDanan2Binding> {

    /**
     * Passed to every navigation so the opened activity's result is delivered through the caller's
     * registration rather than through this dialog.
     */
    @NotNull
    public final ActivityResultLauncher<Intent> launcher;

    public SelectBaziDialog(@NotNull ActivityResultLauncher<Intent> launcher) {
        super();
        this.launcher = launcher;
    }

    @NotNull
    public final ActivityResultLauncher<Intent> getLauncher() {
        return this.launcher;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_select_danan2;
    }

    @Override
    public boolean cancelOutside() {
        return true;
    }

        public int getGravity() {
        return 0;
    }

    @Override
    public void initView(@NotNull View v) {
        // Clicks are wired here, once the view exists, because event reads views from the binding.
        event();
    }

    private void event() {
        DialogSelectDanan2Binding binding = this.getBinding();
        AppCompatTextView selectView = binding.tvSelect;
        // The debounce stops a quick double tap from opening the same screen twice.
        ViewUtils.debounceClick(selectView, view -> openArchive(this, view));
        AppCompatTextView addView = binding.tvAdd;
        ViewUtils.debounceClick(addView, view -> openArchiveAdd(this, view));
        AppCompatTextView cancelView = binding.cancel;
        ViewUtils.debounceClick(cancelView, view -> onCancelClick(this, view));
    }

    public static final Unit openArchive(SelectBaziDialog dialog, View it) {
        RouteNavigator navigator = RouteNavigator.INSTANCE;
        Postcard postcard = Router.getInstance().build("/dangan/DangAnActivity");
        navigator.navigate(postcard, dialog, dialog.launcher);
        // Dismiss comes after navigate, so the dialog is still showing when it is handed to the
        // navigator.
        dialog.dismiss();
        return Unit.INSTANCE;
    }

    public static final Unit openArchiveAdd(SelectBaziDialog dialog, View it) {
        RouteNavigator navigator = RouteNavigator.INSTANCE;
        // Works like openArchive but goes to the update route with the HePanActivityAdd extra set
        // to true.
        Postcard postcard = Router.getInstance().build("/dangan/DangAanUpdateActivity").withBoolean("HePanActivityAdd", true);
        navigator.navigate(postcard, dialog, dialog.launcher);
        dialog.dismiss();
        return Unit.INSTANCE;
    }

    public static final Unit onCancelClick(SelectBaziDialog dialog, View it) {
        dialog.dismiss();
        return Unit.INSTANCE;
    }
}
