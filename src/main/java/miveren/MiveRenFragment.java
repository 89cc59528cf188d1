/*
 * Collects template input values and opens the article detail screen with them. Input definitions
 * come from the activity-scoped TemplateViewModel and are shown by TemplateInputAdapter. Each
 * dismiss event validates every input in order. Only when all inputs pass are the values packed
 * into a JSON map and sent, together with other view model state, in an Intent through an activity
 * result launcher. A RESULT_OK from that screen finishes the host activity.
 */
package miveren;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.prisavia.ai.data.bean.TemplateBean;
import com.prisavia.ai.databinding.FragmentMiveRenBinding;
import com.prisavia.ai.module.template.TemplateViewModel;
import com.prisavia.ai.module.template.article.ArticleDetailActivity;
import com.prisavia.ai.utils.NullSafeUnboxer;
import com.prisavia.ai.utils.ToastUtil;
import com.yunshu.chuangyiai.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import dagger.hilt.android.AndroidEntryPoint;

import androidx.activity.result.contract.ActivityResultContracts;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

@AndroidEntryPoint
public class MiveRenFragment extends HiltFragment<FragmentMiveRenBinding> {
    public TemplateViewModel viewModel;
    public TemplateInputAdapter adapter;
    public ActivityResultLauncher<Intent> activityLauncher;

    @Override
    public void initViewModel() {
        // Taken from the activity's provider, so this fragment shares state with other fragments
        // that use the same activity-scoped view model.
        viewModel = getActivityViewModelProvider().get(TemplateViewModel.class);
        binding.setViewModel(viewModel);
    }

    public final void observeData() {
        viewModel.getInputs().observe(getViewLifecycleOwner(), this::submitInputs);
        // The event payload is ignored; its arrival alone starts validation.
        viewModel.getDismissEvent().observe(getViewLifecycleOwner(), this::openArticleDetail);
    }

    public final void setupRecyclerView() {
        adapter = new TemplateInputAdapter();
        binding.referList.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.referList.setAdapter(adapter);
    }

    public final void registerLauncher() {
        activityLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                this::handleActivityResult);
    }

    private void submitInputs(List<TemplateBean.InputsBean> inputsBeans) {
        adapter.submitList(inputsBeans);
    }

    private void openArticleDetail(Object data) {
        if(viewModel.getInputs().getValue() == null){
            return;
        }
        // Ends up as the max of the last type 1 input, so with several such inputs the later one
        // wins. It stays 0 when there are none.
        int maxNum = 0;
        for(TemplateBean.InputsBean inputsBean : viewModel.getInputs().getValue()){
            // Input types other than 1, 2 and 3 pass without any check.
            switch (inputsBean.getType()){
                // Type 1 must be non-empty and parse as an integer no greater than getMax. With
                // max 10, "8" passes, while "12" and "abc" show the number toast. Any failing
                // input ends the whole method, so nothing is launched.
                case 1:
                    if(inputsBean.getText().getValue() == null || inputsBean.getText().getValue().isEmpty()){
                        ToastUtil.showText(getString(R.string.template_keyword_null_toast,inputsBean.getName()), Toast.LENGTH_SHORT);
                        return;
                    }
                    try {
                        if(Integer.parseInt(inputsBean.getText().getValue()) > inputsBean.getMax()){
                            ToastUtil.showText(getString(R.string.template_input_num_toast), Toast.LENGTH_SHORT);
                            return;
                        }
                    } catch (NumberFormatException e) {
                        ToastUtil.showText(getString(R.string.template_input_num_toast), Toast.LENGTH_SHORT);
                        return;
                    }
                    maxNum = inputsBean.getMax();
                    break;
                // Type 2 only needs non-empty text.
                case 2:
                    if(inputsBean.getText().getValue() == null || inputsBean.getText().getValue().isEmpty()){
                        ToastUtil.showText(getString(R.string.template_keyword_null_toast,inputsBean.getName()), Toast.LENGTH_SHORT);
                        return;
                    }
                    break;
                // Type 3 falls back to its first option when no text is set, and stores the chosen
                // value with setText before the values are collected.
                case 3:
                    String value;
                    if(inputsBean.getText().getValue() == null){
                        value = inputsBean.getOptions().get(0);
                    }else{
                        value = inputsBean.getText().getValue();
                    }
                    inputsBean.setText(value);
                    break;
            }
        }
        Map<String,String> map = new HashMap<>();
        // Map keys come from each input's param, so when two inputs share a param the later value
        // replaces the earlier one.
        for(TemplateBean.InputsBean inputsBean : viewModel.getInputs().getValue()){
            map.put(inputsBean.getParam(),inputsBean.getTextValue());
        }
        String param = new com.google.gson.Gson().toJson(map);
        Intent intent = new Intent(requireContext(), ArticleDetailActivity.class);
        intent.putExtra(app.di.TextCodec.encode("", ""), param);
        intent.putExtra(app.di.TextCodec.encode("", ""), viewModel.getTemplateId());
        // Null LiveData values are turned into primitives by NullSafeUnboxer before they go into
        // the Intent.
        intent.putExtra(app.di.TextCodec.encode("", ""),
                NullSafeUnboxer.unboxInteger(viewModel.getTabSelection().getValue()));
        intent.putParcelableArrayListExtra(app.di.TextCodec.encode("", ""), (ArrayList<? extends Parcelable>) viewModel.getDubs().getValue());
        intent.putParcelableArrayListExtra(app.di.TextCodec.encode("", ""), (ArrayList<? extends Parcelable>) viewModel.getBgms().getValue());
        intent.putExtra(app.di.TextCodec.encode("", ""),maxNum);
        intent.putExtra(app.di.TextCodec.encode("", ""),NullSafeUnboxer.unboxBoolean(viewModel.getUnlocked().getValue()));
        intent.putExtra(app.di.TextCodec.encode("", ""),NullSafeUnboxer.unboxBoolean(viewModel.getLoading().getValue()));
        activityLauncher.launch(intent);
    }
    private void handleActivityResult(ActivityResult result) {
        if (result == null) return;
        // Only RESULT_OK finishes the host activity; any other result leaves this screen open.
        if(result.getResultCode() == Activity.RESULT_OK){
            requireActivity().finish();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters the launcher when the fragment is destroyed, so no result callback reaches
        // it afterward.
        activityLauncher.unregister();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The adapter is created before observeData, so the inputs observer always has an adapter
        // to submit to.
        setupRecyclerView();
        observeData();
        registerLauncher();
    }


}
