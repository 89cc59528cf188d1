/*
 * Tests a character's homepage view model and its activity. Moments come from listMoments in pages
 * of 10 bounded by createTime. A refresh asks for posts above the newest shown one and puts them
 * first; load-more asks for posts below the oldest and adds them last. Liking, disliking or
 * commenting on a moment is followed by getMoment, and the fetched post becomes the selected one.
 * The last test starts the activity without a character and checks the collapsing title on scroll.
 */
package com.prisavia.ai.module.diy.homepage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.view.LayoutInflater;

import com.google.android.material.appbar.AppBarLayout;
import com.prisavia.ai.databinding.ActivityDiyHomepageBindingImpl;
import com.prisavia.ai.module.diy.DiyRepositories;
import com.yunshu.chuangyiai.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.content.ApiRequests;
import app.content.FakeApi;
import app.model2.DiyPost;
import app.request.CharacterRangeRequest;
import app.request.MomentIdRequest;
import app.response.VideoGroupListResponse;
import io.reactivex.Single;

/**
 * Character homepage (nothing in the app starts it): the character's moments from /moment/list,
 * newer ones on refresh and older ones on load-more, like/dislike and comments.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class DiyHomepageViewModelTest {
    private final FakeApi server = new FakeApi();
    /**
     * The range request of each listMoments call, in call order.
     */
    private final List<CharacterRangeRequest> ranges = new ArrayList<>();
    /**
     * First argument of every call answered through answer, in call order across methods.
     */
    private final List<Object> sent = new ArrayList<>();

    @After
    public void tearDown() {
        FakeApi.resetSchedulers();
    }

    /**
     * Moment with an id, a createTime that orders it, and a like flag that picks like or dislike.
     */
    private static DiyPost post(int id, long createTime, boolean like) {
        DiyPost post = new DiyPost();
        post.id = id;
        post.createTime = createTime;
        post.like = like;
        return post;
    }

    /**
     * Each call replaces the listMoments answer, so the next load returns exactly these posts and
     * records its range.
     */
    private void moments(DiyPost... posts) {
        server.answers.put("listMoments", args -> {
            ranges.add((CharacterRangeRequest) args[0]);
            VideoGroupListResponse response = new VideoGroupListResponse();
            response.groups = Arrays.asList(posts);
            return Single.just(FakeApi.response(0, response));
        });
    }

    private void answer(String method, Object data) {
        server.answers.put(method, args -> {
            sent.add(args[0]);
            return Single.just(FakeApi.response(0, data));
        });
    }

    @Test
    public void momentsLoadNewerOnRefreshAndOlderOnLoadMore() {
        FakeApi.immediateSchedulers();
        // The view model talks to the fake directly through ApiRequests, with no repository in
        // between.
        DiyHomepageViewModel viewModel = new DiyHomepageViewModel(new ApiRequests(server.api()));
        DiyPost second = post(2, 200, false);
        moments(second);
        // First load for character 7: a page of 10 with no lower bound, since nothing is shown
        // yet.
        viewModel.loadDiy(DiyRepositories.bean(7, "Amy"));
        assertEquals(7, ranges.get(0).characterId);
        assertEquals(10, ranges.get(0).limit);
        assertNull(ranges.get(0).lower);

        DiyPost third = post(3, 300, false);
        moments(third);
        // Refresh: lower is 200, the createTime of the only shown post, so only newer moments are
        // asked for.
        viewModel.loadComments(true);
        assertEquals(Long.valueOf(200), ranges.get(1).lower);

        DiyPost first = post(1, 100, false);
        moments(first);
        // Load-more: upper is 200, the oldest shown post after the refresh (300 then 200), so only
        // older moments are asked for.
        viewModel.loadComments(false);
        assertEquals(Long.valueOf(200), ranges.get(2).upper);
        // The newer page went in front and the older page at the end: 300, 200, 100.
        assertEquals(Arrays.asList(third, second, first), viewModel.getComments().getValue());
    }

    @Test
    public void aLikedMomentIsDislikedAnOtherLikedAndTheMomentIsFetchedAgain() {
        FakeApi.immediateSchedulers();
        DiyHomepageViewModel viewModel = new DiyHomepageViewModel(new ApiRequests(server.api()));
        DiyPost fresh = post(5, 500, true);
        answer("getMoment", fresh);
        answer("dislikeMoment", new Object());
        answer("likeMoment", new Object());
        answer("publishMomentComment", new Object());

        // Post 5 is liked, so it is disliked; post 6 is not, so it is liked. Each action is
        // followed by getMoment.
        viewModel.toggleCommentLike(post(5, 500, true));
        viewModel.toggleCommentLike(post(6, 600, false));
        viewModel.addComment(5, "nice");

        assertEquals(Arrays.asList("dislikeMoment", "getMoment", "likeMoment", "getMoment", "publishMomentComment", "getMoment"), server.calls);
        // sent holds dislike, getMoment, like, getMoment, so index 0 is the dislike and index 2
        // the like.
        assertEquals(5, ((MomentIdRequest) sent.get(0)).momentId);
        assertEquals(6, ((MomentIdRequest) sent.get(2)).momentId);
        // The selected moment is the very object getMoment returned, not the post that was passed
        // in.
        assertSame(fresh, viewModel.getSelectedComment().getValue());
    }

    @Test
    public void aHomepageStartedWithoutACharacterScrollsWithAnEmptyTitle() {
        // With a null character the intent carries none; the started intent is then captured to
        // build the activity.
        DiyHomepageActivity.start(RuntimeEnvironment.getApplication(), null);
        DiyHomepageActivity activity = Robolectric.buildActivity(DiyHomepageActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).get();
        activity.viewModel = new DiyHomepageViewModel(new ApiRequests(server.api()));
        // The app's binding mapper checks the layout's tag against a hidden string, so the binding is built as the mapper would.
        activity.binding = new ActivityDiyHomepageBindingImpl(null,
                LayoutInflater.from(activity).inflate(R.layout.activity_diy_homepage, null, false));
        // Reads the intent into the replaced view model before the title is updated.
        activity.readIntent();

        // An offset of -100 is passed as the scroll position. With no character, the title is
        // empty rather than a name.
        ReflectionHelpers.callInstanceMethod(activity, "updateToolbarTitle",
                ReflectionHelpers.ClassParameter.from(AppBarLayout.class, activity.binding.appBarLayout),
                ReflectionHelpers.ClassParameter.from(int.class, -100));
        assertEquals("", activity.binding.collapsingToolbarLayout.getTitle().toString());
    }
}
