/*
 * Shows treasure tools in a two-column grid with a pull-to-refresh indicator, fed by
 * TreasureBoxViewModel LiveData. Once the view exists, onViewCreated builds the grid and adapter,
 * pushes the toolbar below the status bar, then subscribes to the tool list and the loading flag.
 * Hilt injection happens through the base class when the fragment attaches.
 */
package treasurebox;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.prisavia.ai.data.bean.TreasureToolBean;
import com.prisavia.ai.databinding.FragmentTreasureBoxBinding;
import com.prisavia.ai.module.treasurebox.TreasureBoxViewModel;
import com.prisavia.ai.utils.NullSafeUnboxer;
import com.prisavia.ai.utils.GridSpacingDecoration;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.List;

import screen.ScreenUtils;

@AndroidEntryPoint
public class TreasureBoxFragment extends HiltBaseFragment<FragmentTreasureBoxBinding> {
    /**
     * Created in setupRecyclerView; updateList dereferences it, so observers must not be
     * registered before that runs.
     */
    public TreasureToolAdapter adapter;

    public TreasureBoxViewModel viewModel;

    private void updateList(List<TreasureToolBean> list) {
        adapter.submitList(list);
    }

    private void updateRefreshing(Boolean b) {
        // The loading value arrives as a possibly null Boolean and goes through NullSafeUnboxer
        // instead of being auto-unboxed.
        binding.swipeRefresh.setRefreshing(NullSafeUnboxer.unboxBoolean(b));
    }

    @Override
    public void initViewModel() {
        viewModel = getViewModelProvider().get(TreasureBoxViewModel.class);
        // Hands the ViewModel to the layout so its data-binding expressions can use it.
        binding.setViewModel(viewModel);
    }

    public final void observeData() {
        // Observing with the view lifecycle owner removes these observers when the view is
        // destroyed, even though the fragment itself may live on.
        viewModel.getTreasureTools().observe(getViewLifecycleOwner(), this::updateList);
        viewModel.getLoading().observe(getViewLifecycleOwner(), this::updateRefreshing);
    }

    public final void adjustTopMargin() {
        ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) binding.toolbar.getLayoutParams();
        // The toolbar's top margin becomes the status bar height, so it sits below the status bar.
        lp.topMargin = ScreenUtils.getStatusBarHeight();
        binding.toolbar.setLayoutParams(lp);

    }

    public final void setupRecyclerView() {
        // The span count of 2 matches the column count given to GridSpacingDecoration below.
        binding.treasureBoxList.setLayoutManager(new GridLayoutManager(requireContext(), 2));
        adapter = new TreasureToolAdapter();
        binding.treasureBoxList.setAdapter(adapter);
        binding.treasureBoxList.setHasFixedSize(true);
        //边距 7/360的比例
        binding.treasureBoxList.addItemDecoration(new GridSpacingDecoration(2, 0.019444445f, 0.019444445f));
        adjustTopMargin();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Must run before observeData, because the list observer calls adapter.submitList.
        setupRecyclerView();

        //观察数据变化
        observeData();
    }
}
