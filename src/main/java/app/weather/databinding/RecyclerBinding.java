/*
 * An abstract base that holds a list view and a frame container for a subclass binding. Its
 * constructor takes four views in a fixed order and stores two of them in final fields.
 */
package app.weather.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerBinding extends ViewDataBinding {


    public RecyclerBinding(Object component, View root, int localFieldCount,
                                   RecyclerView dayList, FrameLayout dataRefreshLayout,
                                   TextView alertLayout, ConstraintLayout tipsLayout
                                   ) {

        super(component, root, localFieldCount);

        // dayList takes the first view argument, and frameContainer takes the second.
        this.dayList= dayList;
        this.frameContainer= dataRefreshLayout;
    }

    public final RecyclerView dayList;
    public final FrameLayout frameContainer;
}
