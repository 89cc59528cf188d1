/*
 * Shows the videos of one category in a two-column grid whose items animate in each time a new
 * list is committed. onViewCreated passes the category id from the arguments to the view model,
 * builds the list and starts observing. onResume asks the view model to load only when it has
 * nothing yet. Each LiveData update goes to the adapter's differ, and the commit callback
 * schedules the layout animation.
 */
package app.video.list;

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
import com.prisavia.ai.data.bean.VideoListBean;
import com.prisavia.ai.databinding.FragmentVideoListBinding;
import com.prisavia.ai.module.video.list.VideoListViewModel;
import com.prisavia.ai.utils.GridSpacingDecoration;

import java.util.List;

import dagger.hilt.android.AndroidEntryPoint;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

@AndroidEntryPoint
public class VideoListFragment extends HiltBaseFragment<FragmentVideoListBinding> {


    /**
     * Bundle key under which the caller stores the category id as a long.
     */
    public static String argumentKey = TextCodec.decode("", "");
    public VideoListAdapter adapter;
    public VideoListViewModel viewModel;

    private void runLayoutAnimation() {
        // Plays on the next layout pass, so the items of the newly committed list slide and fade
        // in.
        binding.videoClassifyList.scheduleLayoutAnimation();
    }

    private void updateList(List<VideoListBean> videos) {
        adapter.submitList(videos, this::runLayoutAnimation);
    }


    @Override
    public void initViewModel() {
        viewModel = getViewModelProvider().get(VideoListViewModel.class);
    }

    public final void readArguments() {
        Bundle arguments = getArguments();
        if (arguments == null) {
            return;
        }
        // Bundle.getLong yields 0 when the key is absent; viewModel must already be set by
        // initViewModel.
        long categoryId = arguments.getLong(argumentKey);
        viewModel.setCategoryId(categoryId);
    }

    public final void observeVideos() {
        // Tied to the view lifecycle, so the observer is dropped with the view and a recreated
        // view gets one fresh observer, not a duplicate.
        viewModel.getVideoListLiveData().observe(getViewLifecycleOwner(), this::updateList);
    }

    public final void setupRecyclerView() {
        binding.videoClassifyList.setLayoutManager(new GridLayoutManager(requireContext(),2));
        adapter = new VideoListAdapter();
        binding.videoClassifyList.setAdapter(adapter);
        binding.videoClassifyList.addItemDecoration(new GridSpacingDecoration(2, 0.037037037f, 0.037037037f));

        AnimationSet set = new AnimationSet(true);

        // Each item starts one parent width to the right and slides to its place.
        Animation animation = new TranslateAnimation(Animation.RELATIVE_TO_PARENT, 1.0f,
                Animation.RELATIVE_TO_PARENT, 0.0f,
                Animation.RELATIVE_TO_PARENT, 0.0f,
                Animation.RELATIVE_TO_PARENT, 0.0f
        );
        set.addAnimation(animation);

        animation = new AlphaAnimation(0f, 1f);
        set.addAnimation(animation);

        set.setInterpolator(new DecelerateInterpolator());
        set.setDuration(250L);

        // Delays are fractions of the 250 ms duration: cells in one row start together, and each
        // row starts 62.5 ms after the one above, so the third row begins 125 ms in.
        final GridLayoutAnimationController controller = new GridLayoutAnimationController(set, 0.0f, 0.25f);

        controller.setOrder(GridLayoutAnimationController.ORDER_NORMAL);
        binding.videoClassifyList.setLayoutAnimation(controller);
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
        // Must run before observeVideos, because updateList calls the adapter created here.
        setupRecyclerView();
        observeVideos();
    }

}
