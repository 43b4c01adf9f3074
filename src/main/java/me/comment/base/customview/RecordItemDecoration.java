/*
 * Draws grouped-list decorations for a RecyclerView whose items are held in data: a header band
 * with a section label above each item whose key differs from the previous one, a thin gap
 * (sometimes with a drawn line) above the rest, and a pinned header at the top. getItemOffsets
 * reserves the space that onDraw then paints into. Both turn adapter positions into data indices
 * by subtracting the header count of a BindingAdapter. Section keys come from TextExt.getAlpha on
 * each item's showName(). onDrawOver draws the pinned header only when the adapter has no headers.
 */
package me.comment.base.customview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.TypedValue;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.core.ColorResolver;
import app.core.CustomExtKt2;
import app.core.ListItem;
import core.TextExt;

import com.pridatec.base.R;
import com.drake.brv.BindingAdapter;
import com.drake.brv.utils.RecyclerUtilsKt;

import java.util.List;
import java.util.Objects;

import me.comment.base.data.ArchiveListItem;

public final class RecordItemDecoration<T extends ListItem> extends RecyclerView.ItemDecoration {
    /**
     * Every method indexes this list by adapter position minus the header count, so its order must
     * match the adapter's data items; its size bounds every lookup.
     */
    public final List<T> data;
    public Paint headerBackgroundPaint;

    public Paint dividerPaint;

    public Paint textPaint;

    /**
     * Pixels reserved above a section start; getItemOffsets unboxes it, so it must be non-null
     * whenever an offset is set.
     */
    public Integer headerHeight;
    public Integer dividerHeight;

    public Float textSize;

    public RecordItemDecoration(Context context, List<? extends T> data) {
        super();
        this.data = (List<T>) data;
        // Converted from dp with the current display metrics and truncated to int; at density 3.0,
        // 14dp gives 42px and 1dp gives 3px.
        this.headerHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 14.0F, context.getResources().getDisplayMetrics());
        this.dividerHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1.0F, context.getResources().getDisplayMetrics());
        this.textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12.0F, context.getResources().getDisplayMetrics());
        this.textPaint = new Paint();
        textPaint.setTextSize(textSize);
        textPaint.setAntiAlias(true);
        textPaint.setColor(ColorResolver.resolveColor(R.color.c_blue));
        // Centre alignment puts the middle of the label at the x passed to drawText, which is 40px
        // right of the band's left edge.
        textPaint.setTextAlign(Paint.Align.CENTER);
        this.headerBackgroundPaint = (new Paint());
        headerBackgroundPaint.setAntiAlias(true);
        headerBackgroundPaint.setColor(ColorResolver.resolveColor(R.color.c_background));
        this.dividerPaint = (new Paint());
        dividerPaint.setAntiAlias(true);
        dividerPaint.setColor(Color.parseColor("#E8E8E8"));
        // Alpha 80 of 255 is applied after setColor, so it replaces the colour's own opacity.
        dividerPaint.setAlpha(80);
        dividerPaint.setStrokeWidth(CustomExtKt2.dpToPx(1.0F));
    }

    public final List<T> getData() {
        return data;
    }

    public final Paint getHeaderBackgroundPaint() {
        return headerBackgroundPaint;
    }

    public final void setHeaderBackgroundPaint(Paint headerBackgroundPaint) {
        this.headerBackgroundPaint = headerBackgroundPaint;
    }

    public final Paint getDividerPaint() {
        return dividerPaint;
    }

    public final void setDividerPaint(Paint dividerPaint) {
        this.dividerPaint = dividerPaint;
    }

    public final Paint getTextPaint() {
        return textPaint;
    }

    public final void setTextPaint(Paint textPaint) {
        this.textPaint = textPaint;
    }

    public final Integer getHeaderHeight() {
        return headerHeight;
    }

    public final void setHeaderHeight(Integer headerHeight) {
        this.headerHeight = headerHeight;
    }

    public final Integer getDividerHeight() {
        return dividerHeight;
    }

    public final void setDividerHeight(Integer dividerHeight) {
        this.dividerHeight = dividerHeight;
    }

    public final Float getTextSize() {
        return textSize;
    }

    public final void setTextSize(Float textSize) {
        this.textSize = textSize;
    }

    /**
     * Reserves headerHeight above a section start and dividerHeight above other data items; header
     * rows and positions outside data get no offset. onDraw paints exactly these bands.
     */
    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // 使用getChildAdapterPosition获取实际位置
        int position = parent.getChildAdapterPosition(view);
        // Adapter positions include header rows; subtracting the header count gives a data index,
        // so with 2 headers position 5 becomes index 3.
        int headerCount = this.getHeaderCount(parent);
        // 如果是Header，不处理
        if (headerCount > 0) {
            if (position < headerCount) {
                return;
            }

            // 调整位置为数据列表的实际索引
            position -= headerCount;

            // 如果调整后的位置超出数据范围，不处理
            if (position >= data.size()) {
                return;
            }
        }
        // Also catches NO_POSITION (-1) and the no-header case, where the adapter position is used
        // directly as a data index.
        if (position < 0 || position >= data.size()) {
            return;
        }
        // 在outRect中设置间隔
        if (this.isSectionStart(position)) {
            // 如果是段落开始，为header预留空间
            outRect.top = headerHeight;
        } else {
            // 普通项目，使用默认间隔
            outRect.top = dividerHeight;
        }
    }

    /**
     * For each attached child, paints the band that getItemOffsets reserved just above it:
     * background and label for a section start, otherwise a line.
     */
    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        int headerCount = this.getHeaderCount(parent);
        int childCount = parent.getChildCount();

        for (int index = 0; index < childCount; index++) {
            View child = parent.getChildAt(index);
            if (child != null) {
                // 使用getChildAdapterPosition获取实际位置
                int position = parent.getChildAdapterPosition(child);

                // 如果是Header，跳过
                if (position < headerCount) {
                    // Even with no headers this skips NO_POSITION (-1), because -1 is below zero.
                    continue;
                }

                // 调整位置为数据列表的实际索引
                int adjustedPosition = position - headerCount;
                if (adjustedPosition >= data.size()) {
                    continue;
                }
                // 计算绘制区域
                Rect dividerRect = new Rect();

                // 判断是否是段落开始或普通分割线
                boolean isSectionStart = this.isSectionStart(adjustedPosition);

                // The band height mirrors getItemOffsets so drawing stays inside the gap: child
                // top minus headerHeight for a section start, minus dividerHeight otherwise.
                if (isSectionStart) {
                    // 段落标题区域在项目的上方
                    dividerRect.top = child.getTop() - headerHeight;
                    dividerRect.bottom = child.getTop() ;
                } else {
                    // 普通分割线区域
                    dividerRect.top = child.getTop() - dividerHeight;
                    dividerRect.bottom = child.getTop() ;
                }
                dividerRect.left = parent.getPaddingLeft();
                dividerRect.right = parent.getWidth() - parent.getPaddingRight();
                if (isSectionStart) {
                    // 绘制背景
                    Paint backgroundPaint = this.headerBackgroundPaint;
                    if (backgroundPaint != null) {
                        c.drawRect(dividerRect, backgroundPaint);
                    }

                    // 绘制文本
                    Paint paint = this.textPaint;
                    if (paint != null) {
                        Paint.FontMetrics fontMetrics = paint.getFontMetrics();
                        float top = fontMetrics.top;
                        float bottom = fontMetrics.bottom;
                        float centerY = dividerRect.centerY();
                        float divisor = 2;
                        // Centres the text vertically as baseline = centerY - (top + bottom) / 2;
                        // with centerY 50, top -30 and bottom 8 that gives 50 + 15 - 4 = 61.
                        int baseline = (int) (centerY - top / divisor - bottom / divisor);
                        String sectionName = getSectionName(adjustedPosition);
                        c.drawText(
                            sectionName,
                            dividerRect.left + 40.0F,
                            baseline,
                            paint
                        );
                    }

                } else {
                    // 绘制分割线
                    Paint linePaint;
                    // Lines are drawn only when the first data item is an ArchiveListItem; for
                    // other item types the gap stays unpainted.
                    if (!data.isEmpty() && data.get(0) instanceof ArchiveListItem && (linePaint = this.dividerPaint) != null) {
                        // The line starts 23dp in from the left at the band's bottom and ends 33dp
                        // in from the right, 2dp higher.
                        c.drawLine(
                            (float) dividerRect.left + CustomExtKt2.dpToPx(23f),
                            (float) dividerRect.bottom,
                            (float) dividerRect.right - CustomExtKt2.dpToPx(33f),
                            (float) dividerRect.bottom - CustomExtKt2.dpToPx(2f),
                            linePaint
                        );
                    }
                }
            }
        }
    }

    /**
     * Drawn after the children, so the pinned header covers the in-list headers from onDraw; its
     * label is the section of child 0.
     */
    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        // 获取Header的数量
        int headerCount = this.getHeaderCount(parent);

        // 如果存在Header，不绘制浮动标题
        if (headerCount > 0) {
            // Returning here lets the code below index data with adapter positions directly, since
            // no header offset applies.
            return;
        }
        // Child 1 decides whether the next section's header is pushing the pinned one upward.
        View firstView = parent.getChildAt(0);
        View secondView = 1 < parent.getChildCount() ? parent.getChildAt(1) : null;
        if (firstView != null) {
            // 计算Header的绘制区域
            Rect headerRect = new Rect();
            int firstAdapterPosition = parent.getChildAdapterPosition(firstView);
            if (firstAdapterPosition < 0 || firstAdapterPosition >= data.size()) {
                return;
            }
            Integer currentHeaderHeight = this.headerHeight;
            // If headerHeight is null, headerRect keeps top and bottom at 0, so the band is empty
            // and the label centres on y 0.
            if (currentHeaderHeight != null) {
                int height = currentHeaderHeight;
                // The header follows the first child's bottom only when all of these hold: a
                // second child with a position in the data exists, the first child's bottom is within one header height of the
                // top padding, and the second child starts a section whose key differs from the
                // first child's. Otherwise it sits at the top padding.
                if (secondView != null && parent.getChildAdapterPosition(secondView) >= 0
                        && parent.getChildAdapterPosition(secondView) < data.size()
                        && firstView.getBottom() - height < parent.getPaddingTop() && this.isSectionStart(
                        parent.getChildAdapterPosition(secondView)) && this.isDifferentSection(
                        parent.getChildAdapterPosition(secondView), firstAdapterPosition)) {
                    // Example: height 42, top padding 0, first child bottom 30 gives a header from
                    // -12 to 30, which slides up as the next section arrives.
                    headerRect.top = firstView.getBottom() - height;
                    headerRect.bottom = firstView.getBottom();
                } else {

                    headerRect.top = parent.getPaddingTop();
                    headerRect.bottom = headerRect.top + height;
                }
            }

            headerRect.left = parent.getPaddingLeft();
            headerRect.right = parent.getWidth() - parent.getPaddingRight();
            Paint backgroundPaint = this.headerBackgroundPaint;
            if (backgroundPaint != null) {
                c.drawRect(headerRect, backgroundPaint);
            }

            Paint paint = this.textPaint;
            if (paint != null) {
                Paint.FontMetrics fontMetrics = paint.getFontMetrics();
                float top = fontMetrics.top;
                float bottom = fontMetrics.bottom;
                float centerY = headerRect.centerY();
                float divisor = 2;
                int baseline = (int) (centerY - top / divisor - bottom / divisor);
                String sectionName = getSectionName(firstAdapterPosition);
                c.drawText(
                    sectionName,
                    headerRect.left + 40.0F,
                    baseline,
                    paint
                );
            }
        }
    }

    /**
     * Only a BindingAdapter reports headers; any other adapter counts as having none, so its
     * positions are used unshifted.
     */
    public final int getHeaderCount(RecyclerView parent) {
        if (!(parent.getAdapter() instanceof BindingAdapter)) {
            return 0;
        }
        int headerCount = RecyclerUtilsKt.getBindingAdapter(parent).getHeaderCount();
        if (headerCount == 0) {
            return 0;
        }
        return headerCount;
    }

    /**
     * True for header rows and for positions past the data once headers are removed; with no
     * headers it is always false. With 2 headers and 3 items: 1 gives true, 4 gives false, 5 gives
     * true.
     */
    public final boolean isOutOfBounds(int position, int headerCount) {
        if (headerCount == 0) {
            return false;
        }
        if (position < headerCount) {
            return true;
        }
        return position - headerCount >= data.size();
    }

    /**
     * Takes two data indices, both of which must be in range; Objects.equals makes two null keys
     * count as the same section.
     */
    public final boolean isDifferentSection(int positionA, int positionB) {
        return !Objects.equals(TextExt.getAlpha(data.get(positionA).showName()), TextExt.getAlpha(data.get(positionB).showName()));
    }

    /**
     * Takes a data index, not an adapter position, and returns the key that is drawn as the label.
     */
    public final String getSectionName(int position) {
        return TextExt.getAlpha(data.get(position).showName());
    }

    /**
     * Position 0 is compared with null, so it starts a section only when its key is non-null; a
     * later item starts one when its key differs from the previous item's.
     */
    public final boolean isSectionStart(int position) {
        // 如果是第一项或与前一项的分组标识不同，则认为是一个新的段落开始
        return !Objects.equals(TextExt.getAlpha(data.get(position).showName()),
                position >= 1 ? TextExt.getAlpha(data.get(position - 1).showName()) : null);
    }
}
