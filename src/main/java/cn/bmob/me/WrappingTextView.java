/*
 * Draws one optional drawable at a pixel offset beneath the text and makes the view tall enough
 * for both. setDrawableWithOffset stores the drawable, its intrinsic size and offset; onDraw uses
 * these for the bounds, and onMeasure uses them through measureTextHeight for the height.
 */
package cn.bmob.me;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

public class WrappingTextView extends AppCompatTextView {
    public int drawableHeight;
    public int drawableWidth;
    public int offsetX;
    public int offsetY;

    public WrappingTextView(Context context) {
        super(context);
        reset();
    }

    public WrappingTextView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        reset();
    }

    public WrappingTextView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        reset();
    }

    public Drawable drawable;

    private void reset() {
        this.drawable = null;
        this.offsetX = 0;
        this.offsetY = 0;
    }

    // Height of the text laid out beside the drawable, but at least tall enough to show the drawable
    public final int measureTextHeight(int i) {
        TextPaint paint = getPaint();
        String charSequence = getText().toString();
        // Example: width 300 and drawableWidth 60 give a 240-wide layout; a text height of 40 with
        // offsetY 10 and drawableHeight 50 returns 60. The max with zero stops a drawable wider
        // than the view from giving a negative width.
        int height = new StaticLayout(charSequence, paint, Math.max(0, i - this.drawableWidth), Layout.Alignment.ALIGN_NORMAL, 1.0f, 0.0f, false).getHeight();
        int i2 = this.offsetY;
        int i3 = this.drawableHeight;
        return Math.max(height, i2 + i3);
    }

    public void setDrawableWithOffset(Drawable drawable, int i, int i2) {
        this.drawable = drawable;
        // The size is read once here, so the drawable must be non-null.
        this.drawableWidth = drawable.getIntrinsicWidth();
        this.drawableHeight = this.drawable.getIntrinsicHeight();
        this.offsetX = i;
        this.offsetY = i2;
        invalidate();
    }

    @Override // android.view.View
    public void onDraw(Canvas canvas) {
        Drawable drawable = this.drawable;
        if (drawable != null) {
            int i = this.offsetX;
            int i2 = this.offsetY;
            drawable.setBounds(i, i2, this.drawableWidth + i, this.drawableHeight + i2);
            this.drawable.draw(canvas);
        }
        // Drawing the drawable first lets the text paint over it.
        super.onDraw(canvas);
    }

    @Override // android.view.View
    public void onMeasure(int i, int i2) {
        // Takes the width spec's size whatever its mode and ignores the height spec.
        int size = View.MeasureSpec.getSize(i);
        setMeasuredDimension(size, measureTextHeight(size));
    }
}
