/*
 * Wraps a BitmapDrawable as a pooled resource. Its size is the byte size of its bitmap,
 * initializing prepares that bitmap for drawing, and recycling gives the bitmap back to the
 * supplied pool.
 */
package app.core;

import android.graphics.drawable.BitmapDrawable;

import androidx.annotation.NonNull;

public class BitmapDrawableResource extends BaseResource<BitmapDrawable> implements Recyclable {
    public final BitmapPool bitmapPool;

    public BitmapDrawableResource(BitmapDrawable bitmapDrawable, BitmapPool bitmapPool) {
        super(bitmapDrawable);
        this.bitmapPool = bitmapPool;
    }

    @Override
    @NonNull
    public Class<BitmapDrawable> getResourceClass() {
        return BitmapDrawable.class;
    }

    @Override
    public int getSize() {
        return ImageUtil.getBitmapByteSize(((BitmapDrawable) this.drawable).getBitmap());
    }

    @Override
    public void initialize() {
        ((BitmapDrawable) this.drawable).getBitmap().prepareToDraw();
    }

    @Override
    public void recycle() {
        // Only the bitmap goes back to the pool; the drawable field still refers to it afterwards.
        this.bitmapPool.put(((BitmapDrawable) this.drawable).getBitmap());
    }
}
