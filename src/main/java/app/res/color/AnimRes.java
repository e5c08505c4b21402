package app.res.color;

import net.zdandroidkst.oxlctsalgebra.dql.R;

// Animation resource ids of the clean home.
public final class AnimRes {

  public static final int rotate_anim = R.anim.rotate_anim;
}
