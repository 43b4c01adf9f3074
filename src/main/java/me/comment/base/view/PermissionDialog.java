/*
 * Runs a full-screen, non-cancelable dialog that asks for a list of permissions one at a time. For
 * each permission it shows the tip at the same index. After each request returns, granted or not,
 * it moves to the next index. After the last one it dismisses itself and invokes onDismiss. The
 * position in the list lives only in the index passed from one call to the next, not in a field.
 * Fine location goes through requestPermissionGroup, paired with coarse location. Every other
 * permission goes through PermissionUtil.requestPermission.
 */
package me.comment.base.view;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import app.core.PermissionListener;
import kotlin.Unit;

import com.blankj.utilcode.util.KeyboardUtils;
import com.pridatec.base.databinding.DialogPermisstionBinding;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import me.comment.base.utils.PermissionUtil;
import me.libbase.view.dialog.CustomDialog;

public final class PermissionDialog extends CustomDialog<DialogPermisstionBinding> {
    /**
     * Entry i is requested while tip i is shown, so this list and tip act as parallel lists.
     */
    @NotNull
    public final List<String> permissions;
    /**
     * Must match permissions in size, or initView skips the whole chain.
     */
    @NotNull
    public final List<String> tip;
    @NotNull
    public final Function0<Unit> onDismiss;

    public PermissionDialog(@NotNull List<String> permissions, @NotNull List<String> tip, @NotNull Function0<Unit> onDismiss) {
        Intrinsics.checkNotNullParameter(permissions, "permissions");
        Intrinsics.checkNotNullParameter(tip, "tip");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");

        this.permissions = permissions;
        this.tip = tip;
        this.onDismiss = onDismiss;
    }

    @NotNull
    public final Function0<Unit> getOnDismiss() {
        return this.onDismiss;
    }

    @NotNull
    public final List<String> getPermissions() {
        return this.permissions;
    }

    @NotNull
    public final List<String> getTip() {
        return this.tip;
    }

    // Default-argument entry point: position defaults to 0 when bit 1 of the mask is set
    public static void showPermission$default(me.comment.base.view.PermissionDialog dialog, int position, int mask, Object marker) {
        if ((mask & 1) != 0) {
            position = 0;
        }

        dialog.showPermission(position);
    }

    /**
     * An index outside 0..size-1 does nothing, so neither dismiss nor onDismiss fires for it. The
     * title is set to one fixed text for every permission; only the content text changes per
     * index.
     */
    public final void showPermission(int position) {
        final int index = position;
        if (index < this.permissions.size() && index >= 0) {
            this.getBinding().tvTitle.setText("位置权限使用说明");
            final String permission = this.permissions.get(index);
            this.getBinding().tvContent.setText(this.tip.get(index));
            // The group path advances the chain from its own listener, so the return keeps the
            // single-permission request from also running for this index.
            if (Intrinsics.areEqual(permission, Manifest.permission.ACCESS_FINE_LOCATION)) {
                this.requestPermissionGroup(CollectionsKt.arrayListOf(new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION}), index);
                return;
            }

            PermissionUtil permissionUtil = PermissionUtil.INSTANCE;
            Context context = this.getMContext();
            Intrinsics.checkNotNull(context);
            // The callback ignores the granted flag. A grant and a denial both advance the chain.
            permissionUtil.requestPermission(context, permission, new Function1() {
                @Override
                public Object invoke(Object result) {
                    this.onResult((Boolean) result);
                    return Unit.INSTANCE;
                }

                public final void onResult(boolean granted) {
                    // Ends the chain on the last entry. For example, with 3 permissions and index
                    // 2, the size 3 equals 2 + 1, so it dismisses and then notifies. With index 1
                    // it calls showPermission(2) on this same dialog.
                    if (PermissionDialog.this.getPermissions().size() == index + 1) {
                        PermissionDialog.this.dismiss();
                        PermissionDialog.this.getOnDismiss().invoke();
                    } else {
                        PermissionDialog.this.showPermission(index + 1);
                    }

                }
            }, false);
        }
    }

    /**
     * Both onGranted and onDenied advance the chain here. The index rule matches the
     * single-permission path.
     */
    public final void requestPermissionGroup(@NotNull List<String> permissionArray, final int index) {
        // The index is passed along so the listener can apply the same end-or-advance rule as
        // showPermission.
        Intrinsics.checkNotNullParameter(permissionArray, "permissionArray");
        PermissionUtil permissionUtil = PermissionUtil.INSTANCE;
        Context context = this.getMContext();
        Intrinsics.checkNotNull(context);
        permissionUtil.requestPermissions(context, permissionArray, true, new PermissionListener() {
            @Override
            public void onDenied(List<String> deniedList, boolean doNotAskAgain) {
                if (PermissionDialog.this.getPermissions().size() == index + 1) {
                    PermissionDialog.this.dismiss();
                    PermissionDialog.this.getOnDismiss().invoke();
                } else {
                    PermissionDialog.this.showPermission(index + 1);
                }
            }

            @Override
            public void onGranted(List<String> grantedList, boolean allGranted) {
                // The parameter name in this check's message differs from the listener's parameter
                // name.
                Intrinsics.checkNotNullParameter(grantedList, "permissions");
                // A partial grant is followed by onDenied, which moves the chain on
                if (!allGranted) {
                    return;
                }
                if (PermissionDialog.this.getPermissions().size() == index + 1) {
                    PermissionDialog.this.dismiss();
                    PermissionDialog.this.getOnDismiss().invoke();
                } else {
                    PermissionDialog.this.showPermission(index + 1);
                }

            }
        });
    }

    /**
     * Both getDialog() and getWindow() are asserted non-null, so this throws if the fragment has
     * no dialog at start.
     */
    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = this.getDialog();
        Intrinsics.checkNotNull(dialog);
        Window window = dialog.getWindow();
        Intrinsics.checkNotNull(window);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        // MATCH_PARENT for both sides, so the dialog window fills the screen.
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(layoutParams);
        // Hides the soft keyboard of the host activity each time the dialog starts.
        KeyboardUtils.hideSoftInput(this.requireActivity());
    }

    /**
     * Touch-outside and back cancellation are both turned off. The dialog then closes only through
     * the end of the chain or the early exit below.
     */
    @Override
    public void initView(@NotNull View v) {
        Intrinsics.checkNotNullParameter(v, "v");
        Dialog dialog = this.getDialog();
        if (dialog != null) {
            dialog.setCanceledOnTouchOutside(false);
        }

        dialog = this.getDialog();
        if (dialog != null) {
            dialog.setCancelable(false);
        }

        // Guards the parallel lists. For example, 2 permissions with 1 tip would make tip.get(1)
        // throw, so that input, or an empty list, ends at once. Here onDismiss runs before
        // dismiss, the reverse of the order at the chain's end.
        if (!this.permissions.isEmpty() && this.tip.size() == this.permissions.size()) {
            this.showPermission(0);
        } else {
            this.onDismiss.invoke();
            this.dismiss();
        }

    }

    @Override
    public int getLayoutId() {
        return com.pridatec.base.R.layout.dialog_permisstion;
    }
}
