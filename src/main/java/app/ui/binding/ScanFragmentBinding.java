/*
 * Base binding for the scan layout, holding the root, a scanning panel with size, unit, item and
 * description texts, a scan panel with its description, and a content image and button. All fields
 * are final and are set only by the constructor.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ScanFragmentBinding extends ViewDataBinding {
  
  public final ImageView contentIvNormal;
  
  public final Button contentSmartBtn;
  
  public final ConstraintLayout rootLayout;
  
  public final TextView scanDescTv;
  
  public final ConstraintLayout scanLayout;
  
  public final TextView scanningDescTv;
  
  public final ConstraintLayout scanningLayout;
  
  public final TextView scanningSizeTv;
  
  public final TextView scanningThingTv;
  
  public final TextView scanningUnitTv;
  
  /**
   * Arguments are positional and their order differs from the field order. The second ImageView is
   * accepted but stored in no field, and the last three text views fill scanningSizeTv,
   * scanningThingTv and scanningUnitTv, in that order.
   */
  public ScanFragmentBinding(Object paramObject, View paramView, int paramInt, ImageView paramImageView, Button paramButton, ConstraintLayout paramConstraintLayout1, TextView paramTextView1, ImageView paramImageView1, ConstraintLayout paramConstraintLayout2, TextView paramTextView2, ConstraintLayout paramConstraintLayout3, TextView paramTextView3, TextView paramTextView4, TextView paramTextView5) {
    super(paramObject, paramView, paramInt);
    this.contentIvNormal = paramImageView;
    this.contentSmartBtn = paramButton;
    this.rootLayout = paramConstraintLayout1;
    this.scanDescTv = paramTextView1;
    this.scanLayout = paramConstraintLayout2;
    this.scanningDescTv = paramTextView2;
    this.scanningLayout = paramConstraintLayout3;
    this.scanningSizeTv = paramTextView3;
    this.scanningThingTv = paramTextView4;
    this.scanningUnitTv = paramTextView5;
  }
}
