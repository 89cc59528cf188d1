/*
 * Shows a two-column, animated grid of tools for one group, fed by a view model. onViewCreated
 * reads the group id, builds the grid and its adapter, and then observes the tool list. That order
 * matters: the adapter is built with groupId, and updateList needs the adapter to exist. onResume
 * asks the view model to load, but only if nothing is loaded yet.
 */
package app.toollist;

import android.os.Bundle;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.GridLayoutAnimationController;
import android.view.animation.LayoutAnimationController;
import android.view.animation.TranslateAnimation;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import app.di.TextCodec;

import com.prisavia.ai.data.bean.ToolV2Bean;
import com.prisavia.ai.databinding.FragmentToolV2ListBinding;
import com.prisavia.ai.module.tool2.list.ToolV2ListViewModel;
import com.prisavia.ai.utils.GridSpacingDecoration;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.List;

@AndroidEntryPoint
public class ToolV2ListFragment extends HiltBaseFragment<FragmentToolV2ListBinding> {
  public ToolV2ListViewModel viewModel;

  public static String argumentKey = TextCodec.encode("", "");

  public long groupId;

  public ToolV2ListAdapter adapter;

  @Override
  public void initViewModel() {
    viewModel = getViewModelProvider().get(ToolV2ListViewModel.class);
  }

  private void runLayoutAnimation() {
    binding.gridRecycler.scheduleLayoutAnimation();
  }

  public final void readArguments() {
    Bundle arguments = getArguments();
    // With no arguments, groupId stays 0 and the view model's type is never set. A missing key
    // also gives 0, since that is Bundle.getLong's default.
    if (arguments == null) {
      return;
    }
    groupId = arguments.getLong(argumentKey);
    viewModel.setType(groupId);
  }

  public final void observeTools() {
    viewModel.getToolList().observe(getViewLifecycleOwner(), this::updateList);
  }

  private void updateList(List<ToolV2Bean> tools) {
    // A null or empty list shows the loading state and leaves the adapter's current items in
    // place.
    if (tools != null && tools.size() > 0) {
      binding.setLoading(Boolean.FALSE);
      // Each non-empty list replays the entrance animation once the differ has applied it.
      adapter.submitList(tools, this::runLayoutAnimation);
    } else {
      binding.setLoading(Boolean.TRUE);
    }
  }

  public final void setupRecyclerView() {
    GridLayoutManager layoutManager = new GridLayoutManager(requireContext(), 2);

    binding.gridRecycler.setLayoutManager(layoutManager);

    adapter = new ToolV2ListAdapter(groupId);

    binding.gridRecycler.setAdapter(adapter);

    binding.gridRecycler.addItemDecoration(
        new GridSpacingDecoration(2, 0.032407407F, 0.032407407F));

    // Items slide in from the right while fading in.
    AnimationSet animationSet = new AnimationSet(true);
    // X starts one full parent width to the right and ends at the item's own position.
    Animation animation = new TranslateAnimation(
        Animation.RELATIVE_TO_PARENT, 1f,
        Animation.RELATIVE_TO_PARENT, 0f,
        Animation.RELATIVE_TO_PARENT, 0f,
        Animation.RELATIVE_TO_PARENT, 0f
    );
    animationSet.addAnimation(animation);
    animationSet.addAnimation(new AlphaAnimation(0, 1));

    animationSet.setInterpolator(new DecelerateInterpolator());
    animationSet.setDuration(250);

    LayoutAnimationController layoutAnimationController =
        new GridLayoutAnimationController(animationSet, 0f, 0.25f);
    layoutAnimationController.setOrder(LayoutAnimationController.ORDER_NORMAL);

    binding.gridRecycler.setLayoutAnimation(layoutAnimationController);

  }

  @Override
  public void onResume() {
    super.onResume();

    viewModel.loadIfEmpty();
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    readArguments();
    setupRecyclerView();
    observeTools();
  }
}
