/*
 * Runs the first screen. On every resume it checks the privacy-agreement state, then shows the
 * agreement dialog, builds a three-page guide pager on first launch, or asks SplashViewModel to
 * load remote config. Three view model streams drive navigation. Guide positions advance the pager
 * or, on the last page, open the main screen, plus the store when the view model's boolean result
 * is true. Main and store events navigate directly. The guide's last page and the store path both
 * clear the first-launch preference, and every navigation ends with finishAfterTransition.
 */
package com.prisavia.ai.module.splash;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.viewpager2.widget.ViewPager2;

import app.analytics.AnalyticsHelper;
import app.content.UserViewModel;
import app.di.TextCodec;
import app.guide.GuideAdapter;
import app.init.SdkBootstrap;
import prefs.AppPreferences;
import tracker.ActivityTracker;

import com.prisavia.ai.databinding.ActivitySplashBinding;
import com.prisavia.ai.dialog.AgreementDialog;
import com.prisavia.ai.module.main.MainActivity;
import com.prisavia.ai.module.splash.guide.GuideBean;
import com.prisavia.ai.module.store.StoreActivity;
import com.prisavia.ai.utils.EventTracker;
import com.prisavia.ai.utils.MapUtils;
import com.prisavia.ai.utils.NullSafeUnboxer;
import com.yunshu.chuangyiai.R;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@AndroidEntryPoint
public class SplashActivity extends Hilt_SplashActivity<ActivitySplashBinding> {

    public static final int DELAY_MILLIS = 600;

    /**
     * Read with a default of true, so a missing entry counts as a first launch. It is set to false
     * when the user leaves through the guide's last page or the store path.
     */
    public static final String FIRST_LAUNCH_KEY = TextCodec.encode("","");

    @Inject
    public UserViewModel accountRepository;

    /**
     * Holds the guide pages handed to the adapter. Its size also tells onGuideSelected which
     * position is the last page.
     */
    public final List<GuideBean> guideList = new ArrayList<>();

    public ViewPager2 viewPager;

    public GuideAdapter pagerAdapter;

    public SplashViewModel viewModel;

    public AgreementDialog agreementDialog;

    public long startTimeMillis;

    @Override
    public boolean shouldRunPipeline() {
        return true;
    }

    @Override
    public void onInitView() {
        // observeViewModel dereferences this field from onCreate right after super.onCreate, so
        // this method has to have run by then.
        viewModel = getViewModelProvider().get(SplashViewModel.class);
    }

    /**
     * Called from every onResume, so it runs again each time the activity returns to the
     * foreground. When isOptOut is true, no dialog appears: a first launch shows the guide, and a
     * later launch loads config and calls setOptOut(true).
     */
    public final void checkAgreementAndNavigate() {
        if (SdkBootstrap.isOptOut()) {
            // 已签署隐私协议
            if (AppPreferences.getPrefs().getBoolean(FIRST_LAUNCH_KEY, true)) {
                setupViewPager();
            } else {
                requestConfig();
                SdkBootstrap.setOptOut(true);
            }
        } else {
            // 未签署隐私协议, 弹出用户协议弹窗
            if (agreementDialog == null) {
                // The dialog and its listener are created only once and reused on later resumes.
                // onPause dismisses the dialog and the next onResume shows it again, so the
                // agreement step is not lost.
                agreementDialog = new AgreementDialog(this);
                agreementDialog.setListener(new AgreementDialog.AgreementListener() {
                    @Override
                    public void onDisagree() {
                        // Declining closes the splash screen without opening anything else.
                        finishAfterTransition();
                    }

                    @Override
                    public void onAgree() {
                        // Records the agreement and reports it before reading a preference with
                        // default true. True shows the guide and false loads config.
                        SdkBootstrap.setOptOut(true);
                        AnalyticsHelper.submitPolicyResult(getApplicationContext(),true);
                        if (AppPreferences.getPrefs()
                                .getBoolean(TextCodec.encode("",""), true)) {
                            setupViewPager();
                        } else {
                            requestConfig();
                        }
                    }
                });
            }
            agreementDialog.show();
        }
    }

    public final void requestConfig() {
        // Always passes false, so the view model takes its non-first-launch path. With isEnter on,
        // it checks the user's membership; with isEnter off, it sends the main event.
        viewModel.loadConfig(false);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Observers are attached once here. onResume can trigger config loads many times, and the
        // results come back through these same observers.
        observeViewModel();
    }

    @Override
    public void onResume() {
        super.onResume();
        checkAgreementAndNavigate();
    }

    @Override
    public void onPause() {
        super.onPause();
        if (agreementDialog != null) {
            agreementDialog.dismiss();
        }
    }

    @Override
    public void finish() {
        super.finish();
        // 0 means no entering animation; the closing screen fades out instead.
        overridePendingTransition(0, R.anim.anim_alpha_out);
    }

    public final void setupViewPager() {
        // The early return means the pager and guide list are built once per activity, although
        // onResume can call this many times.
        if (viewPager != null) {
            return;
        }
        viewPager = new ViewPager2(this);
        pagerAdapter = new GuideAdapter(getSupportFragmentManager(), getLifecycle());
        viewPager.setAdapter(pagerAdapter);
        // ViewPager2 keeps up to three pages alive on each side of the current one, which with
        // three guides keeps all of them loaded.
        viewPager.setOffscreenPageLimit(3); // 设置预加载页面数量

        binding.containerLayout.removeView(viewPager);
        // Only the third page carries extra content text; the first two pass an empty string.
        guideList.clear();
        guideList.add(new GuideBean(R.drawable.icon_fragment_guide_tool_title,
                R.drawable.icon_fragment_guide_tool_content,
                getString(R.string.fragment_guide_tool_desc), ""));
        guideList.add(new GuideBean(R.drawable.icon_fragment_guide_paint_title,
                R.drawable.icon_fragment_guide_paint_content,
                getString(R.string.fragment_guide_paint_desc), ""));
        guideList.add(new GuideBean(R.drawable.icon_fragment_guide_video_title,
                R.drawable.icon_fragment_guide_video_content,
                getString(R.string.fragment_guide_video_desc),   getString(R.string.fragment_guide_video_desc_content)));
        pagerAdapter.setGuides(guideList);


        binding.containerLayout.addView(viewPager);

        // Because of the early return above, this tracking event fires once per activity instance.
        EventTracker.trackEvent(TextCodec.encode("",""));
    }

    /**
     * With the activity as lifecycle owner, LiveData delivers callbacks only while it is at least
     * started and removes the observers on destroy.
     */
    public final void observeViewModel() {
        viewModel.getGuidePosition().observe(this, this::onGuideSelected);
        viewModel.getMainEvent().observe(this, this::onNavigateToMain);
        viewModel.getStoreEvent().observe(this, this::onNavigateToStore);
    }

    /**
     * Example with three guides: position 0 moves the pager to page 1, position 1 moves it to page
     * 2, and position 2, which equals size minus one, leaves the guide.
     */
    private  void onGuideSelected(Integer position) {
        if (position == guideList.size() - 1) {
            // 最后一页，跳转主页
            Intent storeIntent = new Intent(this, StoreActivity.class);
            // navigateToStore sets the same extra key and the value 1006, so both routes open the
            // store the same way.
            storeIntent.putExtra(TextCodec.encode("",""), 1006);

            Boolean result = viewModel.getBooleanResult().getValue();
            // When unboxBoolean reports true, MainActivity and StoreActivity start together with
            // the store on top, so backing out of the store lands on the main screen. Otherwise
            // only MainActivity starts.
            if (NullSafeUnboxer.unboxBoolean(result)) {
                Intent[] intentArray = {new Intent(this, MainActivity.class), storeIntent};
                startActivities(intentArray);
            } else {
                Intent[] intentArray = {new Intent(this, MainActivity.class)};
                startActivities(intentArray);
            }
            
            // Clearing this flag sends later launches past the guide and onto the config path.
            AppPreferences.getPrefs().putBoolean(FIRST_LAUNCH_KEY, false);
            finishAfterTransition();
        } else {
            viewPager.setCurrentItem(position + 1);
        }

        // Runs after the navigation above, so the last page's event is still tracked while the
        // activity finishes. Positions 0 to 3 send codes 1001 to 1004, and any other position
        // sends nothing.
        switch (position){
            case 0:
                EventTracker.trackEvent(TextCodec.encode("",""), MapUtils.mapOf(TextCodec.encode("",""), 1001));
                break;
            case 1:
                EventTracker.trackEvent(TextCodec.encode("",""), MapUtils.mapOf(TextCodec.encode("",""), 1002));
                break;
            case 2:
                EventTracker.trackEvent(TextCodec.encode("",""), MapUtils.mapOf(TextCodec.encode("",""), 1003));
                break;
            case 3:
                EventTracker.trackEvent(TextCodec.encode("",""), MapUtils.mapOf(TextCodec.encode("",""), 1004));
                break;
            default:
                break;

        }
    }

    private void onNavigateToMain(Void unused) {
        navigateToMain();
    }

    private void onNavigateToStore(Void unused) {
        navigateToStore();
    }

    /**
     * Does not start MainActivity when ActivityTracker reports it already open, but finishes the
     * splash screen either way.
     */
    public final void navigateToMain() {
        if (!ActivityTracker.isOpen(MainActivity.class)) {
            MainActivity.start(this);
        }
        finishAfterTransition();
    }

    /**
     * Matches the guide's last-page branch when the result is true: main and store start together
     * with the store on top, and the first-launch flag is cleared.
     */
    public final void navigateToStore() {
        Intent storeIntent = new Intent(this, StoreActivity.class);
        storeIntent.putExtra(TextCodec.encode("",""), 1006);
        Intent[] intentArray = {new Intent(this, MainActivity.class), storeIntent};
        startActivities(intentArray);
        
        AppPreferences.getPrefs().putBoolean(FIRST_LAUNCH_KEY, false);
        finishAfterTransition();
    }


}
