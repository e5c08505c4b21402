package app.ui.common;

import net.zdandroidkst.oxlctsalgebra.dql.R;

// Layout resource ids of the common views.
public final class LayoutIds {

  public static final int open_include_header = R.layout.open_include_header;
}
