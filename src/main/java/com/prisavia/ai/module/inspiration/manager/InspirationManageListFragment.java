/*
 * Shows one page of tools in a two-column grid and lets the user toggle each tool. The page id
 * from the arguments goes to the list view model. Its items are decorated with icon and loading
 * state from the activity-level manage view model, then handed to InspirationToolAdapter, which
 * replays a slide-and-fade layout animation after each diff. Toggles flow back to the manage view
 * model, and its removing signal makes the list refresh. onViewCreated and onResume use both view
 * models, so initViewModel must have set them first.
 */
package com.prisavia.ai.module.inspiration.manager;

import android.os.Bundle;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.GridLayoutAnimationController;
import android.view.animation.TranslateAnimation;

import androidx.recyclerview.widget.GridLayoutManager;

import app.di.TextCodec;

import com.prisavia.ai.data.bean.ToolV2Bean;
import com.prisavia.ai.databinding.FragmentInspirationManageListBinding;
import com.prisavia.ai.utils.GridSpacingDecoration;

import java.util.List;

import dagger.hilt.android.AndroidEntryPoint;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

@AndroidEntryPoint
public class InspirationManageListFragment extends BaseInjectFragment<FragmentInspirationManageListBinding> {

    /**
     * Arguments key for the page id. It comes from TextCodec.encode and is used for both put and
     * get.
     */
    public static final String ARG_INSPIRATION_ID = TextCodec.encode("", "");

    public InspirationToolAdapter toolAdapter;

    public InspirationManageViewModel manageViewModel;

    public InspirationManageListViewModel listViewModel;

    /**
     * The id goes into the arguments rather than a field, so it is restored when the framework
     * recreates the fragment.
     */
    public static InspirationManageListFragment newInstance(long inspirationId) {
        InspirationManageListFragment fragment = new InspirationManageListFragment();
        Bundle args = new Bundle();
        args.putLong(ARG_INSPIRATION_ID, inspirationId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initViewModel() {
        super.initViewModel();
        // The list model comes from this fragment's own provider, while the manage model comes
        // from the activity-level provider.
        listViewModel = getViewModelProvider().get(InspirationManageListViewModel.class);
        manageViewModel = getActivityViewModelProvider().get(InspirationManageViewModel.class);

        binding.setViewModel(listViewModel);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // setupRecyclerView must come first, because the observers added next call renderTools,
        // which uses toolAdapter. loadArguments then sets the page id.
        setupRecyclerView();
        observeViewModels();
        loadArguments();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Items are reloaded on every resume, not only the first.
        listViewModel.loadItems();
    }

    private void onToolChecked(String toolId, int type, boolean checked) {
        manageViewModel.updateSelection(toolId, type, checked);
    }

    private void playLayoutAnimation() {
        binding.gridRecyclerView.scheduleLayoutAnimation();
    }

    private void renderTools(List<ToolV2Bean> tools) {
        // Null or empty lists skip decoration but are still submitted, so the grid empties.
        if (tools != null && tools.size() > 0) {
            for (ToolV2Bean tool : tools) {
                tool.setIconDrawable(manageViewModel.getIcon(tool.getToolId()));
                // The loading flag is looked up by the tool id as a string, while the icon lookup
                // uses the raw id.
                tool.setEnabledState(manageViewModel.getItemLoading(String.valueOf(tool.getToolId())));
            }
        }

        // The callback runs once the differ has committed the new list, so the animation plays on
        // the updated rows.
        toolAdapter.submitList(tools, this::playLayoutAnimation);
    }

    private void handleRefresh(Boolean refresh) {
        // The Boolean is unboxed here, so the removing LiveData must not emit null.
        if (refresh) {
            listViewModel.refresh();
        }
    }

    public final void loadArguments() {
        Bundle args = getArguments();
        // Without arguments no page is set. A bundle lacking the key yields id 0 from getLong.
        if (args == null) return;

        long inspirationId = args.getLong(ARG_INSPIRATION_ID);
        listViewModel.setPage(inspirationId);
    }

    public final void setupRecyclerView() {
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 2);

        binding.gridRecyclerView.setLayoutManager(gridLayoutManager);

        toolAdapter = new InspirationToolAdapter(getViewLifecycleOwner());
        binding.gridRecyclerView.setAdapter(toolAdapter);
        binding.gridRecyclerView.setHasFixedSize(true);

        // 添加间距装饰器
        binding.gridRecyclerView.addItemDecoration(new GridSpacingDecoration(2, 0.032407407f, 0.032407407f));

        toolAdapter.setOnToolCheckedListener(this::onToolChecked);

        AnimationSet animationSet = new AnimationSet(true);
        // Each cell starts one parent width to the right and slides into place while fading from 0
        // to 1.
        Animation translateAnimation = new TranslateAnimation(
                Animation.RELATIVE_TO_PARENT, 1,
                Animation.RELATIVE_TO_PARENT, 0,
                Animation.RELATIVE_TO_PARENT, 0,
                Animation.RELATIVE_TO_PARENT, 0
        );
        Animation alphaAnimation = new AlphaAnimation(0, 1);
        animationSet.addAnimation(translateAnimation);
        animationSet.addAnimation(alphaAnimation);
        animationSet.setInterpolator(new DecelerateInterpolator());
        animationSet.setDuration(250);
        // Column delay 0 and row delay 0.25 of the 250 ms duration. Cells in one row start
        // together and each row starts 62.5 ms after the row above, so the third row begins at 125
        // ms.
        GridLayoutAnimationController controller = new GridLayoutAnimationController(animationSet, 0f, 0.25f);
        controller.setOrder(GridLayoutAnimationController.ORDER_NORMAL);
        binding.gridRecyclerView.setLayoutAnimation(controller);
    }

    public final void observeViewModels() {
        // Both observers use the view lifecycle owner, so they stop when the view is destroyed and
        // are not duplicated when it is recreated.
        manageViewModel.getRemoving().observe(getViewLifecycleOwner(), this::handleRefresh);
        listViewModel.getItems().observe(getViewLifecycleOwner(), this::renderTools);
    }
}
