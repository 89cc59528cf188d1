/*
 * Shows a list of ToolsListBean categories in a RecyclerView, diffing each submitted list on a
 * background thread through AsyncListDiffer. Selection lives both in each bean's selected flag and
 * in selectedBean: binding a selected bean records it, and a click clears the previous bean, marks
 * the clicked one, refreshes the old row, then reports the group id to the listener and logs a
 * tracking event.
 */
package app.tools.ui;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.ai.data.bean.ToolsListBean;
import com.prisavia.ai.databinding.ItemToolsClassifyBinding;
import com.prisavia.ai.utils.EventTracker;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import app.di.TextCodec;
import androidx.annotation.NonNull;

public class ToolsClassifyAdapter extends RecyclerView.Adapter<ToolsClassifyAdapter.ClassifyViewHolder> {

    public ToolsListBean selectedBean;

    /**
     * Items count as the same when their group names match, and their contents as unchanged when
     * their group ids match, so a row that keeps its name but changes its id is rebound in place.
     */
    public final AsyncListDiffer<ToolsListBean> differ = new AsyncListDiffer<>(this,new  DiffUtil.ItemCallback<ToolsListBean>(){
        @Override
        public boolean areItemsTheSame(@NonNull ToolsListBean oldItem, @NonNull ToolsListBean newItem) {
            //通过groupName判断是否相同分类
            return Objects.equals(oldItem.getGroupName(), newItem.getGroupName());
        }

        @Override
        public boolean areContentsTheSame(@NonNull ToolsListBean oldItem, @NonNull ToolsListBean newItem) {
            //通过	groupId判断是否相同
            return oldItem.getGroupId() == newItem.getGroupId();
        }
    });

    public void submitList(List<ToolsListBean> list) {
        //差分刷新
        differ.submitList(list);
    }

    public ToolsListBean getSelectedBean() {
        return selectedBean;
    }

    @Override
    @NonNull
    public ClassifyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        ItemToolsClassifyBinding binding = ItemToolsClassifyBinding.inflate(inflater, parent, false);
        return new ClassifyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ClassifyViewHolder holder, int position) {
        // Positions index the differ's current list, which is replaced only once a submitted list
        // has finished diffing.
        ToolsListBean item = differ.getCurrentList().get(position);
        holder.bind(item);
    }

    @Override
    public int getItemCount() {
        return differ.getCurrentList().size();
    }

    @Override
    public long getItemId(int position) {
        // Uses the group id, so two beans with equal group ids report the same item id.
        return differ.getCurrentList().get(position).getGroupId();
    }

    @Override
    public int getItemViewType(int position) {
        return position;
    }

    public class ClassifyViewHolder extends RecyclerView.ViewHolder {
        public final ItemToolsClassifyBinding binding;

        public ClassifyViewHolder(@NonNull ItemToolsClassifyBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // The lambda reads selectedBean and listener when the click happens, so setListener
            // can be called after holders are created.
            binding.setClickListener(v -> {
                // 取消之前选中的
                if (selectedBean != null) {
                    selectedBean.setSelected(false);
                    // indexOf locates the previous bean in the current list so that only its row
                    // is redrawn.
                    int index = differ.getCurrentList().indexOf(selectedBean);
                    notifyItemChanged(index); // 局部刷新前一个
                }

                // 设置当前选中的
                binding.getItem().setSelected(true);
                // The clicked row is not notified; binding.setSelected updates its shown state
                // directly.
                selectedBean = binding.getItem();
                binding.setSelected(true);

                // 回调
                if (listener != null) {
                    // With no listener set, the click still updates the selection and is tracked.
                    listener.onClick(binding.getItem().getGroupId());
                }

                Map<String, Object> map = new HashMap<>();
                map.put(TextCodec.encode("", ""), binding.getItem().getGroupId());
                EventTracker.trackEvent(TextCodec.encode("", ""), map);
            });
        }

        public void bind(ToolsListBean item) {
            binding.setItem(item);
            binding.setSelected(item.isSelected());
            // A bean whose flag is already true becomes the current selection when bound, so a
            // preselected item in a submitted list is cleared on the next click.
            if (item.isSelected()) {
                selectedBean = item;
            }
        }
    }


    public interface OnItemClickListener {
        void onClick(int groupId);
    }

    /**
     * Stays null until setListener is called.
     */
    public OnItemClickListener listener;
    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }
}
