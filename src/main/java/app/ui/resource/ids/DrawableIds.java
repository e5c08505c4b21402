package app.ui.resource.ids;

import net.zdandroidkst.oxlctsalgebra.dql.R;

// Drawable resource ids.
public final class DrawableIds {

  public static final int ic_sunny_small = R.drawable.ic_sunny_small;

  public static final int icon = R.drawable.icon;
}
