package app.core;

import android.view.animation.Interpolator;

/**
 * 动画提供者。
 * <p>- 暴露插值器。</p>
 */
public interface AnimationProvider {
    /** 插值器 */
    Interpolator getInterpolator();
}
