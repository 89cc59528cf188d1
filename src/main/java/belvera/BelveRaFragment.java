/*
 * Binds this fragment's layout to the activity-level TemplateViewModel. On each generate event it
 * either warns that no text was pasted or opens the video configuration screen with the template's
 * settings as intent extras. The launcher for that screen is registered next to the event
 * observer, and an OK result from it finishes the host activity.
 */
package belvera;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prisavia.ai.databinding.FragmentBelveRaBinding;
import com.prisavia.ai.module.template.TemplateViewModel;
import com.prisavia.ai.module.video.create.config.VideoConfigActivity;
import com.prisavia.ai.utils.NullSafeUnboxer;
import com.prisavia.ai.utils.ToastUtils;
import com.yunshu.chuangyiai.R;

import app.di.TextCodec;

import dagger.hilt.android.AndroidEntryPoint;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Hilt injects this fragment through HiltBaseFragment, whose onAttach casts itself to this class.
 */
@AndroidEntryPoint
public class BelveRaFragment
        extends HiltBaseFragment<FragmentBelveRaBinding> {


    /**
     * Set by initViewModel and also handed to the layout binding, so openVideoConfig reads the
     * same LiveData values the screen shows.
     */
    public TemplateViewModel viewModel;
    public ActivityResultLauncher<Intent> configLauncher;



    @Override
    public void initViewModel() {
        viewModel = getActivityViewModelProvider().get(TemplateViewModel.class);
        binding.setViewModel(viewModel);
    }

    public final void observeViewModel() {
        // Observing with the view lifecycle owner removes the observer when the view is destroyed.
        viewModel.getGenerateEvent().observe(getViewLifecycleOwner(),this::onTemplateChanged);
    }

    private void onTemplateChanged(Object inputs) {
        // TextUtils.isEmpty is true for null as well as zero length, so unset pasted text also
        // shows the toast and nothing is launched.
        if (TextUtils.isEmpty(viewModel.getPastedText().getValue())){
             ToastUtils.showResource(R.string.free_template_empty_toast, 1);
             return;
        }       
      
        openVideoConfig();
    }

    public final void openVideoConfig() {
        Intent intent = new Intent(requireContext(), VideoConfigActivity.class);
        intent.putExtra(TextCodec.encode("", ""), viewModel.getTemplateId());
        intent.putExtra(TextCodec.encode("", ""), viewModel.getPastedText().getValue());
        intent.putExtra(TextCodec.encode("", ""), TextCodec.encode("", ""));
        // The raw ArrayList casts need these LiveData values to be ArrayList instances or null;
        // any other List type fails here with ClassCastException.
        intent.putParcelableArrayListExtra(TextCodec.encode("", ""), (ArrayList) viewModel.getBgms().getValue());
        intent.putParcelableArrayListExtra(TextCodec.encode("", ""), (ArrayList) viewModel.getDubs().getValue());
        intent.putExtra(TextCodec.encode("", ""), (Serializable) viewModel.getTabSelection().getValue());
        intent.putExtra(TextCodec.encode("", ""), NullSafeUnboxer.unboxBoolean(viewModel.getUnlocked().getValue()));
        intent.putExtra(TextCodec.encode("", ""), NullSafeUnboxer.unboxBoolean(viewModel.getLoading().getValue()));
        intent.putExtra(TextCodec.encode("", ""), true);
        configLauncher.launch(intent);
    }

    public final void registerConfigLauncher() {
        configLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), this::onConfigResult);
    }

    private void onConfigResult(ActivityResult activityResult) {
        if (activityResult == null) return;
        // Only RESULT_OK closes the host activity; a cancelled configuration screen leaves the
        // user on this fragment.
        if (activityResult.getResultCode() == Activity.RESULT_OK) {
            requireActivity().finish();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        configLauncher.unregister();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Both setup calls need the view to exist, because the observer is bound to
        // getViewLifecycleOwner.
        observeViewModel();
        registerConfigLauncher();
    }





}
