/*
 * Binds result entries to an image tile with a caption. For each item, `convert` picks the tile
 * background by selection state, loads the item's image URL through Glide into the tile and sets
 * the title. The tile is registered for child clicks so the host can react when it is tapped.
 */
package app.magic.toast;

import androidx.appcompat.widget.AppCompatImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import com.app.feature.magic.LayoutRes;
import com.app.feature.magic.IdRes;
import com.app.feature.magic.DrawableRes;
import com.app.feature.magic.model.MagicResultItem;
import app.lifecycle.queue.AppGlobals;
import org.util.dimension.DimensionUtils;

public final class MagicResultAdapter extends BaseQuickAdapter<MagicResultItem, BaseViewHolder> {

    /** PUBLIC FUNCTION **/
    //init
    public MagicResultAdapter(List<MagicResultItem> list) {
        super(LayoutRes.magic_item_result, list);
        addChildClickViewIds(IdRes.itemImg);
    }

    /** OVERRIDE**/
    //convert
    @Override
    public void convert(BaseViewHolder holder, MagicResultItem item) {
        final AppCompatImageView imageView = holder.getView(IdRes.itemImg);
        // The background follows `isSelected` only when the row is bound, so the row must be
        // rebound after the flag changes before the look updates.
        if (item.isSelected()) {
            imageView.setBackgroundResource(DrawableRes.magic_camera_result_iv_sel_bg);
        } else {
            imageView.setBackgroundResource(DrawableRes.magic_camera_result_iv_nor_bg);
        }
        // `CenterCrop` runs before `RoundedCorners`, so the 12 dp corners are cut on the cropped
        // bitmap that fills the tile. The dp value is converted with the global app context.
        Glide.with(imageView).load(item.getImageUrl()).apply(new RequestOptions().transform(new CenterCrop(), new RoundedCorners(DimensionUtils.dpToPx(AppGlobals.instance.getContext(), 12)))).into(imageView);
        holder.setText(IdRes.itemTv, item.getTitle());
    }
}
