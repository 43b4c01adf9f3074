package com.zy.datanet;

/** The data-binding mapper of the network package, which has no layouts. */
public class DataBinderMapperImpl extends androidx.databinding.MergedDataBinderMapper {
}
