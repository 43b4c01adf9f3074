/*
 * Shows a membership prompt whose texts come from constructor arguments. Its main button runs the
 * caller's openVip action and then closes the dialog, while the close icon only closes it.
 * initView writes the texts only when a title was given, and then wires both buttons. Taps outside
 * do not close it, and its width is the screen width minus a fixed margin.
 */
package me.comment.base.ui.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.core.CustomExtKt2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import com.blankj.utilcode.util.ScreenUtils;
import kotlin.Unit;
import app.core.ViewUtils;

import com.pridatec.base.R;
import com.pridatec.base.databinding.DialogHepanTipsBinding;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import me.libbase.view.dialog.CustomDialog;

public final class OpenVipTipsDialog extends CustomDialog<DialogHepanTipsBinding> {
    @NotNull
    public final Function0<Unit> openVip;
    @Nullable
    public final String title;
    @Nullable
    public final String subtitle;
    @Nullable
    public final String buttonText;
    public final boolean showPrefix;
    @NotNull
    public final String welcomeText;

    /**
     * Fills omitted arguments from the bits of i: 2 clears title, 4 clears subtitle, 8 puts in the
     * fixed default button label, and 16 sets showPrefix to true. Bit 1 is never read, so openVip
     * is always taken as given. For example, i = 24 keeps the passed title and subtitle but uses
     * the default label and the prefix.
     */
    public OpenVipTipsDialog(Function0 function0, String str, String str2, String str3, boolean z, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this(function0, (i & 2) != 0 ? null : str, (i & 4) != 0 ? null : str2, (i & 8) != 0 ? "开通会员" : str3, (i & 16) != 0 ? true : z);
    }

    public OpenVipTipsDialog(@NotNull Function0<Unit> openVip, @Nullable String title, @Nullable String subtitle, @Nullable String buttonText, boolean showPrefix) {
        Intrinsics.checkNotNullParameter(openVip, "openVip");
        this.openVip = openVip;
        this.title = title;
        this.subtitle = subtitle;
        this.buttonText = buttonText;
        this.showPrefix = showPrefix;
        // Fixed lead-in that initView puts ahead of the subtitle when showPrefix is true.
        this.welcomeText = "亲爱的用户，成为星月会员即可";
    }

    private final void event() {
        DialogHepanTipsBinding binding = (DialogHepanTipsBinding) getBinding();
        TextView textView = binding.tv2Vip;
        Intrinsics.checkNotNullExpressionValue(textView, "tv2Vip");
        ViewUtils.debounceClick(textView, 0L, new Function1<View, Unit>() {
            @Override // Function1
            public Unit invoke(View it2) {
                Intrinsics.checkNotNullParameter(it2, "it");
                OpenVipTipsDialog.this.openVip.invoke();
                OpenVipTipsDialog.this.dismiss();
                return Unit.INSTANCE;
            }
        });
        ImageView imageView = binding.ivCancel;
        Intrinsics.checkNotNullExpressionValue(imageView, "ivCancel");
        ViewUtils.debounceClick(imageView, 0L, new Function1<View, Unit>() {
            @Override // Function1
            public Unit invoke(View it2) {
                Intrinsics.checkNotNullParameter(it2, "it");
                OpenVipTipsDialog.this.dismiss();
                return Unit.INSTANCE;
            }
        });
    }

    @Nullable
    public final String getButtonText() {
        return this.buttonText;
    }

    @Nullable
    public final String getSubtitle() {
        return this.subtitle;
    }

    @NotNull
    public final Function0<Unit> getOpenVip() {
        return this.openVip;
    }

    @Nullable
    public final String getTitle() {
        return this.title;
    }

    public final boolean isShowPrefix() {
        return this.showPrefix;
    }

    @Override
    public boolean isCanceledOnTouchOutside() {
        return false;
    }

    @Override
    public void initView(@NotNull View v) {
        Intrinsics.checkNotNullParameter(v, "v");
        // With a null title none of the three views is written, so the layout's own texts stay
        // even if subtitle or buttonText were given.
        if (this.title != null) {
            DialogHepanTipsBinding binding = (DialogHepanTipsBinding) getBinding();
            binding.tvTitle.setText(this.title);
            // With showPrefix the subtitle is appended to welcomeText, and a null subtitle adds
            // nothing. Without it the subtitle alone is set, null included.
            binding.tvContent.setText(this.showPrefix ? this.welcomeText + (this.subtitle != null ? this.subtitle : "") : this.subtitle);
            binding.tv2Vip.setText(this.buttonText);
        }
        event();
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_hepan_tips;
    }

    @Override
    public int getDialogWidth() {
        // If dpToPx(98f) yields 294 on a 1080-pixel-wide screen, the width is 1080 - 294 = 786.
        return ScreenUtils.getScreenWidth() - CustomExtKt2.dpToPx(98.0f);
    }
}
