/*
 * Sets the swipe-to-reveal behaviour for a row with actionCount actions of equal width. The open
 * offset is actionCount times one action width. Drag offsets are clamped between zero and that
 * offset. On release, a fling's direction decides the target, or else whether the row's left edge
 * has passed half the open offset. Action views end at the offset, and during drags they shift by
 * amounts that depend on their index.
 */
package app.core;

import android.content.Context;
import android.view.View;

import github.com.st235.swipetoactionlayout.QuickActionsStates;

import kotlin.NoWhenBranchMatchedException;

import app.core.NotNull;

public class SwipeActionLayoutHelper implements SwipeActionCallback {
    public final int actionCount;

    @NotNull
    public final Context context;

    @NotNull
    public final SwipeDetector swipeDetector;

    public SwipeActionLayoutHelper(int actionCount, @NotNull Context context) {
        this.actionCount = actionCount;
        this.context = context;
        this.swipeDetector = new SwipeDetector(context);
    }

    @Override
    public int clampOffset(@NotNull View parentView, @NotNull View view, int activeOffset, @NotNull ActionSize actionSize) {
        // With three 100px actions, offsets are clamped to 0..300.
        return ((Number) RangeUtils.coerceIn(activeOffset, 0, actionSize.getWidth() * this.actionCount)).intValue();
    }

    @Override
    public boolean isPastThreshold(int offset, @NotNull ActionSize actionSize) {
        // Integer division gives half the open offset: with 3 actions of 100px, the row counts as
        // open beyond 150.
        return offset > (this.actionCount * actionSize.getWidth()) / 2;
    }

    @NotNull
    public final SwipeDetector getSwipeDetector() {
        return this.swipeDetector;
    }

    @Override
    @NotNull
    public QuickActionsStates computeState(@NotNull View view, @NotNull ActionSize actionSize) {
        return isPastThreshold(view.getLeft(), actionSize) ? QuickActionsStates.OPENED : QuickActionsStates.CLOSED;
    }

    @Override
    public int computeTargetOffset(@NotNull View view, float velocity, @NotNull ActionSize actionSize) {
        int openOffset = this.actionCount * actionSize.getWidth();
        boolean fling = this.swipeDetector.isFling(velocity);
        // A fling decides by its direction; otherwise the current position decides
        if (!fling || !this.swipeDetector.isTowardsOpen(velocity)) {
            if (fling && this.swipeDetector.isTowardsClose(velocity)) {
                return 0;
            }
            if (!isPastThreshold(view.getLeft(), actionSize)) {
                return 0;
            }
        }
        return openOffset;
    }

    @Override
    public void layoutAction(@NotNull View view, int offset, int index, @NotNull ActionSize actionSize) {
        view.setTranslationX(0.0f);
        // Translation is reset so earlier drag shifts don't offset the new bounds. The action's
        // right edge sits at the offset.
        view.layout(offset - actionSize.getWidth(), 0, offset, actionSize.getHeight());
    }

    @Override
    public void onSwipeMoved(@NotNull View mainView, @NotNull View actionView, @NotNull ActionSize actionSize, int dx, int index) {
        // Each action moves by dx times (actionCount - index + 1) / actionCount. With 2 actions,
        // index 1 moves 1x dx and index 2 moves 0.5x.
        actionView.setTranslationX(actionView.getTranslationX() + (dx * (((float) ((this.actionCount - index) + 1)) / ((float) this.actionCount))));
    }

    @Override
    public int getOffsetForState(@NotNull View view, @NotNull ActionSize actionSize, @NotNull QuickActionsStates states) {
        switch (states) {
            // Only open and closed offsets are defined here, so FULL_OPENED is rejected.
            case FULL_OPENED:
                throw new IllegalArgumentException("Unsupported state");
            case OPENED:
                return this.actionCount * actionSize.getWidth();
            case CLOSED:
                return 0;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
