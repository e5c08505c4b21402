/*
 * Shows one looping Lottie animation per home-screen effect entry. For each item, `convert` picks
 * the animation file and image folder by the item's effect type, sets it to repeat without end and
 * starts it.
 */
package app.magic.toast;

import android.animation.ValueAnimator;

import com.airbnb.lottie.LottieAnimationView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import com.app.feature.magic.LayoutRes;
import com.app.feature.magic.IdRes;
import com.app.feature.magic.model.MagicHomeItem;
import app.camera.dispatch.EffectType;

public final class MagicHomeAdapter extends BaseQuickAdapter<MagicHomeItem, BaseViewHolder> {

    /** PUBLIC FUNCTION **/
    //init
    public MagicHomeAdapter(List<MagicHomeItem> list) {
        super(LayoutRes.magic_item_home, list);
        // Registers the animation view so that taps on it reach the adapter's child-click
        // listener.
        addChildClickViewIds(IdRes.itemLottieView);
    }

    /** OVERRIDE**/
    //convert
    @Override
    public void convert(BaseViewHolder holder, MagicHomeItem item) {
        final LottieAnimationView animationView = holder.getView(IdRes.itemLottieView);
        // Only these two effect types set an asset. For any other type nothing is loaded here, so
        // a recycled row keeps the animation it last showed.
        if (item.getEffectType() == EffectType.BACK_CHILDHOOD) {
            animationView.setAnimation("anim/back_child/data.json");
            animationView.setImageAssetsFolder("anim/back_child/images/");
        } else if (item.getEffectType() == EffectType.SWAP_GENDER) {
            animationView.setAnimation("anim/change_gender/data.json");
            animationView.setImageAssetsFolder("anim/change_gender/images/");
        }
        animationView.setRepeatCount(ValueAnimator.INFINITE);
        animationView.playAnimation();
    }
}
