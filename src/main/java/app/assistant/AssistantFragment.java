/*
 * Drives the assistant screen: a tab strip linked by TabLayoutMediator to a pager filled from the
 * group list, and a looping card pager whose current card sets two cross-fading title and intro
 * text pairs and the chat button label. onViewCreated builds the views in setupViews and then
 * observes the view model; groups go to the tab pager adapter, while the item list fills the card
 * adapter and jumps to a start page near the middle of its range. Card positions are virtual, so
 * every lookup into the assistants list reduces them modulo the adapter's real item count. On
 * resume a slide-up entrance animation runs at most once, and onDestroyView cancels the scroller
 * and animator.
 */
package app.assistant;

import android.animation.ValueAnimator;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.PathInterpolator;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import app.response.HubDataResponse;
import app.model2.AiRole;
import app.storage.ResourceCache;
import app.di.TextCodec;
import screen.ScreenUtils;

import com.prisavia.ai.databinding.FragmentAssistantBinding;
import com.prisavia.ai.databinding.ItemAssistantTabLayoutBinding;
import com.prisavia.ai.module.assistant.AssistantViewModel;
import com.prisavia.ai.module.assistant.detail.AssistantDetailActivity;
import com.prisavia.ai.module.diy.introduce.AiDiyIntroduceAdapter;
import com.prisavia.ai.utils.EventTracker;
import com.prisavia.ai.utils.MapUtils;
import com.prisavia.ai.utils.PageScroller;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.yunshu.chuangyiai.R;

import java.lang.reflect.Field;
import java.util.List;
import java.util.Objects;

import dagger.hilt.android.AndroidEntryPoint;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

@AndroidEntryPoint
public class AssistantFragment extends HiltBaseFragment<FragmentAssistantBinding> {

    /**
     * Card adapter for popPager; its real item count is the modulus that turns virtual pager
     * positions into list indices.
     */
    public AiDiyIntroduceAdapter adapter;
    public AssistantViewModel viewModel;
    /**
     * Animates programmatic page changes for side-card taps; cancelled in onDestroyView.
     */
    public PageScroller pageScroller;
    /**
     * Filled by inject3 when the base class handles onAttach, before setupViewPager hands it to
     * the card adapter.
     */
    @javax.inject.Inject
    public ResourceCache assetLoader;
    /**
     * Set once the slide animation has been posted; nothing here clears it, so later resumes skip
     * the animation.
     */
    public boolean   animationScheduled;
    /**
     * Kept so onDestroyView can cancel a slide that is still running.
     */
    public ValueAnimator slideAnimator;
    public AssistantPagerAdapter pagerAdapter;
    public TabLayoutMediator tabMediator;


    /**
     * Shifts the logo right in proportion to how far the app bar has collapsed. Example: a scroll
     * range of 300 and an offset of -150 give fraction 0.5, moving the image half the distance
     * from its left edge to the screen's right edge; at full collapse it reaches that edge.
     */
    private void updateLogoTranslation(AppBarLayout appBarLayout, int verticalOffset) {
        float fraction = Math.abs(verticalOffset * 1.0f / appBarLayout.getTotalScrollRange());
        binding.imageView.setTranslationX((ScreenUtils.getScreenWidth() - binding.imageView.getLeft()) * fraction);
    }

    /**
     * Creates the tab pager adapter before setupTabLayout attaches the mediator, and
     * setupViewPager creates the card adapter that onPagesChanged later fills, so this must run
     * before observeViewModel, as onViewCreated does.
     */
    public final void setupViews() {
        pagerAdapter = new AssistantPagerAdapter(getChildFragmentManager(), getLifecycle());
        binding.assistantViewPager.setAdapter(pagerAdapter);
        // Let pages draw outside the bounds of the pager's inner RecyclerView.
        try {
            // The field name comes from TextCodec; any reflection failure is caught and only
            // printed, leaving the clipping settings unchanged.
            Field field = ViewPager2.class.getDeclaredField(TextCodec.encode("", ""));
            field.setAccessible(true);
            RecyclerView recyclerView = field.get(binding.assistantViewPager) instanceof RecyclerView ? (RecyclerView) field.get(binding.assistantViewPager) : null;
            if (recyclerView != null) {
                recyclerView.setClipToPadding(false);
                recyclerView.setClipChildren(false);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Each tab's tag holds its inflated item binding (set in configureTab), so selection state
        // is pushed into that binding; tabs without such a tag are ignored.
        binding.assistantTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                Object tag = tab.getTag();
                ItemAssistantTabLayoutBinding tabBinding = tag instanceof ItemAssistantTabLayoutBinding ? (ItemAssistantTabLayoutBinding) tag : null;
                if (tabBinding != null) {
                    tabBinding.setSelected(true);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                Object tag = tab.getTag();
                ItemAssistantTabLayoutBinding tabBinding = tag instanceof ItemAssistantTabLayoutBinding ? (ItemAssistantTabLayoutBinding) tag : null;
                if (tabBinding != null) {
                    tabBinding.setSelected(false);
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        setupTabLayout();
        adjustLogoMargin();
        setupViewPager();
        setupAppBarListener();
    }

    /**
     * Opens the detail screen for the card at a virtual pager position. Example: with 4 real
     * items, position 10 maps to list index 2. It returns without doing anything if the assistants
     * list is not loaded yet or the card's view holder is not currently attached, because the
     * holder's surface view is the shared element for the transition.
     */
    public final void openDetail(int position) {
        List<AiRole> assistants = viewModel.getAssistantsLiveData().getValue();
        if (assistants == null) {
            return;
        }

        int realPos = position % adapter.getRealItemCount();
        AiDiyIntroduceAdapter.ItemViewHolder holder = (AiDiyIntroduceAdapter.ItemViewHolder) ((RecyclerView) binding.popPager.getChildAt(0)).findViewHolderForAdapterPosition(position);
        if (holder == null) {
            return;
        }
        AssistantDetailActivity.startWithTransition(requireActivity(), assistants.get(realPos), holder.itemView.findViewById(R.id.ai_diy_introduce_surface));


        // Logs the opened assistant's id as an analytics event; reached only after the detail
        // screen was started.
        EventTracker.trackEvent(TextCodec.encode("", ""),
                MapUtils.mapOf(
                        TextCodec.encode("", ""), assistants.get(realPos).getId()
                ));
    }

    public final void setupAppBarListener() {
        binding.appbar.addOnOffsetChangedListener(

                (appBarLayout, verticalOffset) -> updateLogoTranslation(appBarLayout, verticalOffset)
        );
    }

    /**
     * Pushes the title bar down by the status bar height so it is not drawn underneath it.
     */
    public final void adjustLogoMargin() {
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) binding.popTitleBar.getLayoutParams();
        params.topMargin = ScreenUtils.getStatusBarHeight();
        binding.popTitleBar.setLayoutParams(params);
    }

    /**
     * The mediator calls configureTab for each page of the tab pager, and once attached it
     * rebuilds the tabs when submitList changes the pager adapter.
     */
    public final void setupTabLayout() {
        tabMediator = new TabLayoutMediator(binding.assistantTabLayout, binding.assistantViewPager,

                (tab, position) -> configureTab(tab, position)
        );
        tabMediator.attach();
    }

    /**
     * Inflates a custom tab view and stores its binding as the tab tag for the selection listener.
     * The group at this position supplies the title and id, and the new badge shows only when the
     * group name equals the artist title string. If groups are not loaded yet, the tab gets an
     * unfilled view.
     */
    private void configureTab(TabLayout.Tab tab, int position) {
        ItemAssistantTabLayoutBinding tabLayoutBinding = ItemAssistantTabLayoutBinding.inflate(getLayoutInflater());
        if (viewModel.getGroupsLiveData().getValue() != null) {
            HubDataResponse.HubGroup group = viewModel.getGroupsLiveData().getValue().get(position);
            tabLayoutBinding.tabTitle.setText(group.getGroupName());
            tabLayoutBinding.setTabPosition(group.getGroupId());
            tabLayoutBinding.setShowNew(TextUtils.equals(group.getGroupName(), getString(R.string.fragment_assistant_artist_title)));
        }
        tab.setCustomView(tabLayoutBinding.getRoot());
        tab.setTag(tabLayoutBinding);
    }

    public final void setupViewPager() {
        pageScroller = new PageScroller(binding.popPager);
        adapter = new AiDiyIntroduceAdapter(assetLoader, getViewLifecycleOwner(), false);
        binding.popPager.setAdapter(adapter);
        // Keeps two pages on each side attached, so neighbouring cards stay visible and
        // findViewHolder can locate their holders.
        binding.popPager.setOffscreenPageLimit(2);
        binding.popPager.setPageTransformer(new CardPageTransformer());
        binding.popPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {

            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
                AiDiyIntroduceAdapter.ItemViewHolder itemViewHolder = findViewHolder(binding.popPager.getCurrentItem());
                if (itemViewHolder == null) {
                    return;
                }
                if (state == ViewPager2.SCROLL_STATE_IDLE) {
                    itemViewHolder.resumePlayback();
                } else {
                    itemViewHolder.pausePlayback();
                }
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                int curPos = position % adapter.getRealItemCount();
                int nextPos = (curPos + 1) % adapter.getRealItemCount();
                setPopAlpha(Math.max((1.0f - positionOffset) * 2.0f - 1.0f, 0.0f), binding.popTitle1, binding.popIntroduce1);
                updatePopTitle(curPos, binding.popTitle1, binding.popIntroduce1);
                setPopAlpha(Math.max(positionOffset * 2.0f - 1.0f, 0.0f), binding.popTitle2, binding.popIntroduce2);
                updatePopTitle(nextPos, binding.popTitle2, binding.popIntroduce2);
            }

            // The tag remembers which list index the views show, so the text is rebuilt only when
            // that index changes rather than on every scroll frame; nothing is written while the
            // list is null.
            public final void updatePopTitle(int pos, TextView titleView, TextView introduceView) {
                if (!Objects.equals(titleView.getTag(), pos)) {
                    List<AiRole> list = viewModel.getAssistantsLiveData().getValue();
                    if (list == null) {
                        return;
                    }
                    AiRole bean = list.get(pos);
                    titleView.setText(getString(R.string.assistant_pop_title_format, bean.getName()));
                    introduceView.setText(bean.getDescription());
                    titleView.setTag(pos);
                }
            }

            public final void setPopAlpha(float alpha, TextView titleView, TextView introduceView) {
                titleView.setAlpha(alpha);
                introduceView.setAlpha(alpha);
            }

            @Nullable
            public final AiDiyIntroduceAdapter.ItemViewHolder findViewHolder(int position) {
                RecyclerView recyclerView = (RecyclerView) binding.popPager.getChildAt(0);
                return (AiDiyIntroduceAdapter.ItemViewHolder) recyclerView.findViewHolderForAdapterPosition(position);
            }

            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                adapter.setCurrentIndex(position);
                AiDiyIntroduceAdapter.ItemViewHolder itemViewHolder = findViewHolder(position);
                if (itemViewHolder == null) {
                    return;
                }
                itemViewHolder.resumePlayback();
                List<AiRole> list = viewModel.getAssistantsLiveData().getValue();
                if (list != null) {
                    int realPos = position % adapter.getRealItemCount();
                    if (list.get(realPos).getChatConfigType() == 2) {
                        TextView textView = binding.popChatBtnText;
                        textView.setText(getString(R.string.assistant_pop_chat2));
                    } else {
                        TextView textView = binding.popChatBtnText;
                        textView.setText(getString(R.string.assistant_pop_chat));
                    }
                }
            }
        });
        adapter.setItemClickListener(

                position -> onItemClicked(position)
        );
    }

    /**
     * A tap on the centred card opens its detail; a tap on a side card scrolls it into the centre
     * over 600 ms instead.
     */
    private void onItemClicked(int position) {
        if (binding.popPager.getCurrentItem() == position) {
            openDetail(position);
        } else {
            pageScroller.scrollToPage(position, 600L);
        }
    }

    /**
     * Any event from the view model opens the detail of whichever card is current; the event's
     * payload is not used.
     */
    private void onSelectedChanged(Object data) {
        openDetail(binding.popPager.getCurrentItem());
    }

    /**
     * Slides the assistant layout up from just below the root's bottom edge to its laid-out place
     * over 600 ms. The interpolator's control point with y 2.01 makes the motion overshoot before
     * it settles.
     */
    private void startSlideAnimation() {
        slideAnimator = ValueAnimator.ofInt(binding.getRoot().getHeight() - binding.assistantLayout.getTop(), 0);
        slideAnimator.setDuration(600L);
        slideAnimator.setInterpolator(new PathInterpolator(0.68f, 2.01f, 0.54f, 0.63f));
        slideAnimator.addUpdateListener(

                this::onSlideAnimationUpdate
        );
        slideAnimator.start();
    }

    /**
     * Fades the toolbar and title bar in linearly with elapsed time rather than with the
     * interpolated value: 300 ms into 600 ms gives alpha 0.5.
     */
    private void onSlideAnimationUpdate(ValueAnimator animator) {
        int animatedValue = (Integer) animator.getAnimatedValue();
        binding.assistantLayout.setTranslationY(animatedValue);
        float alpha = 1.0f * animator.getCurrentPlayTime() / animator.getDuration();
        binding.collapsingToolbar.setAlpha(alpha);
        binding.popTitleBar.setAlpha(alpha);
    }

    /**
     * Posting defers the start until layout has run, so startSlideAnimation reads measured
     * heights. A call while the fragment is not resumed does nothing and leaves the flag clear for
     * a later try.
     */
    public final void tryStartSlideAnimation() {
        if (animationScheduled) {
            return;
        }
        if (isResumed()) {
            animationScheduled = true;
            binding.assistantLayout.post(

                    this::startSlideAnimation
            );
        }
    }

    private void onTabsChanged(List<HubDataResponse.HubGroup> tabs) {
        pagerAdapter.submitList(tabs);
    }

    /**
     * A null list is ignored. Example: 5 items give 1073741823 - 3 = 1073741820, a multiple of 5;
     * an empty list keeps 1073741823. The jump happens without animation, after the items are set.
     */
    private void onPagesChanged(List<app.model2.ZipPackage> pages) {
        if (pages == null) {
            return;
        }
        // Start near the middle of the looping range, on a page that maps to the first item.
        int position = pages.size() > 0 ? 1073741823 - (1073741823 % pages.size()) : 1073741823;
        adapter.setItems(pages);
        binding.popPager.setCurrentItem(position, false);
    }

    /**
     * Views are built before the observers are registered, so the adapters exist when the first
     * LiveData values arrive.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupViews();
        observeViewModel();
    }

    /**
     * Obtains the view model and binds it to the layout.
     */
    @Override
    public void initViewModel() {
        viewModel = getViewModelProvider().get(AssistantViewModel.class);
        binding.setViewModel(viewModel);
    }

    /**
     * All three observers are tied to the view lifecycle, so they stop with the view and are
     * registered again when it is recreated.
     */
    public final void observeViewModel() {
        viewModel.getGroupsLiveData().observe(getViewLifecycleOwner(),
                this::onTabsChanged
        );

        viewModel.getItems().observe(getViewLifecycleOwner(),
                this::onPagesChanged
        );
        viewModel.getEvents().observe(getViewLifecycleOwner(),

                this::onSelectedChanged
        );
    }

    /**
     * Requests a reload of the assistant data each time the fragment pauses.
     */
    @Override
    public void onPause() {
        super.onPause();

        viewModel.loadAssistants();
    }

    /**
     * Starts the entrance animation, then loads data only if the groups have not arrived yet.
     */
    @Override
    public void onResume() {
        super.onResume();
        tryStartSlideAnimation();
        if (viewModel.getGroupsLiveData().getValue() == null || viewModel.getGroupsLiveData().getValue() == null) {
            viewModel.loadAssistants();
        }
    }

    /**
     * Stops any page scroll and slide animation still in progress, so their callbacks stop once
     * the view is gone.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (pageScroller != null) {
            pageScroller.cancel();
        }
        if (slideAnimator != null) {
            slideAnimator.cancel();
        }
    }
}
