/*
 * Chooses an ImageView target for the requested result type. Only exactly Bitmap gets a
 * BitmapImageTarget. Drawable or any of its subclasses, for example BitmapDrawable, gets a
 * DrawableImageTarget. Any other class throws IllegalArgumentException. The unchecked casts hold
 * because each branch matches Z.
 */
package app.core;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.annotation.NonNull;

public class ImageTranscoderFactory {
    /**
     * 构建目标
     */
    @NonNull
    public <Z> ImageTarget<ImageView, Z> buildTarget(@NonNull ImageView view, @NonNull Class<Z> clazz) {
        // 类型为bitmap，构建BitmapImageTarget
        if (Bitmap.class.equals(clazz)) {
            return (ImageTarget<ImageView, Z>) new BitmapImageTarget(view);
        } else if (Drawable.class.isAssignableFrom(clazz)) {
            return (ImageTarget<ImageView, Z>) new DrawableImageTarget(view);
        } else {
            throw new IllegalArgumentException("Unhandled class: " + clazz
                    + ", try .as*(Class).transcode(ResourceTranscoder)");
        }

    }

}
