// Stand-in for the data-binding mapper that the library's build generates (the app's mappers name it as a
// dependency); the stand-in library has no layouts, so it maps none.
package com.contrarywind.view;

public class DataBinderMapperImpl extends androidx.databinding.MergedDataBinderMapper {
}
