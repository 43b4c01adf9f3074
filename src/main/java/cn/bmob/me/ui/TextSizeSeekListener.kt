/*
 * Turns seek bar progress into a text-size multiplier label and stores the raw progress in shared
 * preferences.
 */
package cn.bmob.me.ui

import android.widget.SeekBar
import app.core.AppState
import cn.bmob.me.databinding.ActivitySettingPaipanBinding

/**
 * 排盘字号：拖动时显示倍数并存入 text_size（退出设置时若有变化则重启首页）
 */
class TextSizeSeekListener(val binding: ActivitySettingPaipanBinding, val activity: SettingPaiPanActivity) : SeekBar.OnSeekBarChangeListener {
    override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
        // The multiplier is progress / 10 + 0.7: progress 0 shows "0.7倍" and progress 10 shows
        // "1.7倍".
        binding.seekBarTv.text = "${progress / 10f + 0.7f}倍"
        // This runs on every change, including ones not made by the user, and stores the progress
        // itself rather than the multiplier.
        AppState.prefs().edit().putInt("text_size", progress).apply()
    }

    override fun onStartTrackingTouch(seekBar: SeekBar?) {}

    override fun onStopTrackingTouch(seekBar: SeekBar?) {}
}
