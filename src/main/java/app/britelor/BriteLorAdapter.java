/*
 * Shows a list of MediaDetailBean items in a RecyclerView, choosing one of seven item layouts from
 * each item's size string. submitList hands the list to an AsyncListDiffer, which diffs it against
 * the current list off the main thread and then notifies the adapter. Every read of items (count,
 * view type, bind) goes through differ.getCurrentList(). getItemViewType returns a layout resource
 * id, and onCreateViewHolder maps that id back to the matching binding and holder. Each holder
 * installs one click listener when it is created, and on a click routes the bound item by its
 * action type to the shared listener field.
 */
package app.britelor;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.ai.data.bean.MediaDetailBean;
import com.prisavia.ai.databinding.ItemBriteLorListBinding;
import com.prisavia.ai.databinding.ItemBriteLorListSize169Binding;
import com.prisavia.ai.databinding.ItemBriteLorListSize23Binding;
import com.prisavia.ai.databinding.ItemBriteLorListSize32Binding;
import com.prisavia.ai.databinding.ItemBriteLorListSize34Binding;
import com.prisavia.ai.databinding.ItemBriteLorListSize43Binding;
import com.prisavia.ai.databinding.ItemBriteLorListSize916Binding;
import com.yunshu.chuangyiai.R;

import java.util.List;
import java.util.Objects;

import androidx.annotation.NonNull;

import app.di.TextCodec;

public class BriteLorAdapter extends RecyclerView.Adapter<BriteLorAdapter.BaseViewHolder> {
    /**
     * Diffs submitted lists on a background thread and sends the resulting insert, remove, move
     * and change calls to this adapter; the callback decides which rows are the same item and
     * which need a rebind.
     */
    public final AsyncListDiffer<MediaDetailBean> differ = new AsyncListDiffer<>(this, new DiffUtil.ItemCallback<MediaDetailBean>() {

        @Override
        public boolean areContentsTheSame(@NonNull MediaDetailBean oldItem, @NonNull MediaDetailBean newItem) {
            // Only these six fields count as content, so a change limited to any other field, such
            // as action type, does not trigger a rebind of that row.
            return Objects.equals(oldItem.getName(), newItem.getName())
                    && Objects.equals(oldItem.getCoverUrl(), newItem.getCoverUrl())
                    && Objects.equals(oldItem.getVideoUrl(), newItem.getVideoUrl())
                    && Objects.equals(oldItem.getFunctionType(), newItem.getFunctionType())
                    && Objects.equals(oldItem.getCorner(), newItem.getCorner())
                    && Objects.equals(oldItem.getSize(), newItem.getSize())
                    ;
        }

        @Override
        public boolean areItemsTheSame(@NonNull MediaDetailBean oldItem, @NonNull MediaDetailBean newItem) {
            // Identity is the media id alone: equal ids mean the same row, which may have moved or
            // changed, while differing ids mean a removal plus an insertion.
            return oldItem.getMediaId() == newItem.getMediaId();
        }
    });

    /**
     * Every holder reads this at click time, not at creation, so setting it later also covers rows
     * already on screen; while it is null, clicks do nothing.
     */
    public ItemActionListener listener;

    // 根据媒体尺寸选择条目布局
    @Override
    public int getItemViewType(int position) {
        // Reads from the differ's current list so that the type matches the item onBindViewHolder
        // will get for the same position.
        MediaDetailBean media = differ.getCurrentList().get(position);
        String size = media.getSize();
        // getSize() must not return null here, because hashCode is called on it directly. Each
        // case narrows by hash and then confirms with equals, since different strings can share a
        // hash; a hash match whose equals check fails breaks out to the default layout.
        switch (size.hashCode()){
            case 1513508:
                if (size.equals(TextCodec.encode("", ""))) {
                    return R.layout.item_hot_tools_list_size_16_9;
                }
                break;
            case 1755398:
                if (size.equals(TextCodec.encode("", ""))) {
                    return R.layout.item_hot_tools_list_size_9_16;
                }
                break;
            case 51821:
                if (size.equals(TextCodec.encode("", ""))) {
                    return R.layout.item_hot_tools_list_size_4_3;
                }
                break;
            case 50861:
                if (size.equals(TextCodec.encode("", ""))) {
                    return R.layout.item_hot_tools_list_size_3_4;
                }
                break;
            case 50859:
                if (size.equals(TextCodec.encode("", ""))) {
                    return R.layout.item_hot_tools_list_size_3_2;
                }
                break;
            case 49899:
                if (size.equals(TextCodec.encode("", ""))) {
                    return R.layout.item_hot_tools_list_size_2_3;
                }
                break;
            default:
                break;
        }
        // Any size that matches none of the six cases gets the plain list layout, including one
        // whose hash matched but whose equals check failed.
        return R.layout.item_hot_tools_list;
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        // The holder keeps this bean in its binding, and its click listener reads it back from
        // there later.
        holder.bind(differ.getCurrentList().get(position));
    }

    @SuppressLint("NonConstantResourceId")
    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // viewType is the layout id returned by getItemViewType; the SuppressLint covers switching
        // on R.layout values, which lint flags because they are not always compile-time constants.
        switch (viewType) {
            case R.layout.item_hot_tools_list_size_16_9:
                return new Size169ViewHolder(ItemBriteLorListSize169Binding.inflate(inflater, parent, false));
            case R.layout.item_hot_tools_list_size_9_16:
                return new Size916ViewHolder(ItemBriteLorListSize916Binding.inflate(inflater, parent, false));
            case R.layout.item_hot_tools_list_size_4_3:
                return new Size43ViewHolder(ItemBriteLorListSize43Binding.inflate(inflater, parent, false));
            case R.layout.item_hot_tools_list_size_3_4:
                return new Size34ViewHolder(ItemBriteLorListSize34Binding.inflate(inflater, parent, false));
            case R.layout.item_hot_tools_list_size_3_2:
                return new Size32ViewHolder(ItemBriteLorListSize32Binding.inflate(inflater, parent, false));
            case R.layout.item_hot_tools_list_size_2_3:
                return new Size23ViewHolder(ItemBriteLorListSize23Binding.inflate(inflater, parent, false));
        }

        // Reached both for the plain layout id and for any id not listed above, so every view type
        // still gets a holder.
        return new DefaultViewHolder(ItemBriteLorListBinding.inflate(inflater, parent, false));
    }

    public void setListener(ItemActionListener listener) {
        this.listener = listener;
    }

    public void submitList(List<MediaDetailBean> items) {
        // AsyncListDiffer ignores a resubmission of the same List instance, so pass a new list for
        // each update; passing null clears all rows.
        differ.submitList(items);
    }

    @Override
    public int getItemCount() {
        // Counts the differ's current list, which changes only when a diff is applied, so the
        // count stays in step with the notifications already sent.
        return differ.getCurrentList().size();
    }

    /**
     * Lets the adapter bind any of the seven layouts through one bind call without knowing the
     * concrete binding class.
     */
    public abstract static class BaseViewHolder extends RecyclerView.ViewHolder {

        public BaseViewHolder(@NonNull View itemView) {
            super(itemView);
        }

        public abstract void bind(MediaDetailBean media);
    }

    /**
     * Non-static so that the click lambda can reach the adapter's listener field. Its binding
     * names the item variable bean.
     */
    public class Size169ViewHolder extends BaseViewHolder {
        public final ItemBriteLorListSize169Binding binding;

        public Size169ViewHolder(@NonNull ItemBriteLorListSize169Binding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // Installed once per holder rather than in bind, so a recycled holder keeps the same
            // listener, and the lambda acts on whichever bean was bound last.
            binding.setClickListener(v -> {
                MediaDetailBean bean = binding.getBean();
                // A click before any bind has set a bean is ignored.
                if (bean == null) {
                    return;
                }
                // Action type 1 reports only the media id as a selection, and type 2 forwards the
                // whole bean; any other value leaves the click unhandled.
                if (bean.getActionType() == 1) {
                    if(listener != null){
                        listener.onItemSelected(bean.getMediaId());
                    }
                } else if (bean.getActionType() == 2) {
                    // Under action type 2, a function type equal to this encoded value goes to
                    // onItemButtonClick together with the clicked view. Every other function type
                    // goes to onItemClick, including null, which Objects.equals handles.
                    if (Objects.equals(bean.getFunctionType(), TextCodec.encode("", ""))) {
                        if(listener != null){
                            listener.onItemButtonClick(bean, v);
                        }
                    } else {
                        if(listener != null){
                            listener.onItemClick(bean);
                        }
                    }
                }
            });
        }


        @Override
        public void bind(MediaDetailBean boy) {
            binding.setBean(boy);
        }
    }

    /**
     * Routes clicks the same way as Size169ViewHolder, but this binding names its variable
     * mediaDetail, so it uses getMediaDetail and setMediaDetail.
     */
    public class Size916ViewHolder extends BaseViewHolder {
        public final ItemBriteLorListSize916Binding binding;

        public Size916ViewHolder(@NonNull ItemBriteLorListSize916Binding binding) {
            super(binding.getRoot());
            this.binding = binding;
            binding.setClickListener(v -> {
                MediaDetailBean bean = binding.getMediaDetail();
                if (bean == null) {
                    return;
                }
                if (bean.getActionType() == 1) {
                    if(listener != null){
                        listener.onItemSelected(bean.getMediaId());
                    }
                } else if (bean.getActionType() == 2) {
                    if (Objects.equals(bean.getFunctionType(), TextCodec.encode("", ""))) {
                        if(listener != null){
                            listener.onItemButtonClick(bean, v);
                        }
                    } else {
                        if(listener != null){
                            listener.onItemClick(bean);
                        }
                    }
                }
            });
        }


        @Override
        public void bind(MediaDetailBean media) {
            // Must set the same variable that the click lambda reads with getMediaDetail, or
            // clicks would find null and be ignored.
            binding.setMediaDetail(media);
        }

    }

    /**
     * Same routing, with a mediaDetail variable.
     */
    public class Size43ViewHolder extends BaseViewHolder {
        public final ItemBriteLorListSize43Binding binding;

        public Size43ViewHolder(@NonNull ItemBriteLorListSize43Binding binding) {
            super(binding.getRoot());
            this.binding = binding;
            binding.setClickListener(v -> {
                MediaDetailBean bean = binding.getMediaDetail();
                if (bean == null) {
                    return;
                }
                if (bean.getActionType() == 1) {
                    if(listener != null){
                        listener.onItemSelected(bean.getMediaId());
                    }
                } else if (bean.getActionType() == 2) {
                    if (Objects.equals(bean.getFunctionType(), TextCodec.encode("", ""))) {
                        if(listener != null){
                            listener.onItemButtonClick(bean, v);
                        }
                    } else {
                        if(listener != null){
                            listener.onItemClick(bean);
                        }
                    }
                }
            });
        }


        @Override
        public void bind(MediaDetailBean media) {
            binding.setMediaDetail(media);
        }
    }

    /**
     * Same routing, with a mediaDetail variable.
     */
    public class Size34ViewHolder extends BaseViewHolder {
        public final ItemBriteLorListSize34Binding binding;

        public Size34ViewHolder(@NonNull ItemBriteLorListSize34Binding binding) {
            super(binding.getRoot());
            this.binding = binding;
            binding.setClickListener(v -> {
                MediaDetailBean bean = binding.getMediaDetail();
                if (bean == null) {
                    return;
                }
                if (bean.getActionType() == 1) {
                    if(listener != null){
                        listener.onItemSelected(bean.getMediaId());
                    }
                } else if (bean.getActionType() == 2) {
                    if (Objects.equals(bean.getFunctionType(), TextCodec.encode("", ""))) {
                        if(listener != null){
                            listener.onItemButtonClick(bean, v);
                        }
                    } else {
                        if(listener != null){
                            listener.onItemClick(bean);
                        }
                    }
                }
            });
        }


        @Override
        public void bind(MediaDetailBean mediaDetail) {
            binding.setMediaDetail(mediaDetail);
        }
    }

    /**
     * Same routing; like Size169 and Size23, this binding names its variable bean.
     */
    public class Size32ViewHolder extends BaseViewHolder {
        public final ItemBriteLorListSize32Binding binding;

        public Size32ViewHolder(@NonNull ItemBriteLorListSize32Binding binding) {
            super(binding.getRoot());
            this.binding = binding;
            binding.setClickListener(v -> {
                MediaDetailBean bean = binding.getBean();
                if (bean == null) {
                    return;
                }
                if (bean.getActionType() == 1) {
                    if(listener != null){
                        listener.onItemSelected(bean.getMediaId());
                    }
                } else if (bean.getActionType() == 2) {
                    if (Objects.equals(bean.getFunctionType(), TextCodec.encode("", ""))) {
                        if(listener != null){
                            listener.onItemButtonClick(bean, v);
                        }
                    } else {
                        if(listener != null){
                            listener.onItemClick(bean);
                        }
                    }
                }
            });
        }


        @Override
        public void bind(MediaDetailBean mediaDetail) {
            // Sets bean, which pairs with the getBean call in the click lambda.
            binding.setBean(mediaDetail);
        }
    }

    /**
     * Same routing, with a bean variable.
     */
    public class Size23ViewHolder extends BaseViewHolder {
        public final ItemBriteLorListSize23Binding binding;

        public Size23ViewHolder(@NonNull ItemBriteLorListSize23Binding binding) {
            super(binding.getRoot());
            this.binding = binding;
            binding.setClickListener(v -> {
                MediaDetailBean bean = binding.getBean();
                if (bean == null) {
                    return;
                }
                if (bean.getActionType() == 1) {
                    if(listener != null){
                        listener.onItemSelected(bean.getMediaId());
                    }
                } else if (bean.getActionType() == 2) {
                    if (Objects.equals(bean.getFunctionType(), TextCodec.encode("", ""))) {
                        if(listener != null){
                            listener.onItemButtonClick(bean, v);
                        }
                    } else {
                        if(listener != null){
                            listener.onItemClick(bean);
                        }
                    }
                }
            });
        }


        @Override
        public void bind(MediaDetailBean mediaDetail) {
            binding.setBean(mediaDetail);
        }
    }

    /**
     * Holder for the plain layout used for any unmatched size; its binding names the variable
     * media.
     */
    public class DefaultViewHolder extends BaseViewHolder {
        public final ItemBriteLorListBinding binding;

        public DefaultViewHolder(@NonNull ItemBriteLorListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            binding.setClickListener(v -> {
                // Reads the media variable that bind sets, so the two calls must change together
                // if the layout variable is renamed.
                MediaDetailBean bean = binding.getMedia();
                if (bean == null) {
                    return;
                }
                if (bean.getActionType() == 1) {
                    if(listener != null){
                        listener.onItemSelected(bean.getMediaId());
                    }
                } else if (bean.getActionType() == 2) {
                    if (Objects.equals(bean.getFunctionType(), TextCodec.encode("", ""))) {
                        if(listener != null){
                            listener.onItemButtonClick(bean, v);
                        }
                    } else {
                        if(listener != null){
                            listener.onItemClick(bean);
                        }
                    }
                }
            });
        }


        @Override
        public void bind(MediaDetailBean bean) {
            binding.setMedia(bean);
        }

    }


    /**
     * Receives the callbacks raised by holder clicks, which run on the main thread as view click
     * handlers.
     */
    public interface ItemActionListener {

        /**
         * Called for action type 2 with any function type other than the encoded one.
         */
        void onItemClick(MediaDetailBean item);

        /**
         * Called for action type 2 when the function type matches the encoded value; itemButton is
         * the view that was clicked.
         */
        void onItemButtonClick(MediaDetailBean item, View itemButton);

        /**
         * Called for action type 1, with only the item's media id.
         */
        void onItemSelected(int mediaId);
    }
}
