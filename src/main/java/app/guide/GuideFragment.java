/*
 * One guide page: it shows the GuideBean from its arguments through the binding, and a click on
 * its button writes its page index into SplashViewModel's guide position.
 */
package app.guide;

import android.os.Bundle;
import android.view.View;

import com.prisavia.ai.databinding.FragmentGuideBinding;
import com.prisavia.ai.module.splash.SplashViewModel;
import com.prisavia.ai.module.splash.guide.GuideBean;

import app.di.TextCodec;
import dagger.hilt.android.AndroidEntryPoint;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

@AndroidEntryPoint
public class GuideFragment extends GuideBaseFragment<FragmentGuideBinding> {

    public SplashViewModel viewModel;
    public int position;

    @Override
    public void initViewModel() {
        viewModel = getActivityViewModelProvider().get(SplashViewModel.class);
    }

    public final void readArguments() {
        // Without arguments the binding gets no guide and position stays 0, so a click then
        // reports page 0.
        if (getArguments() != null) {
            GuideBean guideBean = getArguments().getParcelable(TextCodec.encode("", ""));
            position = getArguments().getInt(TextCodec.encode("", ""));
            binding.setGuide(guideBean);
        }
    }

    public final void bindClickListener() {
        binding.guideButton.setOnClickListener(this::onGuideClick);
    }


    private void onGuideClick(View view) {
        viewModel.getGuidePosition().setValue(position);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after super.onViewCreated, and before bindClickListener, so position is set before
        // any click can read it.
        readArguments();
        bindClickListener();
    }
}
