/*
 * Wraps a Glide GifDrawable as a resource whose class, size, setup and release all go through that
 * drawable.
 */
package app.core;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.resource.gif.GifDrawable;

public class GifDrawableTarget extends BaseResource<GifDrawable> implements Recyclable {

    public GifDrawableTarget(GifDrawable gifDrawable) {
        super(gifDrawable);
    }

    @Override
    @NonNull
    public Class<GifDrawable> getResourceClass() {
        return GifDrawable.class;
    }

    @Override
    public int getSize() {

        return drawable.j();
    }

    @Override
    public void initialize() {

        drawable.e().prepareToDraw();
    }

    @Override
    public void recycle() {
        // Stops the animation before the final release call on the drawable.
        drawable.stop();
        drawable.m();
    }
}
