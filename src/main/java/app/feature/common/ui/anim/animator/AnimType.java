package app.feature.common.ui.anim.animator;

/**
 * 视图动画的种类：ZOOM 在起止倍数之间缩放
 */
public enum AnimType {
    ZOOM
}
