package app.core;

import androidx.databinding.BindingBuildInfo;

/**
 * DataBinding 信息占位。
 */
@BindingBuildInfo
public class BindingInfo {
}
