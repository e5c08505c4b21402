package app.mine.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.adkit.core.store.KeyValueStore;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.app.ad.biz.manager.container.AdContainer;
import com.app.ad.biz.manager.render.NativeRender;

import java.util.ArrayList;
import java.util.List;

import app.ad.biz.manager.AdManager;
import app.client.module.mine.model.AppAdItem;
import app.client.module.mine.model.MenuItem;
import app.mine.viewmodel.MineViewModel;
import app.mine.viewmodel.MineViewModelFactory;
import net.zdandroidkst.oxlctsalgebra.dql.R;

/**
 * 我的页面（路由 /mine/fragment/home）：显示 MineViewModel 的列表（菜单、推广应用、原生广告位、设置、关于），点击交给它
 */
@Route(path = "/mine/fragment/home")
public class MineFragment extends Fragment {
    public MineViewModel viewModel;
    public final Adapter adapter = new Adapter();

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.mine_fragment_home, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        viewModel = new ViewModelProvider(this, new MineViewModelFactory()).get(MineViewModel.class);
        RecyclerView list = view.findViewById(R.id.mine_recycler);
        list.setLayoutManager(new LinearLayoutManager(requireContext()));
        list.setAdapter(adapter);
        viewModel.getItems().observe(getViewLifecycleOwner(), items -> {
            adapter.items = items;
            adapter.notifyDataSetChanged();
        });
        viewModel.getLastPosition().observe(getViewLifecycleOwner(), adapter::notifyItemChanged);
        viewModel.loadMenuItems(requireActivity());
    }

    final class Adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        List<Object> items = new ArrayList<>();

        @Override
        public int getItemViewType(int position) {
            return items.get(position) instanceof KeyValueStore ? 1 : 0;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = viewType == 1 ? new FrameLayout(parent.getContext())
                    : LayoutInflater.from(parent.getContext()).inflate(R.layout.mine_item_menu, parent, false);
            view.setLayoutParams(new RecyclerView.LayoutParams(-1, -2));
            return new RecyclerView.ViewHolder(view) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            Object item = items.get(position);
            View view = holder.itemView;
            if (item instanceof KeyValueStore) {
                FrameLayout slot = (FrameLayout) view;
                slot.removeAllViews();
                AdManager.COMPANION.getInstance().loadNativeAd(((KeyValueStore) item).getName(), AdContainer.create(slot),
                        getViewLifecycleOwner(), new NativeRender(), result -> viewModel.getNativeAdState().accept(result.status));
                return;
            }
            TextView title = view.findViewById(R.id.mine_item_title);
            TextView sub = view.findViewById(R.id.mine_item_sub);
            TextView badge = view.findViewById(R.id.mine_item_badge);
            if (item instanceof MenuItem) {
                MenuItem menu = (MenuItem) item;
                title.setText(menu.getTitle());
                sub.setText(menu.getSubTitle());
                badge.setText(menu.getDesc());
                view.setOnClickListener(v -> viewModel.openItem(requireActivity(), v, holder.getBindingAdapterPosition(), menu));
            } else if (item instanceof AppAdItem) {
                AppAdItem app = (AppAdItem) item;
                title.setText(app.getTitle());
                sub.setText(app.getDesc());
                badge.setText("下载");
                view.setOnClickListener(v -> viewModel.downloadApk(v, holder.getBindingAdapterPosition(), app));
            }
        }

        @Override
        public int getItemCount() {
            return items.size();
        }
    }
}
