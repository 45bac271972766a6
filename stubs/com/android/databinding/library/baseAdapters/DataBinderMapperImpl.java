/*
 * Stand-in for the mapper that the data binding adapters library generates for itself, which every
 * module mapper names as a dependency but adapters 1.3.1 does not ship. The adapters library has
 * no layouts, so this mapper maps none: the base class answers null, 0 and null for them.
 */
package com.android.databinding.library.baseAdapters;

import android.databinding.DataBinderMapper;

public class DataBinderMapperImpl extends DataBinderMapper {
}
