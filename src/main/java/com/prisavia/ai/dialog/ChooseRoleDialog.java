/*
 * Presents a top-anchored, three-column grid of AiRole entries where the user picks one role; an
 * AiDiyEnterRole entry opens the AI DIY screen instead. setRoles stores the current selection and
 * submits a copy of the list to an AsyncListDiffer, which drives the adapter's count, view types
 * and binding. The selection lives in selectedRole and is shared by the diff callback, bindRole
 * and the click handlers. Picking a different role, or pressing the confirm view, reports the role
 * to the listener, closes the dialog and records a tracking event with the role id.
 */
package com.prisavia.ai.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.ai.base.BaseDialog;
import com.prisavia.ai.databinding.DialogChooseRoleBinding;
import com.prisavia.ai.databinding.ItemChooseRoleListAiDiyEnterBinding;
import com.prisavia.ai.databinding.ItemChooseRoleListBinding;
import com.prisavia.ai.module.diy.AiDiyActivity;
import com.prisavia.ai.utils.EventTracker;
import com.yunshu.chuangyiai.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import androidx.annotation.NonNull;
import app.di.TextCodec;
import app.model2.AiRole;
import screen.ScreenUtils;

@BaseDialog.DialogConfig(gravity = Gravity.TOP, height = false)
public class ChooseRoleDialog extends BaseDialog<DialogChooseRoleBinding> {

    /**
     * Marker subclass: an instance in the submitted list is shown as the AI DIY entry row rather
     * than as a role.
     */
    public static class AiDiyEnterRole extends AiRole {}
    public interface RoleSelectListener {
        void onRoleSelected(AiRole role);
    }

    public AiRole selectedRole;
    public RoleSelectListener listener;

    public RoleAdapter roleAdapter;

    public ChooseRoleDialog(@NonNull Context context) {
        super(context, R.style.Theme_Common_Transparent_Dialog);
        setupRecyclerView();

    }

    /**
     * The listener gets the current selection even when it is null, but the tracking event is sent
     * only for a non-null role because it reads the id.
     */
    private void onConfirmClick(View view) {
        if (listener != null) {
            listener.onRoleSelected(selectedRole);
        }
        dismiss();
        if (selectedRole == null) {
            return;
        }
        Map<String, Object> params = new HashMap<>();
        params.put(TextCodec.decode("", ""), selectedRole.getId());
        EventTracker.trackEvent(TextCodec.decode("", ""), params);
    }


    public final void setupRecyclerView() {
        binding.roleList.setLayoutManager(new GridLayoutManager(getContext(), 3));
        roleAdapter = new RoleAdapter();
        binding.roleList.setAdapter(roleAdapter);
        binding.roleList.setItemAnimator(null);
        binding.setRoleClickListener(this::onConfirmClick);
    }

    public ChooseRoleDialog setRoles(AiRole selectedRole, List<AiRole> roles) {
        this.selectedRole = selectedRole;
        // AsyncListDiffer ignores a submission of the list instance it already holds, so a fresh
        // copy makes each call diff against the current rows, and later changes to the caller's
        // list do not reach the adapter.
        List<AiRole> copy = new ArrayList<>(roles);
        roleAdapter.differ.submitList(copy);
        return this;
    }

    public ChooseRoleDialog setListener(RoleSelectListener listener) {
        this.listener = listener;
        return this;
    }

    /**
     * Example: anchor top at 300 in the window, height 120, status bar 80 and yOffset 10 give 300
     * + 120 − 80 + 10 = 350, which places the dialog 10 below the anchor's bottom, measured from
     * under the status bar.
     */
    public void showAnchored(View anchor, int yOffset) {
        int[] location = new int[2];
        anchor.getLocationInWindow(location);
        setYOffset(location[1] + anchor.getHeight() - ScreenUtils.getStatusBarHeight() + yOffset);
        binding.roleBackground.setAnchorView(anchor);
        show();
    }

    public class RoleAdapter extends RecyclerView.Adapter<RoleAdapter.RoleViewHolder> {
        public static final int TYPE_ROLE = 0x00000181;
        public static final int TYPE_AI_DIY_ENTER = 0x000002c5;

        /**
         * Two entry rows always match. Other rows match only if their name and icon are equal and,
         * while a role is selected, the old item's selected flag agrees with whether its id is the
         * selected id; a row whose flag is out of step with the selection is therefore treated as
         * a new item and rebound. Contents are judged equal by id.
         */
        public final AsyncListDiffer<AiRole> differ = new AsyncListDiffer<>(this, new DiffUtil.ItemCallback<AiRole>() {
            @Override
            public boolean areItemsTheSame(@NonNull AiRole oldItem, @NonNull AiRole newItem) {
                if (oldItem instanceof AiDiyEnterRole && newItem instanceof AiDiyEnterRole) {
                    return true;
                }
                if (!Objects.equals(oldItem.getName(), newItem.getName())) {
                    return false;
                }
                if (!Objects.equals(oldItem.getIcon(), newItem.getIcon())) {
                    return false;
                }
                if (selectedRole == null) {
                    return true;
                }
                boolean currentItemSelect = selectedRole.getId() == oldItem.getId();
                boolean oldItemSelectedFlag = oldItem.isSelected();
                return currentItemSelect == oldItemSelectedFlag;
            }

            @Override
            public boolean areContentsTheSame(@NonNull AiRole oldItem, @NonNull AiRole newItem) {
                if (oldItem instanceof AiDiyEnterRole && newItem instanceof AiDiyEnterRole) {
                    return true;
                }
                return oldItem.getId() == newItem.getId();
            }
        });

        @NonNull
        @Override
        public RoleViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            // The entry row uses its own layout and the second RoleViewHolder constructor; every
            // other row uses the role layout.
            if (viewType == TYPE_AI_DIY_ENTER) {
                return new RoleViewHolder(ItemChooseRoleListAiDiyEnterBinding.inflate(inflater, parent, false));
            }
            return new RoleViewHolder(ItemChooseRoleListBinding.inflate(inflater, parent, false));
        }

        @Override
        public int getItemCount() {
            return differ.getCurrentList().size();
        }

        @Override
        public int getItemViewType(int position) {
            AiRole item = differ.getCurrentList().get(position);
            if (item instanceof AiDiyEnterRole) {
                return TYPE_AI_DIY_ENTER;
            }
            return TYPE_ROLE;
        }

        @Override
        public void onBindViewHolder(@NonNull RoleViewHolder holder, int position) {
            AiRole role = differ.getCurrentList().get(position);
            holder.bindRole(role);
        }

        public class RoleViewHolder extends RecyclerView.ViewHolder {

            public ItemChooseRoleListBinding binding;

            public RoleViewHolder(@NonNull ItemChooseRoleListBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
                // The cast requires the owner activity to implement LifecycleOwner, or it throws
                // ClassCastException.
                this.binding.setLifecycleOwner((LifecycleOwner) getOwnerActivity());
                this.binding.setClickListener((view) -> onRoleItemClick(binding, view));
            }

            /**
             * This constructor leaves binding null, which is why bindRole returns at once for the
             * entry row.
             */
            public RoleViewHolder(ItemChooseRoleListAiDiyEnterBinding binding) {
                super(binding.getRoot());
                binding.setClickListener(this::onAiDiyEnterClick);
            }

            /**
             * Tapping the row that is already selected does nothing and keeps the dialog open.
             */
            private void onRoleItemClick(ItemChooseRoleListBinding binding, View view) {
                AiRole item = binding.getItem();
                if (item == null || item == selectedRole) {
                    return;
                }

                // The previous role is unflagged and its row is refreshed. The refresh rebinds
                // later, after selectedRole has been replaced, so bindRole then shows that row as
                // unselected.
                item.withSelected(true);

                if (selectedRole != null) {
                    selectedRole.withSelected(false);
                    RoleAdapter.this.notifyItemChanged(differ.getCurrentList().indexOf(selectedRole));
                }

                selectedRole = item;

                //更改选中Role
                binding.setSelectedFlag(true);

                if (listener != null) {
                    listener.onRoleSelected(selectedRole);
                }
                dismiss();


                Map<String, Object> params = new HashMap<>();
                params.put(TextCodec.decode("", ""), selectedRole.getId());
                EventTracker.trackEvent(TextCodec.decode("", ""), params);
            }

            private void onAiDiyEnterClick(View view) {
                AiDiyActivity.start(view.getContext());
                ChooseRoleDialog.this.dismiss();
            }


            /**
             * The selection is decided by id rather than by reference, and the result is written
             * back into the role object, so a role submitted with a stale flag is corrected when
             * it is bound.
             */
            public void bindRole(AiRole role) {
                if (role instanceof AiDiyEnterRole) {
                    return;
                }
                boolean selectedFlag = selectedRole != null && selectedRole.getId() == role.getId();
                role.withSelected(selectedFlag);
                binding.setSelectedFlag(selectedFlag);
                binding.setItem(role);
            }
        }

    }

}
