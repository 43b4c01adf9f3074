/*
 * Callback that receives a color as hue, saturation and value floats.
 */
package app.core;

public interface HsvListener {
    void onHsvChanged(float hue, float saturation, float value);
}
