/*
 * Implements a draggable floating view that follows the finger and, on release, animates to the
 * nearer left or right edge of its parent. onTouchEvent drives the gesture. ACTION_DOWN records
 * the start and finger positions, refreshes bounds from the parent and cancels any running snap.
 * ACTION_MOVE goes to dragTo, and ACTION_UP or ACTION_CANCEL snaps to an edge and may report a
 * click. The inner MagnetAnimator posts itself on the main looper to move the view toward the
 * target over about 400 ms, then swaps the background by side. During a rotation to landscape the
 * vertical position is kept in savedY, and the next moveToEdge outside landscape restores it.
 */
package me.comment.base.view;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import app.core.StatusBarHelper;

import com.pridatec.base.R;

/**
 * 可吸附边缘的悬浮视图实现（MagnetView）。
 * <p>
 * 支持拖动、点击回调及自动吸附到屏幕左右边缘。
 */
public class FloatingMagnetView extends FrameLayout {

    /**
     * Values of getX and getY at ACTION_DOWN; dragTo adds the finger's raw travel to these to get
     * the new position.
     */
    public float startX, startY; // 记录图标初始位置
    public float downRawX, downRawY; // 手指按下时的原始屏幕坐标

    public boolean isOnLeft = true; // 当前是否吸附在左边

    public MagnetAnimator animator; // 用于吸附动画的归位辅助类

    /**
     * Smallest y that dragTo allows, read once in init.
     */
    public int statusBarHeight;

    /**
     * Filled by updateBounds. maxX is the parent width minus this view's width, and maxY is the
     * full parent height. Both stay 0 until a parent exists and updateBounds has run.
     */
    public int maxX, maxY; // 可移动范围

    public static final int DEFAULT_GRAVITY = 1;

    public MagnetViewListener listener;// 拖动和点击事件的监听器
    public long downTime;
    public static final int CLICK_THRESHOLD_MS = 150;// 点击与拖动的判断时间阈值（毫秒）

    public float savedY; // 横屏切换时记录的纵向位置
    /**
     * Static, so a click delivered by any instance suppresses click detection on every instance
     * for the next 1500 ms.
     */
    public static long lastClickTime = 0;

    public FloatingMagnetView(Context context) {
        this(context, null);
    }

    public FloatingMagnetView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FloatingMagnetView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    public final void init() {
        setBackgroundResource(R.drawable.paipan_radio_blue_right);
        animator = new MagnetAnimator();
        statusBarHeight = StatusBarHelper.getStatusBarHeight();

        setClickable(true); // 设置该view可点击
    }

    /**
     * 记录点击时间并通知监听器
     */
    public void dispatchClick() {
        // The time is recorded only when a listener exists, so lastClickTime advances only for
        // clicks actually delivered.
        if (listener != null) {
            lastClickTime = System.currentTimeMillis();
            listener.onClick(this);
        }
    }

    /**
     * 判断当前位置是否靠近左侧并更新状态
     *
     * @return 是否吸附在左边
     */
    public boolean updateSide() {
        // Compares the left edge x, not the view's centre, with half of maxX. Example: with maxX
        // 1000 the midpoint is 500, so x 499 counts as left and x 500 as right.
        int centerX = maxX / 2;
        isOnLeft = getX() < centerX;
        return isOnLeft;
    }

    /**
     * 判断当前动作是否为点击（基于按下时长及距上次点击的间隔）
     *
     * @return 如果是点击行为返回 true，否则为拖动
     */
    public boolean isClickGesture() {
        long now = System.currentTimeMillis();
        // Within 1500 ms of the last delivered click, every release is treated as a drag, so quick
        // repeated taps deliver at most one click per 1500 ms.
        if (now - lastClickTime < 1500) {
            return false;
        }
        // Only press duration is tested: a release within 150 ms counts as a click however far the
        // finger moved.
        return now - downTime < CLICK_THRESHOLD_MS;
    }

    /**
     * 保存垂直方向位置（用于横屏/竖屏切换时恢复）
     */
    public final void saveY(boolean isLandscape) {
        if (isLandscape) {
            savedY = getY();
        }
    }

    /**
     * 清空垂直方向记录值
     */
    public final void resetSavedY() {
        savedY = 0;
    }

    @Override
    public boolean isClickable() {
        return super.isClickable();
    }

    /**
     * 平移当前View的位置
     *
     * @param dx X方向平移量
     * @param dy Y方向平移量
     */
    public final void translate(float dx, float dy) {
        // Relative move used by MagnetAnimator for each animation step.
        setX(getX() + dx);
        setY(getY() + dy);
    }

    /**
     * 将View吸附到左右边缘
     */
    public void snapToEdge() {
        boolean side = updateSide();
        moveToEdge(side, false);
    }

    /**
     * 动画移动到指定左右边缘
     *
     * @param isLeft 是否吸到左边
     * @param isLand 是否为横屏状态
     */
    public void moveToEdge(boolean isLeft, boolean isLand) {
        // Bounds start at 0, so a snap requested before any touch, such as one after rotation,
        // first reads the parent's size here.
        if (maxX == 0) {
            updateBounds(); // 重新获取边界
        }
        // Targets sit one pixel inside each edge: x 1 for left and maxX - 1 for right.
        // updateBackground tells the sides apart by these values.
        float dstX = isLeft ? 1.0F : maxX - 1;
        float newY = getY();
        // Outside landscape, a y saved while in landscape replaces the current y once and is then
        // cleared, so later snaps use the live position.
        if (!isLand && savedY != 0) {
            newY = savedY;
            resetSavedY();
        }
        // Clamps y into the range 0 to maxY - height; if the view is taller than the parent, the
        // upper bound wins. Example: maxY 800, height 100 and y 750 give dstY 700.
        float minY = Math.max(0, newY);
        float maxYCoord = maxY - getHeight();
        float dstY = Math.min(minY, maxYCoord);
        animator.start(dstX, dstY);
    }

    /**
     * 通知监听器移动结束
     */
    public void dispatchMoveEnd() {
        MagnetViewListener listener = this.listener;
        if (listener != null) {
            listener.onMoveEnd(this);
        }
    }

    /**
     * 更新可移动区域边界
     */
    public void updateBounds() {
        // The parent must be a ViewGroup or the cast throws; with no parent, the previous bounds
        // are kept.
        View parent = (ViewGroup) getParent();
        if (parent != null) {
            maxX = parent.getWidth() - getWidth();
            maxY = parent.getHeight();
        }
    }

    /**
     * 拖动过程中实时更新位置
     *
     * @param event 触摸事件
     */
    public final void dragTo(MotionEvent event) {
        // Shows the dragging background on every move; updateBackground puts back a side-specific
        // one after the snap ends.
        setBackgroundResource(R.drawable.paipan_radio_blue);
        // Raw screen coordinates are used so the delta does not shift as the view itself moves.
        // Example: start x 100, down raw x 300 and current raw x 350 give x 150.
        float x = startX + event.getRawX() - downRawX;
        float y = startY + event.getRawY() - downRawY;
        // Keeps the view below the status bar and fully above the parent bottom; when both limits
        // conflict the bottom one wins. x is not clamped and is pulled back by the snap on
        // release.
        if (y < statusBarHeight) {
            y = statusBarHeight;
        }
        if (y > maxY - getHeight()) {
            y = maxY - getHeight();
        }
        setX(x);
        setY(y);
    }

    /**
     * 屏幕方向变化时处理宿主容器事件
     *
     * @param newConfig 新配置
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // y is saved at once, but the bounds refresh and the snap are posted to the parent so they
        // run after it has taken its new size.
        if (getParent() != null) {
            final boolean isLand = newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE;
            saveY(isLand);
            ((ViewGroup) getParent()).post(new Runnable() {
                @Override
                public void run() {
                    updateBounds();
                    moveToEdge(isOnLeft, isLand);
                }
            });
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event == null) return false;
        // Actions other than these four fall through, but the event is still consumed by the
        // return below.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                setAlpha(1.0f);
                recordDownPosition(event);
                updateBounds();// 在ACTION_DOWN里动态更新可移动区域边界
                MagnetAnimator.cancelAnimation(animator);// 停掉自动移动的效果
                // 通知父容器不要拦截本次和子事件
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE:
                dragTo(event);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Clearing first makes the snap start from where the finger let go, not from a y
                // saved during an earlier rotation.
                resetSavedY();// 清空保存的Y坐标记录
                snapToEdge();// 手动拖动结束时，自动吸边
                if (isClickGesture()) { // 如果是点击
                    dispatchClick();
                }
                // Lets the parent intercept touches again once this gesture is over.
                getParent().requestDisallowInterceptTouchEvent(false);
                break;
        }
        // Returning true for every event keeps the rest of the gesture coming to this view.
        return true;
    }

    /**
     * 设置拖动和点击事件监听
     *
     * @param listener 事件监听器
     */
    public void setMagnetViewListener(MagnetViewListener listener) {
        this.listener = listener;
    }

    /**
     * 记录手指按下时的原始坐标与时间
     *
     * @param event 触摸事件
     */
    public final void recordDownPosition(MotionEvent event) {
        startX = getX();
        startY = getY();
        downRawX = event.getRawX();
        downRawY = event.getRawY();
        downTime = System.currentTimeMillis();
    }

    /**
     * 吸附动画内部类
     */
    public class MagnetAnimator implements Runnable {
        /**
         * Bound to the main looper, so every animation step and background swap runs on the UI
         * thread.
         */
        public Handler handler = new Handler(Looper.getMainLooper());
        public long startTime;// 开始动画的时间
        public float targetX;// 动画的终点X坐标，注意也是相对于Parent的坐标
        public float targetY;// 动画的终点Y坐标，注意也是相对于Parent的坐标

        public void start(float dstX, float dstY) {
            this.targetX = dstX;
            this.targetY = dstY;
            startTime = System.currentTimeMillis();
            handler.post(this);
        }

        @Override
        public void run() {
            // Ends the animation without posting again once the root view has no parent.
            if (getRootView() == null || getRootView().getParent() == null) {
                return;
            }
            // progress grows linearly to 1 over 400 ms. Each frame moves by progress times the
            // distance still left, so motion is fast at first and lands on the target when
            // progress reaches 1. Example: 200 ms in, progress 0.5 covers half of the remaining
            // distance.
            float progress = Math.min(1f, (System.currentTimeMillis() - startTime) / 400f);
            float deltaX = (targetX - getX()) * progress;
            float deltaY = (targetY - getY()) * progress;
            translate(deltaX, deltaY);
            if (progress < 1f) {
                handler.post(this);
            } else {
                // After the final step, the side-specific background is set after a 10 ms delay.
                scheduleBackgroundUpdate(deltaY);
            }
        }

        public final void scheduleBackgroundUpdate(float deltaY) {
            handler.postDelayed(this::updateBackground, 10); // 延迟切换背景
        }

        public final void updateBackground() {
            // A targetX of exactly 1, the left-edge target, selects the left background; any
            // target above 1, as well as 0, selects the right one.
            if (!(targetX > 1) && targetX != 0) {
                setBackgroundResource(R.drawable.paipan_radio_blue_left); // 动画结束在左边
            } else {
                setBackgroundResource(R.drawable.paipan_radio_blue_right); // 动画结束在右边
            }
        }

        public final void cancelCallbacks() {
            // Passing null removes every pending frame and background swap posted through this
            // animator's handler.
            handler.removeCallbacksAndMessages(null);
        }

        public static void cancelAnimation(MagnetAnimator animator) {
            animator.cancelCallbacks();
        }
    }


    /**
     * MagnetView 的拖动与点击事件监听接口。
     */
    public interface MagnetViewListener {

        void onClick(FloatingMagnetView magnetView);

        default void onMoveEnd(FloatingMagnetView magnetView) {

        }
    }
}
