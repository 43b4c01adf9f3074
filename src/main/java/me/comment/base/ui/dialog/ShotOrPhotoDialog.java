/*
 * Lets the user take a photo with the camera or pick an image. Each choice sits behind a
 * permission check that shows an explanation dialog before the system request. A capture writes to
 * a fixed cache file exposed through a FileProvider URI, which is kept in imageUri and imagePath;
 * picking uses the image-only photo-picker contract. Both choices start activities through
 * launchers the host must set before any click, since the getters throw while they are unset. Each
 * option closes this dialog once its click has been handled.
 */
package me.comment.base.ui.dialog;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.PickVisualMediaRequest;
import androidx.activity.result.PickVisualMediaRequestKt;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.FileProvider;

import kotlin.collections.CollectionsKt;
import app.core.DialogHelper;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import app.core.PermissionListener;
import kotlin.text.StringsKt;
import kotlin.Unit;
import app.core.ViewUtils;

import com.blankj.utilcode.util.ToastUtils;
import com.pridatec.base.R;
import com.pridatec.base.databinding.FragmentShotPhotoBinding;

import java.io.File;
import java.util.List;

import kotlin.jvm.functions.Function1;

import me.comment.base.utils.PermissionUtil;
import me.libbase.base.AppContextKt;
import me.libbase.view.dialog.CustomDialog;

public final class ShotOrPhotoDialog extends CustomDialog<FragmentShotPhotoBinding> {
    /**
     * Must be set through setCameraLauncher before the shot option is used; getCameraLauncher
     * throws while it is unset.
     */
    public ActivityResultLauncher<Intent> cameraLauncher;
    /**
     * Same rule as cameraLauncher, for the gallery option, set through setImageLauncher.
     */
    public ActivityResultLauncher<PickVisualMediaRequest> imageLauncher;
    @Nullable
    public String imagePath;
    /**
     * Content URI of the file the camera writes to. captureImage sets it and resets it to null
     * when building or launching fails; imagePath holds the same file's filesystem path.
     */
    @Nullable
    public Uri imageUri;
    @NotNull
    public final List<String> cameraPermissions = CollectionsKt.listOf(new String[]{Manifest.permission.CAMERA});

    /**
     * Reuses one fixed file name in the app's external cache directory and deletes an earlier file
     * first; a failed delete is only printed. The authority is the package name plus
     * ".MyFileProvider", and FileProvider.getUriForFile throws IllegalArgumentException when no
     * provider with that authority covers the path. imagePath is assigned only after that call
     * succeeds, so on a throw it keeps its earlier value.
     */
    private final Uri createImageUri() {
        File imageFile = new File(AppContextKt.getApplication().getExternalCacheDir(), "output_image.jpg");
        try {
            if (imageFile.exists()) {
                imageFile.delete();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        Uri contentUri = FileProvider.getUriForFile(AppContextKt.getApplication(), AppContextKt.getApplication().getPackageName() + ".MyFileProvider", imageFile);
        this.imagePath = imageFile.getPath();
        return contentUri;
    }

    private final void pickImage() {
        getImageLauncher().launch(PickVisualMediaRequestKt.PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly.INSTANCE));
    }

    private final void event() {
        AppCompatTextView appCompatTextView = getBinding().shot;
        Intrinsics.checkNotNullExpressionValue(appCompatTextView, "shot");
        ViewUtils.debounceClick(appCompatTextView, 0L, new Function1<View, Unit>() {
            @Override // Function1
            public Unit invoke(View it2) {
                Intrinsics.checkNotNullParameter(it2, "it");
                // The context is read before this dialog is dismissed below. The permission
                // callbacks hold it and may run after the dialog has closed.
                Context context = getHostContext();
                Intrinsics.checkNotNull(context);
                // When permission is already granted, capture starts at once. Otherwise an
                // explanation dialog appears first, and only its confirm button starts the system
                // request.
                if (PermissionUtil.INSTANCE.hasCameraPermission(context)) {
                    captureImage();
                } else {
                    DialogHelper.show("拍照更换头像需要访问相机权限，请同意后使用！", "相机权限说明", "取消", R.color.c_red, new Function1<Dialog, Unit>() {
                        @Override // Function1
                        public Unit invoke(Dialog dialog) {
                            if (dialog != null) {
                                dialog.dismiss();
                            }
                            return Unit.INSTANCE;
                        }
                    }, "确定", me.libbase.R.color.c_4471F1, new Function1<Dialog, Unit>() {
                        @Override // Function1
                        public Unit invoke(Dialog dialog) {
                            PermissionUtil.INSTANCE.requestPermissions(context, ShotOrPhotoDialog.this.cameraPermissions, true, new PermissionListener() {
                                @Override // PermissionListener
                                public void onDenied(List<String> list, boolean bl) {
                                    PermissionListener.DefaultImpls.onDenied(this, list, bl);
                                }

                                @Override // PermissionListener
                                public void onGranted(List<String> permissions, boolean all) {
                                    Intrinsics.checkNotNullParameter(permissions, "permissions");
                                    // Capture runs only when every requested permission was
                                    // granted; a partial grant shows a denial toast instead.
                                    if (all) {
                                        captureImage();
                                    } else {
                                        ToastUtils.showShort("权限拒绝");
                                    }
                                }
                            });
                            if (dialog != null) {
                                dialog.dismiss();
                            }
                            return Unit.INSTANCE;
                        }
                    });
                }
                // Runs on both branches, so this dialog closes right after capture is launched or
                // the explanation dialog is shown.
                dismiss();
                return Unit.INSTANCE;
            }
        });
        AppCompatTextView appCompatTextView2 = getBinding().photo;
        Intrinsics.checkNotNullExpressionValue(appCompatTextView2, "photo");
        ViewUtils.debounceClick(appCompatTextView2, 0L, new Function1<View, Unit>() {
            @Override // Function1
            public Unit invoke(View it2) {
                Intrinsics.checkNotNullParameter(it2, "it");
                Context context = getHostContext();
                Intrinsics.checkNotNull(context);
                // The storage check applies only below API 33 (TIRAMISU); from API 33 on, the
                // picker opens without asking for storage permission.
                if (PermissionUtil.INSTANCE.hasImageStoragePermission(context) || Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    pickImage();
                } else {
                    DialogHelper.show("通过相册更换图片需要读取文件权限，请同意后使用！", "存储空间/照片权限说明", "取消", R.color.c_red, new Function1<Dialog, Unit>() {
                        @Override // Function1
                        public Unit invoke(Dialog dialog) {
                            if (dialog != null) {
                                dialog.dismiss();
                            }
                            return Unit.INSTANCE;
                        }
                    }, "确定", me.libbase.R.color.c_4471F1, new Function1<Dialog, Unit>() {
                        @Override // Function1
                        public Unit invoke(Dialog dialog) {
                            PermissionUtil.INSTANCE.requestStoragePermission(context, true, new Function1<Boolean, Unit>() {
                                @Override // Function1
                                public Unit invoke(Boolean result) {
                                    // Forwards the Boolean to onResult, which opens the picker on
                                    // true and shows a denial toast on false.
                                    onResult(result);
                                    return Unit.INSTANCE;
                                }

                                public void onResult(boolean result) {
                                    if (result) {
                                        pickImage();
                                    } else {
                                        ToastUtils.showShort("权限拒绝");
                                    }
                                }
                            });
                            if (dialog != null) {
                                dialog.dismiss();
                            }
                            return Unit.INSTANCE;
                        }
                    });
                }
                dismiss();
                return Unit.INSTANCE;
            }
        });
        AppCompatTextView appCompatTextView3 = getBinding().cancel;
        Intrinsics.checkNotNullExpressionValue(appCompatTextView3, "cancel");
        ViewUtils.debounceClick(appCompatTextView3, 0L, new Function1<View, Unit>() {
            @Override // Function1
            public Unit invoke(View it2) {
                Intrinsics.checkNotNullParameter(it2, "it");
                dismiss();
                return Unit.INSTANCE;
            }
        });
    }

    /**
     * Throws UninitializedPropertyAccessException when cameraLauncher was never set, so the null
     * return after it is never reached.
     */
    @NotNull
    public final ActivityResultLauncher<Intent> getCameraLauncher() {
        ActivityResultLauncher<Intent> activityResultLauncher = this.cameraLauncher;
        if (activityResultLauncher != null) {
            return activityResultLauncher;
        }
        Intrinsics.throwUninitializedPropertyAccessException("cameraLauncher");
        return null;
    }

    @NotNull
    public final ActivityResultLauncher<PickVisualMediaRequest> getImageLauncher() {
        ActivityResultLauncher<PickVisualMediaRequest> activityResultLauncher = this.imageLauncher;
        if (activityResultLauncher != null) {
            return activityResultLauncher;
        }
        Intrinsics.throwUninitializedPropertyAccessException("imageLauncher");
        return null;
    }

    @Nullable
    public final String getImagePath() {
        return this.imagePath;
    }

    @Nullable
    public final Uri getImageUri() {
        return this.imageUri;
    }

    /**
     * Called directly when the camera permission is already held, and from the grant callback
     * otherwise. Any exception while building the URI or launching clears imageUri and shows a
     * failure toast.
     */
    public final void captureImage() {
        try {
            this.imageUri = createImageUri();
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            // EXTRA_OUTPUT is the capture intent's output extra, so the camera writes the full image
            // to imageUri.
            intent.putExtra(MediaStore.EXTRA_OUTPUT, this.imageUri);
            getCameraLauncher().launch(intent);
        } catch (Exception e) {
            e.printStackTrace();
            this.imageUri = null;
            ToastUtils.showShort("拍照失败");
        }
    }

    public final void setCameraLauncher(@NotNull ActivityResultLauncher<Intent> activityResultLauncher) {
        Intrinsics.checkNotNullParameter(activityResultLauncher, "<set-?>");
        this.cameraLauncher = activityResultLauncher;
    }

    public final void setImageLauncher(@NotNull ActivityResultLauncher<PickVisualMediaRequest> activityResultLauncher) {
        Intrinsics.checkNotNullParameter(activityResultLauncher, "<set-?>");
        this.imageLauncher = activityResultLauncher;
    }

    public final void setImagePath(@Nullable String imagePath) {
        this.imagePath = imagePath;
    }

    public final void setImageUri(@Nullable Uri uri) {
        this.imageUri = uri;
    }

    @Override
    public boolean isCanceledOnTouchOutside() {
        // Touching outside closes this dialog, unlike OpenVipTipsDialog, which returns false here.
        return true;
    }

    @Override
    public void initView(@NotNull View v) {
        Intrinsics.checkNotNullParameter(v, "v");
        // The shot option is hidden when the tag contains "FeedbackActivity", leaving only the
        // gallery and cancel options. The match is case-sensitive because ignoreCase is false.
        getBinding().shot.setVisibility(StringsKt.contains(getTag(), "FeedbackActivity", false) ? View.GONE : View.VISIBLE);
        event();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_shot_photo;
    }

    @Override
    public int getDialogWidth() {
        return 0;
    }
}
