/*
 * Implements a FrameLayout that caps its own height. The cap is computed once per constructor by
 * updateMaxHeight. It takes heightRatio times the default display height, or the XML dimension
 * when that is set and smaller. onMeasure then rewrites the incoming height spec so the layout and
 * its children are measured against that cap.
 */
package me.comment.base.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.WindowManager;
import android.widget.FrameLayout;

import com.pridatec.base.R;

public class MaxHeightView extends FrameLayout {

    public float heightRatio = DEFAULT_HEIGHT_RATIO;// 最大高度的比例
    /**
     * 0 means no explicit height; updateMaxHeight then replaces it with the ratio-based value.
     */
    public float maxHeight = DEFAULT_HEIGHT_DIMEN;// 指定的最大高度

    public static final float DEFAULT_HEIGHT_RATIO = 0.6f;
    public static final float DEFAULT_HEIGHT_DIMEN = 0.0f;

    public MaxHeightView(Context context) {
        super(context);
        updateMaxHeight();
    }

    public MaxHeightView(Context context, AttributeSet attrs) {
        super(context, attrs);
        readAttributes(context, attrs);// 读取参数
        updateMaxHeight();
    }

    public MaxHeightView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        readAttributes(context, attrs);// 读取参数
        updateMaxHeight();
    }

    // 获取屏幕高度的辅助方法
    public final int getScreenHeight(Context context) {
        WindowManager manager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        // Full height of the default display in pixels, not of the parent or the window.
        int screenHeight = manager.getDefaultDisplay().getHeight();
        return screenHeight;
    }

    public final void updateMaxHeight() {
        // Example: ratio 0.6 on a 2000-pixel display gives 1200. A dimension of 900 stays 900, and
        // one of 1500 is cut to 1200.
        if (maxHeight <= 0) {
            maxHeight = heightRatio * getScreenHeight(getContext());
        } else {
            maxHeight = Math.min(maxHeight, heightRatio * getScreenHeight(getContext()));
        }

    }

    /**
     * Only attributes present in the XML appear in this loop, so unset ones keep their field
     * defaults. It must run before updateMaxHeight, which reads both fields.
     */
    public final void readAttributes(Context ctx, AttributeSet attrs) {
        TypedArray ta = ctx.obtainStyledAttributes(attrs, R.styleable.MaxHeightView);
        int n = ta.getIndexCount();
        for (int i = 0; i < n; i++) {
            int index = ta.getIndex(i);
            if (index == R.styleable.MaxHeightView_mhv_HeightRatio) {
                heightRatio = ta.getFloat(index, DEFAULT_HEIGHT_RATIO);
            } else if (index == R.styleable.MaxHeightView_mhv_HeightDimen) {
                maxHeight = ta.getDimension(index, DEFAULT_HEIGHT_DIMEN);
            }
        }
        // Returns the TypedArray for reuse; it must not be read after this.
        ta.recycle();
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);

        // 根据最大高度的限制，调整当前视图的高度
        if (heightMode == MeasureSpec.EXACTLY) {
            // An exact size above the cap is reduced, but the mode stays EXACTLY.
            heightSize = heightSize <= maxHeight ? heightSize : (int) maxHeight;
        }
        if (heightMode == MeasureSpec.UNSPECIFIED) {
            // An unconstrained parent gets the cap as an AT_MOST bound, so content may end up
            // shorter than the cap.
            heightSize = (int) maxHeight;
            heightMode = MeasureSpec.AT_MOST;
        }
        if (heightMode == MeasureSpec.AT_MOST) {
            heightSize = heightSize <= maxHeight ? heightSize : (int) maxHeight;
        }
        // 设置新的高度后，重新测量视图的大小
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(
                heightSize, heightMode));
    }
}
