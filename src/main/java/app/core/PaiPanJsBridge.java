/*
 * Serves as a JavaScript bridge object for a WebView page, gathering the user's links and invite
 * code from app state and the dateTime, sex and linkUrl extras from the launching Intent. When the
 * page is not one of the excluded pages, the constructor builds a JSON payload of device, app and
 * user data that the page reads through getLoadRequest. The page then calls back to open a route
 * with the stored dateTime and sex, to request an area choice through liveAddress, or to pick an
 * archive through the launcher. The setters let the host change dateTime, sex and inviteLink
 * between page calls.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.Nullable;

import org.jetbrains.annotations.NotNull;

import android.content.Intent;
import android.os.Bundle;
import android.webkit.JavascriptInterface;

import androidx.activity.result.ActivityResultLauncher;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.blankj.utilcode.util.ToastUtils;
import com.pridatec.base.R;

import java.util.Objects;

import me.comment.base.data.SelfInfoBean;
import me.libbase.callback.livedata.OneMutableLiveData;

import org.json.JSONObject;

public final class PaiPanJsBridge {
    @NotNull
    public final FragmentActivity activity;
    @NotNull
    public final FragmentManager fragmentManager;
    @NotNull
    public final ActivityResultLauncher<Intent> launcher;
    /**
     * selectAddress posts the page's title here, so whatever observes this LiveData reacts to the
     * request.
     */
    @NotNull
    public final OneMutableLiveData<String> liveAddress;
    @Nullable
    public String link;
    @Nullable
    public String inviteLink;
    @Nullable
    public String dateTime;
    @Nullable
    public String sex;
    /**
     * Stays null for the excluded pages, and getLoadRequest then hands the page the text "null".
     */
    @Nullable
    public JSONObject requestJson;

    public PaiPanJsBridge(@NotNull FragmentActivity activity, @NotNull FragmentManager fragmentManager, @NotNull ActivityResultLauncher<Intent> launcher, @NotNull OneMutableLiveData<String> liveAddress) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(fragmentManager, "fragmentManager");
        Intrinsics.checkNotNullParameter(launcher, "launcher");
        Intrinsics.checkNotNullParameter(liveAddress, "liveAddress");
        this.activity = activity;
        this.fragmentManager = fragmentManager;
        this.launcher = launcher;
        this.liveAddress = liveAddress;

        // The self info may not be loaded yet; then link, inviteLink and inviteCodeSelf all start
        // as null.
        SelfInfoBean value = AppState.get().appVM().getSelfInfo().getValue();
        this.link = value == null ? null : value.getLink();
        this.inviteLink = value == null ? null : value.getInviteLink();
        String inviteCodeSelf = value == null ? null : value.getInviteCodeSelf();
        Intent intent = activity.getIntent();
        String stringExtra = intent.getStringExtra("linkUrl");
        // The request payload is only built for pages other than the agreement / privacy pages
        boolean send = !Intrinsics.areEqual(stringExtra, activity.getString(R.string.userAgreement)) && !Intrinsics.areEqual(stringExtra, activity.getString(R.string.privacy)) && !Intrinsics.areEqual(stringExtra, activity.getString(R.string.san));
        // A linkUrl extra replaces the invite link taken from self info, even on the excluded
        // pages.
        if (stringExtra != null)
            this.inviteLink = stringExtra;
        // These must be read before the payload is built, because the JSON copies this.dateTime
        // and this.sex.
        this.dateTime = intent.getStringExtra("dateTime");
        this.sex = intent.getStringExtra("sex");
        if (send) {
            try {
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("deviceBrand", android.os.Build.BRAND);
                jsonObject.put("deviceModel", android.os.Build.MODEL);
                jsonObject.put("channel", AppState.get().deviceStore().channel());
                jsonObject.put("appVersion", com.blankj.utilcode.util.AppUtils.getAppVersionName());
                jsonObject.put("deviceSystemVersion", String.valueOf(android.os.Build.VERSION.SDK_INT));
                jsonObject.put("deviceNumber", AppState.get().deviceStore().deviceId());
                jsonObject.put("auth", AppState.get().user().token());
                jsonObject.put("platform", "ANDROID");
                // JSONObject.put with a null value removes the key, so a missing link, code,
                // dateTime or sex is left out of the payload rather than sent as null.
                jsonObject.put("link", this.link);
                jsonObject.put("inviteCodeSelf", inviteCodeSelf);
                jsonObject.put("dateTime", this.dateTime);
                jsonObject.put("sex", this.sex);
                this.requestJson = jsonObject;
            } catch (Throwable thrown) {
                // put declares the checked JSONException; sneakyThrow rethrows it unchanged so the
                // constructor need not declare it.
                throw sneakyThrow(thrown);
            }
        }
    }

    @NotNull
    public final FragmentActivity getActivity() {
        return this.activity;
    }

    @Nullable
    public final String getDateTime() {
        return this.dateTime;
    }

    @Nullable
    public final String getInviteLink() {
        return this.inviteLink;
    }

    @NotNull
    public final ActivityResultLauncher<Intent> getLauncher() {
        return this.launcher;
    }

    @Nullable
    public final String getSex() {
        return this.sex;
    }

    public final void setDateTime(@Nullable String dateTime) {
        this.dateTime = dateTime;
    }

    public final void setInviteLink(@Nullable String inviteLink) {
        this.inviteLink = inviteLink;
    }

    @JavascriptInterface
    @NotNull
    public final String getLoadRequest() {
        // Runs on the WebView's bridge thread; the page gets the JSON text or "null".
        return String.valueOf(this.requestJson);
    }

    public final void setSex(@Nullable String sex) {
        this.sex = sex;
    }

    @JavascriptInterface
    public final void openImage(@Nullable Object obj) {
        Objects.toString(obj);
    }

    @JavascriptInterface
    public final void paipan() {
        String dateTime = this.dateTime;
        // A dateTime of "0" counts as no time, the same as null: either one shows a short toast
        // and does not navigate.
        if (dateTime != null && !Intrinsics.areEqual(dateTime, "0")) {
            Bundle bundle = new Bundle();
            bundle.putString("dateTime", this.dateTime);
            bundle.putString("sex", this.sex);
            // CLEAR_TOP with SINGLE_TOP reuses a PaiPanActivity already in the task and drops
            // activities above it; the values travel inside a Bundle under the key "bundle".
            Router.getInstance().build("/paipan/PaiPanActivity").withFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP).withBundle("bundle", bundle).navigation();
        } else {
            ToastUtils.showShort("时间错误");
        }
    }

    /** The page asks for the area picker; the chosen area comes back through javascript:setAddress. */
    @JavascriptInterface
    public final void selectAddress(@Nullable String title) {
        // postValue is used because JavascriptInterface calls arrive off the main thread, and
        // postValue delivers the value on the main thread.
        this.liveAddress.postValue(title);
    }

    /** The page asks for an archive; the chosen one comes back through javascript:setArchive. */
    @JavascriptInterface
    public final void selectArchive() {
        com.alibaba.android.arouter.facade.Postcard postcard = Router.getInstance().build("/dangan/DangAnActivity");
        // completion resolves the route to its destination class and extras, so an explicit Intent
        // can go through the launcher and the result returns to the host's callback instead of a
        // plain navigation.
        com.alibaba.android.arouter.core.LogisticsCenter.completion(postcard);
        this.launcher.launch(new Intent(this.activity, postcard.getDestination()).putExtras(postcard.getExtras()));
    }

    // Rethrows any throwable unchanged without declaring checked exceptions
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The RuntimeException return type lets callers write throw sneakyThrow(...) so the
        // compiler sees the path end; the method never returns normally.
        throw (T) thrown;
    }
}
