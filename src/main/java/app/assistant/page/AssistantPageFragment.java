/*
 * Shows the assistants of one hub group as a list of rows. The group arrives as a serializable
 * fragment argument. onViewCreated wires the RecyclerView to an AssistantAdapter, makes the view
 * model's assistant list feed that adapter, then hands the view model a copy of the group's
 * assistants. The rows therefore get their data through the observer and never straight from the
 * argument. Each row binds one AiRole and opens its detail screen when tapped.
 */
package app.assistant.page;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.ai.base.BaseFragment;
import com.prisavia.ai.databinding.FragmentAssistantListBinding;
import com.prisavia.ai.databinding.ItemAssistantCommonListBinding;
import com.prisavia.ai.module.assistant.detail.AssistantDetailActivity;
import com.prisavia.ai.module.assistant.list.AssistantListViewModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.model2.AiRole;
import app.response.HubDataResponse.HubGroup;

/**
 * One page of the assistant tab: the assistants of one group (ARG_GROUP), in the order of their
 * rank; a tap opens the assistant's chat.
 */
public class AssistantPageFragment extends BaseFragment<FragmentAssistantListBinding> {
    public static final String ARG_GROUP = "group";

    public AssistantListViewModel viewModel;
    public final AssistantAdapter adapter = new AssistantAdapter();

    @Override
    public void initViewModel() {
        // onViewCreated reads viewModel without a null check, so this has to run before the view
        // is created.
        viewModel = getViewModelProvider().get(AssistantListViewModel.class);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.recyclerView.setAdapter(adapter);
        // The observer is tied to the view's lifecycle owner. Updates stop when the view is
        // destroyed, and a recreated view registers a new observer.
        viewModel.getAssistants().observe(getViewLifecycleOwner(), adapter::submitList);
        // requireArguments throws if the fragment was created without arguments. A missing or null
        // group entry gives null, which the check below skips.
        HubGroup group = (HubGroup) requireArguments().getSerializable(ARG_GROUP);
        if (group != null && group.getChatConsultantSysData() != null) {
            // A new ArrayList is handed over, so the view model never holds the group's own list.
            viewModel.submitAssistants(new ArrayList<>(group.getChatConsultantSysData()));
        }
    }

    public static class AssistantAdapter extends RecyclerView.Adapter<AssistantAdapter.Holder> {
        /**
         * Starts empty so that getItemCount is 0 before the first submitList.
         */
        public List<AiRole> items = Collections.emptyList();

        public void submitList(List<AiRole> list) {
            items = list == null ? Collections.emptyList() : list;
            // Every row is redrawn; the old and new lists are not compared.
            notifyDataSetChanged();
        }

        @NonNull
        @Override
        public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new Holder(ItemAssistantCommonListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull Holder holder, int position) {
            AiRole item = items.get(position);
            holder.binding.setItem(item);
            // The lambda captures the item of this bind. Rebinding the holder to another position
            // replaces the listener with one for the new item.
            holder.binding.setOnClick(v -> AssistantDetailActivity.start(v.getContext(), item));
            // Applies the item and the listener now instead of on the next frame, so a recycled
            // row does not briefly show its previous assistant.
            holder.binding.executePendingBindings();
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        public static class Holder extends RecyclerView.ViewHolder {
            public final ItemAssistantCommonListBinding binding;

            public Holder(ItemAssistantCommonListBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }
}
