/*
 * Base binding for an ad layout; its constructor takes four views but passes only the binding
 * component, root view and field count to ViewDataBinding.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class AdLayoutBinding extends ViewDataBinding {

    public AdLayoutBinding(Object bindingComponent, View root, int localFieldCount,
                              android.widget.ImageView adCloseIv, android.widget.ImageView adIconIv, android.widget.ImageView adLogoIv, android.widget.TextView adTitleTv) {
        super(bindingComponent, root, localFieldCount);
    }
}
