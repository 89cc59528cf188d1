/*
 * Shows tool categories and the tools in the selected category, both supplied by
 * ToolCollectionViewMode. onViewCreated builds both adapters before it subscribes, so LiveData
 * callbacks always find an adapter in place. observeData also reads viewModel, which initViewModel
 * must have set first. Tapping a category calls loadToolItems, and the loaded items come back
 * through the items observer into the second list.
 */
package app.tools.ui;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.prisavia.ai.data.bean.ToolsItemsListBean;
import com.prisavia.ai.databinding.FragmentToolCollectionBinding;
import com.prisavia.ai.module.tool.ToolCollectionViewMode;

import java.util.List;

import dagger.hilt.android.AndroidEntryPoint;

import screen.ScreenUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

@AndroidEntryPoint
public class ToolCollectionFragment extends HiltBaseFragment<FragmentToolCollectionBinding> {
    public ToolCollectionViewMode viewModel;
    public ToolsClassifyAdapter categoryAdapter;
    public ToolItemsAdapter itemsAdapter;

    @Override
    public void initViewModel() {
        viewModel = getViewModelProvider().get(ToolCollectionViewMode.class);
        binding.setViewMode(viewModel);
    }

    public final void observeData() {
        // Both observers are bound to the view lifecycle, so updates stop when the view is
        // destroyed and a recreated view registers fresh observers.
        viewModel.getToolListLiveData().observe(getViewLifecycleOwner(), this::updateCategories);
        viewModel.getToolItemsLiveData().observe(getViewLifecycleOwner(), this::updateItems);
    }

    public final void setupViews() {
        adjustTopMargin();

        binding.toolItemsList.setLayoutManager(new LinearLayoutManager(requireContext()));
        categoryAdapter = new ToolsClassifyAdapter();
        binding.toolItemsList.setItemAnimator(null);
        binding.toolItemsList.setAdapter(categoryAdapter);

        binding.toolsList.setLayoutManager(new LinearLayoutManager(requireContext()));
        itemsAdapter = new ToolItemsAdapter();
        binding.toolsList.setAdapter(itemsAdapter);

        // A selected category passes its id straight to loadToolItems.
        categoryAdapter.setListener(this::onCategorySelected);
    }

    public final void adjustTopMargin() {
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) binding.toolbar.getLayoutParams();
        // Adds the status bar height to the existing top margin instead of replacing it, so
        // calling this twice on the same view adds the height twice.
        layoutParams.topMargin += ScreenUtils.getStatusBarHeight();
        binding.toolbar.setLayoutParams(layoutParams);
    }

    private void updateCategories(List classifyListBeans) {
        // A null category list hides the category view without clearing it. A non-null list, even
        // an empty one, shows the view again and is diffed in.
        if (classifyListBeans == null) {
            binding.toolItemsList.setVisibility(View.GONE);
        } else {
            binding.toolItemsList.setVisibility(View.VISIBLE);
            categoryAdapter.submitList(classifyListBeans);
        }
    }

    private void updateItems(List<ToolsItemsListBean> toolItemsListBeans) {
        itemsAdapter.submitList(toolItemsListBeans);
    }

    private void onCategorySelected(int categoryId) {
        viewModel.loadToolItems(categoryId);
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupViews();
        observeData();
    }
}
