// Stand-in for the data-binding mapper of BaseRecyclerViewAdapterHelper 3.x (it has no binding layouts).
package com.chad.library;

import androidx.databinding.DataBinderMapper;

public class DataBinderMapperImpl extends DataBinderMapper {
}
