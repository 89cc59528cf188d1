/*
 * Shows tool entries in a RecyclerView and opens the matching screen when one is tapped. Lists go
 * through submitList to an AsyncListDiffer, which diffs them off the main thread and then updates
 * the rows. Each holder keeps its bound tool in the binding and reads it back on click. The parent
 * id given at construction is passed along when the detail screen opens.
 */
package app.toollist;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.ai.data.bean.ToolV2Bean;
import com.prisavia.ai.databinding.ItemToolsV2Binding;
import com.prisavia.ai.module.tool.detail.ToolDetailActivity;
import com.prisavia.ai.module.tool2.template.TemplateToolActivity;
import com.prisavia.ai.utils.EventTracker;
import com.prisavia.ai.utils.MapUtils;

import app.di.TextCodec;

import java.util.List;
import java.util.Objects;

public class ToolV2ListAdapter extends RecyclerView.Adapter<ToolV2ListAdapter.ToolV2ViewHolder> {
  public final AsyncListDiffer<ToolV2Bean> differ = new AsyncListDiffer<>(this,
      new DiffUtil.ItemCallback<ToolV2Bean>() {
        @Override
        public boolean areItemsTheSame(@NonNull ToolV2Bean oldItem, @NonNull ToolV2Bean newItem) {
          // Rows match by tool id alone, so a tool that keeps its id is moved or rebound rather
          // than removed and re-added.
          return oldItem.getToolId() == newItem.getToolId();
        }

        @Override
        public boolean areContentsTheSame(@NonNull ToolV2Bean oldItem,
            @NonNull ToolV2Bean newItem) {
          // Only content, title and description decide whether a matched row is rebound. Changes
          // to any other field leave the old binding on screen.
          return Objects.equals(oldItem.getContent(), newItem.getContent())
              && Objects.equals(oldItem.getTitle(), newItem.getTitle())
              && Objects.equals(oldItem.getDesc(), newItem.getDesc());
        }
      });

  public final long parentId;

  public ToolV2ListAdapter(long parentId) {
    this.parentId = parentId;
  }

  @Override
  public long getItemId(int position) {
    // RecyclerView uses this id only when stable ids are enabled.
    return differ.getCurrentList().get(position).getToolId();
  }

  @Override
  public int getItemCount() {
    return differ.getCurrentList().size();
  }

  @Override
  public void onBindViewHolder(@NonNull ToolV2ViewHolder holder, int position) {
    holder.bind(differ.getCurrentList().get(position));
  }

  @NonNull
  @Override
  public ToolV2ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    LayoutInflater inflater = LayoutInflater.from(parent.getContext());
    ItemToolsV2Binding binding = ItemToolsV2Binding.inflate(inflater, parent, false);
    return new ToolV2ViewHolder(binding);
  }

  public void submitList(List<ToolV2Bean> tools, Runnable commitCallback) {
    // The callback runs after the differ commits the new list. The fragment uses it to replay the
    // layout animation.
    differ.submitList(tools, commitCallback);
  }

  /**
   * Inner rather than static, so the click handler can read the adapter's parentId.
   */
  public class ToolV2ViewHolder extends RecyclerView.ViewHolder {

    public final ItemToolsV2Binding binding;

    public ToolV2ViewHolder(@NonNull ItemToolsV2Binding binding) {
      super(binding.getRoot());
      this.binding = binding;
      binding.setClickListener(view -> onItemClicked(binding, view));
    }

    private void onItemClicked(ItemToolsV2Binding binding, View view) {
      ToolV2Bean tool = binding.getTool();
      // A holder clicked before bind has no tool, so the click is ignored.
      if (tool == null) {
        return;
      }

      // Types 1 and 3 open the detail screen with parentId, and type 2 opens the template screen.
      // Any other type does nothing. Type 3 logs the constant 8888 in place of the tool id.
      switch (tool.getType()) {
        case 1:
          ToolDetailActivity.startFromV2(view.getContext(), tool, parentId);
          EventTracker.trackEvent(
              TextCodec.encode("", ""),
              MapUtils.mapOf(TextCodec.encode("", ""),
                  tool.getToolId()));
          break;
        case 2:
          TemplateToolActivity.start(view.getContext(), tool);
          EventTracker.trackEvent(
              TextCodec.encode("", ""),
              MapUtils.mapOf(TextCodec.encode("", ""),
                  tool.getToolId()));
          break;
        case 3:
          ToolDetailActivity.startFromV2(view.getContext(), tool, parentId);
          EventTracker.trackEvent(
              TextCodec.encode("", ""),
              MapUtils.mapOf(TextCodec.encode("", ""),
                  8888));
          break;
      }
    }

    public void bind(ToolV2Bean tool) {
      binding.setTool(tool);
    }
  }
}
