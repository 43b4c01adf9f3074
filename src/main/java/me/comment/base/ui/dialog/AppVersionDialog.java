/*
 * Shows a new-version prompt built from a VersionBean. When the view is created, initView fills
 * the title and body from the bean and wires two buttons: one only closes the dialog, the other
 * opens the bean's link and then closes it. The bean is fixed at construction and is read only
 * during view setup or on a click.
 */
package me.comment.base.ui.dialog;

import android.view.View;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.SourceDebugExtension;
import kotlin.Unit;
import app.core.ViewUtils;

import com.pridatec.base.R;
import com.pridatec.base.databinding.DialogAppversionBinding;

import kotlin.jvm.functions.Function1;

import me.comment.base.data.VersionBean;
import me.comment.base.utils.CustomExtKt;
import me.libbase.view.dialog.CustomDialog;

@SourceDebugExtension("SMAP\nAppVersionDialog.kt\nKotlin\n*S Kotlin\n*F\n+ 1 AppVersionDialog.kt\nme/comment/base/ui/dialog/AppVersionDialog\n+ 2 fake.kt\nkotlin/jvm/internal/FakeKt\n*L\n1#1,37:1\n1#2:38\n*E\n")
public final class AppVersionDialog extends CustomDialog<DialogAppversionBinding> {

    @NotNull
    public final VersionBean version;

    /**
     * Throws at once on a null bean, so version is never null when event or getVersion read it.
     */
    public AppVersionDialog(@NotNull VersionBean bean) {
        Intrinsics.checkNotNullParameter(bean, "bean");
        this.version = bean;
    }

    /**
     * Must run after the binding exists, which is why initView calls it. Both handlers close the
     * dialog as their last step.
     */
    private final void event() {
        getBinding().tvTitle.setText("发现新版本" + this.version.getVersion());
        getBinding().tvContent.setText(this.version.getContent());
        TextView textView = getBinding().tvNo;
        Intrinsics.checkNotNullExpressionValue(textView, "tvNo");
        ViewUtils.debounceClick(textView, 0L, new Function1<View, Unit>() {
            @Override // Function1
            public Unit invoke(View it2) {
                Intrinsics.checkNotNullParameter(it2, "it");
                dismiss();
                return Unit.INSTANCE;
            }
        });
        TextView textView2 = getBinding().tvGo;
        Intrinsics.checkNotNullExpressionValue(textView2, "tvGo");
        ViewUtils.debounceClick(textView2, 0L, new Function1<View, Unit>() {
            @Override // Function1
            public Unit invoke(View it2) {
                Intrinsics.checkNotNullParameter(it2, "it");
                String link = AppVersionDialog.this.version.getLink();
                // A null link skips the URL step, but the dialog still closes, so this button
                // never leaves the prompt open.
                if (link != null) {
                    CustomExtKt.openUrl(link);
                }
                dismiss();
                return Unit.INSTANCE;
            }
        });
    }

    @NotNull
    public final VersionBean getVersion() {
        return this.version;
    }

    @Override
    public void initView(@NotNull View v) {
        Intrinsics.checkNotNullParameter(v, "v");
        event();
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_appversion;
    }
}
