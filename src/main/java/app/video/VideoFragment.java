/*
 * Fills a horizontal tool strip and a two-column sample grid from VideoV2ViewModel LiveData.
 * Tapping a sample asks the view model for video details, and the selected-video LiveData then
 * opens CreateTemplateActivity and logs an event. Scrolling the strip to its end shows a "more"
 * layout, and letting the strip rest there opens VideoToolActivity.
 */
package app.video;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.di.TextCodec;
import app.model2.ToolItem;

import com.prisavia.ai.data.bean.VideoListBean;
import com.prisavia.ai.databinding.FragmentVideoV2Binding;
import com.prisavia.ai.module.store.StoreActivity;
import com.prisavia.ai.module.video.create.CreateTemplateActivity;
import com.prisavia.ai.module.video.tool.VideoToolActivity;
import com.prisavia.ai.module.video2.VideoV2ViewModel;
import com.prisavia.ai.utils.EventTracker;
import com.prisavia.ai.utils.GridSpacingDecoration;
import com.prisavia.ai.utils.MapUtils;

import java.util.List;

import dagger.hilt.android.AndroidEntryPoint;

import screen.ScreenUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

@AndroidEntryPoint
public class VideoFragment extends BaseHiltFragment<FragmentVideoV2Binding> {

    /**
     * Kept in a field because both the scroll listener and onResume query the last visible
     * position.
     */
    public LinearLayoutManager toolLayoutManager;

    public ToolAdapter toolAdapter;

    public SampleAdapter sampleAdapter;

    public VideoV2ViewModel viewModel;

    private void updateTools(List<VideoListBean> tools) {
        toolAdapter.submitList(tools);
    }

    private void updateSamples(List<ToolItem> samples) {
        sampleAdapter.submitList(samples);
    }

    /**
     * Runs when getSelectedVideo emits, which follows the loadVideoDetail call made in
     * onSampleClicked.
     */
    private void onTemplateClicked(VideoListBean video) {
        CreateTemplateActivity.startWithVideo(requireContext(), video);
        String pageResourceId = TextCodec.encode(

                ""

                , ""

        );

        final String key = TextCodec.encode(

                ""

                , ""

        );
        EventTracker.trackEvent(pageResourceId, MapUtils.mapOf(key, video.getId()));
    }

    /**
     * The event value is ignored; only its arrival matters.
     */
    private void onStoreClicked(Object event) {
        StoreActivity.start(requireContext(), 1004, -1);
    }

    private void onSampleClicked(ToolItem sample) {
        // The view model is asked by tool id, while the event logged below carries the sample's
        // own id.
        viewModel.loadVideoDetail(String.valueOf(sample.getToolId()));
        String pageResourceId = TextCodec.encode(

                ""

                , ""

        );

        final String key = TextCodec.encode(

                ""

                , ""

        );
        EventTracker.trackEvent(pageResourceId, MapUtils.mapOf(key, sample.getId()));
    }

    public final void applyTopMargin() {
        // The cast needs the title's parent to supply MarginLayoutParams. The status-bar height
        // replaces any top margin from the layout rather than adding to it.
        ViewGroup.MarginLayoutParams videoMargin = ((ViewGroup.MarginLayoutParams) binding.videoCreateTitleText.getLayoutParams());
        videoMargin.topMargin = ScreenUtils.getStatusBarHeight();
        binding.videoCreateTitleText.setLayoutParams(videoMargin);
    }

    public final void observeViewModel() {
        // Observers are tied to the view lifecycle, so they stop when the view is destroyed and
        // are not duplicated when a new view is created.
        viewModel.getVideos().observe(getViewLifecycleOwner(), this::updateTools);
        viewModel.getCategories().observe(getViewLifecycleOwner(), this::updateSamples);
        viewModel.getSelectedVideo().observe(getViewLifecycleOwner(), this::onTemplateClicked);
        viewModel.getLoginEvent().observe(getViewLifecycleOwner(), this::onStoreClicked);
    }

    public final void setupRecyclers() {
        applyTopMargin();

        toolAdapter = new ToolAdapter();
        toolLayoutManager = new LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false);
        binding.toolList.setLayoutManager(toolLayoutManager);
        binding.toolList.setAdapter(toolAdapter);

        binding.toolList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // A negative dx means the strip moved back toward its start, which hides both
                // end-of-list layouts.
                if (dx < 0) {
                    binding.toolsLayout.setVisibility(View.GONE);
                    binding.moreToolTextLayout2.setVisibility(View.GONE);
                }
            }

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (toolLayoutManager == null) {
                    return;
                }
                int lastVisibleItemPosition = toolLayoutManager.findLastVisibleItemPosition();
                // Only dragging and idle are handled; other states, such as settling, change
                // nothing.
                switch (newState) {
                    case RecyclerView.SCROLL_STATE_DRAGGING:
                        // Dragging shows the "more" layout only when the last item is visible. For
                        // a 5-item list, that means a last visible position of 4.
                        if (lastVisibleItemPosition != toolLayoutManager.getItemCount() - 1) {
                            return;
                        }
                        binding.moreToolTextLayout2.setVisibility(View.VISIBLE);
                        binding.toolsLayout.setVisibility(View.GONE);
                        return;
                    case RecyclerView.SCROLL_STATE_IDLE:
                        // When the strip rests at its end, the tool screen opens only if a drag
                        // already revealed the "more" layout. A backward scroll that hid it in
                        // onScrolled prevents the launch, and resting anywhere else hides both
                        // layouts.
                        if (lastVisibleItemPosition == toolLayoutManager.getItemCount() - 1) {
                            if (binding.moreToolTextLayout2.getVisibility() == View.VISIBLE) {
                                VideoToolActivity.start(requireContext());
                                EventTracker.trackEvent(TextCodec.encode(

                                        ""

                                        , ""

                                ));
                            }
                            return;
                        }
                        binding.toolsLayout.setVisibility(View.GONE);
                        binding.moreToolTextLayout2.setVisibility(View.GONE);
                        return;
                }
            }
        });

        binding.videoSampleList.setLayoutManager(new GridLayoutManager(requireContext(), 2));
        sampleAdapter = new SampleAdapter();
        binding.videoSampleList.setAdapter(sampleAdapter);
        // Sets two columns, with the spacing values passed to GridSpacingDecoration as given.
        binding.videoSampleList.addItemDecoration(new GridSpacingDecoration(2, 0.037037037F, 0.037037037F));

        // Sample taps reach onSampleClicked through the SampleListener interface.
        sampleAdapter.setListener(this::onSampleClicked);
    }

    @Override
    public void initViewModel() {
        // viewModel must be assigned before observeViewModel and onResume use it.
        viewModel = getViewModelProvider().get(VideoV2ViewModel.class);
        binding.setViewModel(viewModel);
    }

    @Override
    public void onResume() {
        super.onResume();
        viewModel.loadIfEmpty();
        // Both layouts are reset on every resume. toolsLayout is shown again only if the strip's
        // last visible position equals the last index of the current videos list.
        binding.toolsLayout.setVisibility(View.GONE);
        binding.moreToolTextLayout2.setVisibility(View.GONE);
        // Skips the check before the strip exists or before any videos have been published.
        if (toolLayoutManager == null || viewModel.getVideos().getValue() == null) {
            return;
        }
        int lastVisibleItemPosition = toolLayoutManager.findLastVisibleItemPosition();
        // An empty list gives -1 on both sides, because findLastVisibleItemPosition returns
        // NO_POSITION when nothing is laid out, so toolsLayout is shown in that case too.
        if (lastVisibleItemPosition == viewModel.getVideos().getValue().size() - 1) {
            binding.toolsLayout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Adapters are created before observing, so updateTools and updateSamples never see a null
        // adapter.
        setupRecyclers();
        observeViewModel();
    }

}
