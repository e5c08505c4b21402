package app.photo.module.ui;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.photo.module.ui.databinding.PhotoActivityResultPictureBinding;

/** The photo module's data binding mapper: its one layout. */
public class DataBinderMapperImpl extends DataBinderMapper {
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        return layoutId == LayoutIds.photo_activity_result_picture ? new PhotoActivityResultPictureBinding(component, view) : null;
    }
}
