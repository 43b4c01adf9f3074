/*
 * Lets the user take or pick a room photo, show it in the arrangement area, and save a capture of
 * that area through the view model. Launchers registered during initView feed results into
 * loadImage through the shared ShotOrPhotoDialog. loadImage records imagePath, saves camera shots
 * to that path, shows a compressed copy of the file and switches which buttons are visible. The
 * save click posts a captured bitmap as a file, and the observer set in createObserver toasts when
 * the view model reports the result. onNewIntent can replace the shown image from history extras.
 */
package cn.bmob.tools.ui.furniture;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.contract.ActivityResultContracts;

import app.core.BitmapSaver;
import app.core.ViewUtils;
import common.ImageCompressor;
import core.ImageHelper;
import org.jetbrains.annotations.NotNull;
import androidx.annotation.Nullable;
import kotlin.Unit;

import cn.bmob.tools.R;
import cn.bmob.tools.VM;
import cn.bmob.tools.databinding.ActivityFurnitureArrangementBinding;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.Objects;

import me.comment.base.ui.Base2Activity;
import me.comment.base.ui.dialog.ShotOrPhotoDialog;
import me.comment.base.utils.CustomBindAdapter;
import me.comment.base.utils.CustomExtKt;
import me.comment.base.utils.FormatExtKt;

@Route(path = "/tools/FurnitureArrangementActivity")
public final class FurnitureArrangementActivity extends Base2Activity<VM, ActivityFurnitureArrangementBinding> {

    /**
     * Created in setupLaunchers, which runs from initView, and reused by both image buttons. It
     * also supplies the camera output URI and path.
     */
    public ShotOrPhotoDialog shotOrPhotoDialog;
    @Nullable
    public String imagePath;

    @Override
    public int layoutId() {
        return R.layout.activity_furniture_arrangement;
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        // registerForActivityResult must be called before the activity reaches STARTED, so
        // launchers are created here during initialisation rather than on click.
        setupLaunchers();
    }

    @Override
    public void createObserver() {
        // Fires for each value posted to the floor-plan-saved LiveData; the value itself is
        // ignored and only a toast is shown.
        getMVM().getFloorPlanSavedLive().observe(this, new FunctionObserver(result -> {
            ToastUtils.showShort("保存成功");
            return Unit.INSTANCE;
        }));
    }

    private void setupLaunchers() {
        shotOrPhotoDialog = new ShotOrPhotoDialog();
        shotOrPhotoDialog.setCameraLauncher(registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            // The camera writes to the dialog's prepared URI, so nothing is loaded on cancel or
            // failure.
            if (result.getResultCode() == RESULT_OK) {
                loadImage(shotOrPhotoDialog.getImageUri(), true);
            }
        }));
        shotOrPhotoDialog.setImageLauncher(registerForActivityResult(new ActivityResultContracts.PickVisualMedia(), uri -> {
            // PickVisualMedia delivers null when nothing is chosen, which loadImage ignores.
            loadImage(uri, false);
        }));
    }

    @Override
    public void event() {
        CustomExtKt.setLoginClickListener(getMDBing().changeImage, () -> {
            // Both buttons open the same dialog under the tag "spd".
            shotOrPhotoDialog.show(getSupportFragmentManager(), "spd");
            return Unit.INSTANCE;
        });
        CustomExtKt.setLoginClickListener(getMDBing().addImage, () -> {
            shotOrPhotoDialog.show(getSupportFragmentManager(), "spd");
            return Unit.INSTANCE;
        });
        ViewUtils.debounceClick(getMDBing().save, view -> {
            // Captures the whole arrangement area as one bitmap; requireNonNull makes a failed
            // capture throw here instead of posting nothing.
            Bitmap bitmap = CustomBindAdapter.INSTANCE.captureView(getMDBing().arrangeArea);
            Objects.requireNonNull(bitmap);
            getMVM().postFloorPlanImage(ImageHelper.INSTANCE.toImageFile(bitmap));
            return Unit.INSTANCE;
        });
    }


    @Override
    public void onNewIntent(@NotNull Intent intent) {
        super.onNewIntent(intent);
        // Only intents carrying history=true change the image; other new intents leave the current
        // one in place.
        if (intent.getBooleanExtra("history", false)) {
            String imageUrl = intent.getStringExtra("url");
            // URLs with this prefix are treated as drawable resource names and looked up by name
            // in this package; anything else, including null, is handed to Glide with a 500 ms
            // cross-fade.
            if (imageUrl != null && imageUrl.startsWith("c_eg_")) {
                int resultId = getResources().getIdentifier(imageUrl, "drawable", getPackageName());
                getMDBing().roomImage.setImageResource(resultId);
            } else {
                Glide.with(this).load(imageUrl).transition(DrawableTransitionOptions.withCrossFade(500)).into(getMDBing().roomImage);
            }
        }
    }

    private void loadImage(Uri uri, boolean isCamera) {
        try {
            if (uri != null) {
                Bitmap bitmap;
                // Camera results are decoded through the content resolver; when the dialog also
                // gives a file path, the decoded bitmap is written there first so the file exists
                // before it is compressed below.
                if (isCamera) {
                    imagePath = shotOrPhotoDialog.getImagePath();
                    if (imagePath != null) {
                        //拍照保存
                        bitmap = decodeUri(uri);
                        BitmapSaver.save(imagePath, bitmap);
                    } else {
                        bitmap = decodeUri(uri);
                    }
                } else {
                    // For gallery picks the path is derived from the URI and the file is decoded
                    // directly.
                    imagePath = FormatExtKt.getFilePathFromUri(uri);
                    bitmap = BitmapFactory.decodeFile(imagePath);
                }
                // When imagePath is known, the image displayed is the compressed copy of that file,
                // not the decoded bitmap; otherwise the URI itself is displayed.
                if (imagePath != null) {
                    File file = ImageCompressor.compress(new File(imagePath));
                    Glide.with(this).load(file).into(getMDBing().roomImage);
                } else {
                    Glide.with(this).load(uri).into(getMDBing().roomImage);
                }

                // After any non-null load, the add button is hidden and the save and change
                // buttons are shown, so later picks go through changeImage.
                getMDBing().addImage.setVisibility(View.GONE);
                getMDBing().save.setVisibility(View.VISIBLE);
                getMDBing().changeImage.setVisibility(View.VISIBLE);
            }
        } catch (FileNotFoundException e) {
            // A missing camera URI surfaces as an unchecked exception; the throw keyword only
            // satisfies the compiler, because sneakyThrow never returns.
            throw sneakyThrow(e);
        }
    }

    private Bitmap decodeUri(Uri uri) throws FileNotFoundException {
        // Throws FileNotFoundException when the URI cannot be opened, which propagates to
        // loadImage.
        InputStream in = getContentResolver().openInputStream(uri);
        try {
            // decodeStream returns null for data it cannot decode; the stream is closed in finally
            // either way.
            return BitmapFactory.decodeStream(in);
        } finally {
            try {
                if (in != null) in.close();
            } catch (IOException ignored) {
            }
        }
    }

    // Rethrows a checked exception unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
