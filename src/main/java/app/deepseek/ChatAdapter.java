/*
 * Renders a chat list of DiffItem rows in three layouts: an examples block, a left-side bubble for
 * placeholder messages and a right-side bubble for other messages. Callers hand over whole lists
 * through submitList; AsyncListDiffer diffs them using each DiffItem's own identity and content
 * checks, and every position lookup reads the differ's current list. An item decoration is added
 * on attach and removed on detach. It adds bottom spacing to every row and draws a rounded label
 * under the first placeholder message. Question taps, from a nested adapter, and retry taps are
 * forwarded to the optional ChatActionListener.
 */
package app.deepseek;

import android.annotation.SuppressLint;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.TextPaint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import clipboard.ClipboardUtils;
import app.di.TextCodec;
import screen.ScreenUtils;

import com.prisavia.ai.databinding.ItemDeepSeekChatLeftBinding;
import com.prisavia.ai.databinding.ItemDeepSeekChatRightBinding;
import com.prisavia.ai.databinding.ItemDeepSeekExampleBinding;
import com.prisavia.ai.databinding.ItemDeepSeekQuestionExampleBinding;
import com.prisavia.ai.utils.ToastUtils;
import com.yunshu.chuangyiai.R;

import java.util.List;

public class ChatAdapter extends RecyclerView.Adapter<ChatAdapter.BaseViewHolder> {


    public static final int TYPE_EXAMPLES = 1;
    public static final int TYPE_AI_REPLY = 2;
    public static final int TYPE_USER_MESSAGE = 3;

    /**
     * Holds the list the adapter shows. getItemCount, getItemViewType, getItemId and binding all
     * read differ.getCurrentList(), which changes only when a submitted diff completes.
     */
    public final AsyncListDiffer<DiffItem> differ;

    public ChatAdapter() {
        super();

        // Stable ids come from DiffItem.getItemId: a ChatMessage uses its id string's hash, and an
        // ExamplesItem uses a hash of its strings.
        setHasStableIds(true);
        differ = new AsyncListDiffer<>(this, new DiffUtil.ItemCallback<>() {
            @Override
            public boolean areItemsTheSame(@NonNull DiffItem oldItem, @NonNull DiffItem newItem) {
                // Rows of different subclasses never match, so an examples row and a message row
                // are never treated as the same item.
                if(oldItem.getClass() != newItem.getClass()){
                    return false;
                }
                return oldItem.areItemsTheSame(newItem);
            }

            @Override
            public boolean areContentsTheSame(@NonNull DiffItem oldItem, @NonNull DiffItem newItem) {
                return oldItem.areContentsTheSame(newItem);
            }
        });
    }

    // 在第一条占位符消息下方绘制标签
    public final RecyclerView.ItemDecoration decoration = new RecyclerView.ItemDecoration() {
        // The paint and bounds are allocated once and reused on every draw. The paint serves both
        // the background fill and the text.
        private final TextPaint textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG);
        private final Rect bounds = new Rect();
        private final String label = TextCodec.encode("","");

        {
            textPaint.setTextSize(ScreenUtils.dpToPx(10));
            textPaint.setTextAlign(Paint.Align.CENTER);
        }

        @Override
        public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
            super.onDraw(c, parent, state);
            int childCount = parent.getChildCount();
            // Nothing is visible, so there is no placeholder view to label.
            if (childCount == 0) return;

            // 1. 预先找出 Adapter 中占位符消息的位置索引
            int pos = findPlaceholderIndex();

            // 2. 遍历屏幕上可见的 View
            for (int i = 0; i < childCount; i++) {
                View child = parent.getChildAt(i);
                // 获取该 View 对应的 Adapter 位置
                int adapterPos = parent.getChildAdapterPosition(child);
                // Views being removed or animated out have no adapter position and are skipped.
                if (adapterPos == RecyclerView.NO_POSITION) continue;

                // 3. 判断当前 View 是否对应“占位符消息”
                if (adapterPos == pos) {
                    drawLabel(c, parent, child);
                    // findPlaceholderIndex yields only the first placeholder, so at most one label
                    // is drawn per frame.
                    break;
                }
            }
        }

        private void drawLabel(Canvas c, RecyclerView parent, View child) {
            // Measures the label text, then builds a pill around it. For example, with bounds of
            // 40x12 px at 2 px per dp: width 40+32=72, height 12+8=20, and child bottom 500 gives
            // top 516 and bottom 536. That puts the centre at (36, 526) when left padding is 0.
            textPaint.getTextBounds(label, 0, label.length(), bounds);
            int paddingHorizontal = (int) ScreenUtils.dpToPx(16);
            int labelHeight = bounds.height() + (int) ScreenUtils.dpToPx(4);
            int labelWidth = bounds.width() + paddingHorizontal;

            int margin = (int) ScreenUtils.dpToPx(8);
            int top = child.getBottom() + margin;
            int bottom = top + labelHeight;

            int left = parent.getPaddingLeft();
            int right = left + labelWidth;

            float centerX = (left + right) / 2f;
            int centerY = (top + bottom) / 2;

            // A. 绘制背景
            textPaint.setColor(0xFF1E1E1E);
            // Corner radius is half the height, so the ends are fully round. The background is
            // drawn before the text colour is set on the shared paint.
            c.drawRoundRect(left, top, right, bottom, labelHeight / 2f, labelHeight / 2f, textPaint);

            // B. 绘制文字
            textPaint.setColor(0xFFAFAFAF);
            // 垂直居中修正
            Paint.FontMetrics fontMetrics = textPaint.getFontMetrics();
            // Centres the font's full top-to-bottom box on centerY. For example, top -11 and
            // bottom 3 give 526 + 7 - 3 = 530 as the baseline.
            float baseline = centerY + (fontMetrics.bottom - fontMetrics.top) / 2f - fontMetrics.bottom;

            c.drawText(label, centerX, baseline, textPaint);
        }

        // Scans the whole current list on every draw. When no placeholder exists it returns
        // NO_POSITION, which never equals a visible adapter position, so no label is drawn.
        private int findPlaceholderIndex() {
            List<DiffItem> items = differ.getCurrentList();
            for (int i = 0; i < items.size(); i++) {
                DiffItem item = items.get(i);
                if (item instanceof ChatMessage && ((ChatMessage) item).isPlaceholder()) {
                    return i;
                }
            }
            return RecyclerView.NO_POSITION;
        }

        @Override
        public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
            // 给底部留出 20dp 的空白高度
            super.getItemOffsets(outRect, view, parent, state);
            // Applies to every row, not only the placeholder. The label drawn in onDraw sits in
            // this gap below its row.
            outRect.bottom = (int) ScreenUtils.dpToPx(20);
        }
    };

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // Paired with removal in onDetachedFromRecyclerView, so reattaching does not stack a
        // second copy of the same decoration.
        recyclerView.addItemDecoration(decoration);
    }

    @Override
    public long getItemId(int position) {
        return differ.getCurrentList().get(position).getItemId();
    }

    @Override
    public int getItemViewType(int position) {

        DiffItem item = differ.getCurrentList().get(position);

        if(item instanceof ExamplesItem){
            return TYPE_EXAMPLES;
        }

        if(item instanceof ChatMessage){
            // Placeholder messages use the left reply layout; every other ChatMessage uses the
            // right user layout.
            return ((ChatMessage) item).isPlaceholder() ? TYPE_AI_REPLY : TYPE_USER_MESSAGE;
        }

        // Any DiffItem subclass other than the two handled above has no layout and throws.
        throw new IllegalArgumentException(TextCodec.encode("",""));

    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        // The view type comes from getItemViewType for the same position, so each holder's bind
        // can cast the item to the type it expects.
        return switch (viewType) {
            case TYPE_EXAMPLES -> {
                ItemDeepSeekExampleBinding binding = ItemDeepSeekExampleBinding.inflate(inflater, parent, false);
                yield new ExamplesViewHolder(binding);
            }
            case TYPE_AI_REPLY -> {
                ItemDeepSeekChatLeftBinding binding = ItemDeepSeekChatLeftBinding.inflate(inflater, parent, false);
                yield new LeftChatViewHolder(binding);
            }
            case TYPE_USER_MESSAGE -> {
                ItemDeepSeekChatRightBinding binding = ItemDeepSeekChatRightBinding.inflate(inflater, parent, false);
                yield new RightChatViewHolder(binding);

            }
            default -> throw new IllegalArgumentException(TextCodec.encode("",""));
        };


    }


    @Override
    public int getItemCount() {
        return differ.getCurrentList().size();
    }

    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        recyclerView.removeItemDecoration(decoration);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {

        DiffItem item = differ.getCurrentList().get(position);

        holder.bind(item);
    }

    public void submitList(List<DiffItem> list){
        // The diff runs off the main thread, and the visible list updates only when it finishes.
        // AsyncListDiffer ignores a resubmission of the same List instance, so changes need a new
        // list.
        differ.submitList(list);
    }



    public static abstract class BaseViewHolder extends RecyclerView.ViewHolder{
        public BaseViewHolder(@NonNull View itemView) {
            super(itemView);
        }
        public abstract void bind(DiffItem item);

    }

    public static class RightChatViewHolder extends BaseViewHolder{

        public final ItemDeepSeekChatRightBinding binding;

        public RightChatViewHolder(@NonNull ItemDeepSeekChatRightBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        @Override
        public void bind(DiffItem item) {
            // Sets the message as the row's binding variable. This holder has no click handlers.
            binding.setViewModel((ChatMessage) item);
        }
    }

    /**
     * An inner class, so its handlers can read the adapter's mListener.
     */
    public class LeftChatViewHolder extends BaseViewHolder{

        public final ItemDeepSeekChatLeftBinding binding;

        public LeftChatViewHolder(@NonNull ItemDeepSeekChatLeftBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

            binding.setRetryClickHandler(v -> onExpandClick(binding,v));
            binding.setCopyClickHandler(v -> onCopyClick(binding,v));
            binding.setDeleteClickHandler((v)-> onRetryClick(binding,v));
        }

        @Override
        public void bind(DiffItem item) {
            binding.setItem((ChatMessage) item);
            // Applies the new item to the views at once, so the row is measured with current
            // content when RecyclerView lays it out.
            binding.executePendingBindings();
        }

        private void onRetryClick(ItemDeepSeekChatLeftBinding binding, View v) {

            // The item is read from the binding at click time, so it is whatever this recycled row
            // shows now; it is null before the first bind.
            ChatMessage item = binding.getItem();

            if(item == null){
                return;
            }

            if (mListener != null) {
                mListener.onRetry(item);
            }

        }

        private void onExpandClick(ItemDeepSeekChatLeftBinding binding, View v) {

            // 获取数据项
            ChatMessage item = binding.getItem();
            // Flipping expanded notifies the binding through setExpanded, so the row updates its
            // own views.
            if (item != null) {
                // 切换展开状态
                item.setExpanded(!item.isExpanded());
            }
            // 请求父布局重新计算布局参数
            binding.getRoot().postDelayed(this::requestParentLayout, 100);

        }

        private static void onCopyClick(ItemDeepSeekChatLeftBinding binding, View v) {
            ChatMessage item = binding.getItem();

            if(item == null){
                return;
            }

            // Copies only the message content, not its reasoning content, then shows a
            // confirmation toast.
            ClipboardUtils.copyText(TextCodec.encode("",""), item.getMessage().getContent());
            ToastUtils.showResource(R.string.chat_copy_success, 0);
        }

        public final void requestParentLayout() {
            // Does nothing if the row is no longer inside a RecyclerView or the list has no layout
            // manager, for example when the row was detached before the delayed call ran.
            ViewParent parent = binding.getRoot().getParent();
            if (parent instanceof RecyclerView recyclerView) {
                RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                if (layoutManager != null) {
                    layoutManager.requestLayout();
                }
            }
        }
    }

    public class ExamplesViewHolder extends BaseViewHolder {

        public final QuestionAdapter questionAdapter;

        public ExamplesViewHolder(@NonNull ItemDeepSeekExampleBinding binding) {
            super(binding.getRoot());
            // Each examples holder builds its nested adapter and vertical layout manager once;
            // bind only swaps in new strings.
            questionAdapter = new QuestionAdapter();
            binding.deepSeekExampleList.setAdapter(questionAdapter);
            binding.deepSeekExampleList.setLayoutManager(new LinearLayoutManager(binding.getRoot().getContext()));
        }

        @Override
        public void bind(DiffItem item) {
            String[] data = ((ExamplesItem) item).getExamples();
            // The array is passed by reference and replaces the nested adapter's data wholesale.
            questionAdapter.setQuestions(data);
        }

        public class QuestionAdapter extends RecyclerView.Adapter<QuestionAdapter.QuestionViewHolder> {

            public String[] questions;

            /**
             * Create new views (invoked by the layout manager)
             */
            @NonNull
            @Override
            public QuestionViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                ItemDeepSeekQuestionExampleBinding binding = ItemDeepSeekQuestionExampleBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                return new QuestionViewHolder(binding);
            }

            @Override
            public void onBindViewHolder(@NonNull QuestionViewHolder holder, int position) {
                ItemDeepSeekQuestionExampleBinding binding = holder.binding;
                // position stays below questions.length because getItemCount reports that length.
                binding.setData(questions[position]);
            }


            @Override
            public int getItemCount() {
                // A null array shows an empty list instead of failing.
                return questions == null ? 0 : questions.length;
            }

            @SuppressLint("NotifyDataSetChanged")
            public void setQuestions(String[] questions) {
                this.questions = questions;
                // There is no diffing here, so every question row is rebound on each call.
                notifyDataSetChanged();
            }

            public class QuestionViewHolder extends RecyclerView.ViewHolder {

                public final ItemDeepSeekQuestionExampleBinding binding;

                public QuestionViewHolder(ItemDeepSeekQuestionExampleBinding binding) {
                    super(binding.getRoot());
                    this.binding = binding;
                    binding.setClickListener(v -> onItemClick(binding, v));
                }

                private void onItemClick(ItemDeepSeekQuestionExampleBinding binding, View v) {
                    if(mListener != null){
                        // The question text is taken from the binding at click time, and is
                        // forwarded only when the outer adapter has a listener.
                        mListener.onQuestionClick(binding.getData());
                    }
                }
            }
        }
    }

    /**
     * May be null; every click path checks it, and taps are ignored until setListener is called.
     */
    public ChatActionListener mListener;

    public interface ChatActionListener {

        void onRetry(ChatMessage message);

        void onQuestionClick(String question);

    }

    public void setListener(ChatActionListener listener) {
        this.mListener = listener;
    }
}
