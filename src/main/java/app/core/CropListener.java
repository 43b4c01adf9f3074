/*
 * Callback contract for crop-rectangle updates and offset changes on two axes.
 */
package app.core;

import android.graphics.RectF;

/**
 * 图片裁剪监听。
 * <p>- 裁剪框变更通知。 
 * - 偏移量变更通知。</p>
 */
public interface CropListener {
    void onOffsetChanged(float dx, float dy);

    void onRectChanged(RectF cropRect);
}
