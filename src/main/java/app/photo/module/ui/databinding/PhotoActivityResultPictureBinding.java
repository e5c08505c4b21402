package app.photo.module.ui.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.qq.f.photo.PhotoConfirmActivity;
import com.wuzy.photoviewex.PhotoView;

import net.zdandroidkst.oxlctsalgebra.dql.R;

/** Binding of layout/photo_activity_result_picture: the title, the photo, and the buttons bound to the click handler. */
public class PhotoActivityResultPictureBinding extends ViewDataBinding {
    public final TextView title;
    public final PhotoView imageShow;
    public final View btnConfirm;
    public final View btnReturn;
    private PhotoConfirmActivity.ConfirmClickHandler clickHandler;
    private boolean dirty = true;

    public PhotoActivityResultPictureBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        title = root.findViewById(R.id.title);
        imageShow = root.findViewById(R.id.image_show);
        btnConfirm = root.findViewById(R.id.btn_confirm);
        btnReturn = root.findViewById(R.id.btn_return);
    }

    public void setClickHandler(PhotoConfirmActivity.ConfirmClickHandler clickHandler) {
        this.clickHandler = clickHandler;
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        dirty = true;
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return dirty;
    }

    @Override
    protected void executeBindings() {
        dirty = false;
        PhotoConfirmActivity.ConfirmClickHandler handler = clickHandler;
        btnConfirm.setOnClickListener(handler == null ? null : v -> handler.onConfirmClick());
        btnReturn.setOnClickListener(handler == null ? null : v -> handler.onReturnClick());
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
