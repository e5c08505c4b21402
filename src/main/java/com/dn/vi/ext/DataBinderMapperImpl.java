/*
 * Data-binding mapper for a module that registers no layouts of its own; with both lookup tables
 * empty, tag lookups give 0, binder requests give null, and three other module mappers are listed
 * as dependencies.
 */
package com.dn.vi.ext;

public class DataBinderMapperImpl extends androidx.databinding.DataBinderMapper {
  public static final android.util.SparseIntArray layoutFlags = new android.util.SparseIntArray(0);

  public static class IdLookup {
    public static final java.util.HashMap<java.lang.String, java.lang.Integer> idMap = new java.util.HashMap<java.lang.String, java.lang.Integer>(0);
  }

  @Override
  public java.util.List<androidx.databinding.DataBinderMapper> collectDependencies() {
    java.util.ArrayList<androidx.databinding.DataBinderMapper> result = new java.util.ArrayList<androidx.databinding.DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.dn.vi.app.base.DataBinderMapperImpl());
    result.add(new com.dn.vi.app.cm.DataBinderMapperImpl());
    return result;
  }

  @Override
  public androidx.databinding.ViewDataBinding getDataBinder(androidx.databinding.DataBindingComponent bindingComponent, android.view.View view, int layoutId) {
    // SparseIntArray.get yields 0 for an unregistered layout id, so only flagged layouts demand a
    // tagged view.
    if(layoutFlags.get(layoutId) > 0) {
      if(view.getTag() == null) {
        throw new java.lang.RuntimeException("view must have a tag");
      }
    }
    return null;
  }


  @Override
  public int getLayoutId(java.lang.String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = IdLookup.idMap.get(tag);
    // Unknown tags map to 0, as a null tag does.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public androidx.databinding.ViewDataBinding getDataBinder(androidx.databinding.DataBindingComponent bindingComponent, android.view.View[] view, int layoutId) {
    // Null or empty arrays, unflagged layouts and a tagged first view all yield null; only a
    // flagged layout whose first view lacks a tag throws.
    if(view == null || view.length == 0 || layoutFlags.get(layoutId) <= 0 || view[0].getTag() != null) {
      return null;
    }
    throw new java.lang.RuntimeException("view must have a tag");
  }

}
