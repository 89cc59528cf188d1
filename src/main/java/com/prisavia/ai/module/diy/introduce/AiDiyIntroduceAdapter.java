/*
 * Shows an endless, wrapping list of packages, each playing a silent, looping video on a rounded
 * TextureView. Each holder needs three things before it prepares a player: the package's
 * downloaded file in CacheFiles, a Surface from its TextureView, and a player from the adapter's
 * pool. loadVideo is called again each time one of them arrives. A holder gets a player when its
 * view is attached and gives it back, stopped and reset, when detached. Every player ever created
 * is released when the lifecycle owner is destroyed. Only the holder whose bound position equals
 * currentIndex plays, and only while the lifecycle is at least RESUMED.
 */
package com.prisavia.ai.module.diy.introduce;

import android.annotation.SuppressLint;
import android.graphics.SurfaceTexture;
import android.media.MediaPlayer;
import android.view.LayoutInflater;
import android.view.Surface;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.util.Pools;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.ai.databinding.ItemAiDiyIntroduceBinding;
import com.prisavia.ai.utils.CornerOutlineProvider;
import com.prisavia.ai.utils.NullSafeUnboxer;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import app.model2.ZipPackage;
import app.player.TracedMediaPlayer;
import app.storage.CacheFiles;
import app.storage.ResourceCache;

public class AiDiyIntroduceAdapter extends RecyclerView.Adapter<AiDiyIntroduceAdapter.ItemViewHolder> {
    /**
     * Keeps up to 10 reset players for reuse; a player released when the pool is full is simply
     * not pooled, but allPlayers still tracks it.
     */
    final Pools.Pool<MediaPlayer> playerPool = new Pools.SimplePool<>(10);
    /**
     * Every player created by acquirePlayer, whether pooled or held by a holder, so all of them
     * can be released on destroy.
     */
    final List<MediaPlayer> allPlayers = new ArrayList<>();
    private final ResourceCache cache;
    private final LifecycleOwner lifecycleOwner;
    private final boolean muted;
    private List<ZipPackage> items;
    /**
     * Raw adapter position, not item index, of the one holder allowed to play; it is compared with
     * the position stored in each binding.
     */
    private int currentIndex;

    private ItemClickListener itemClickListener;

    public AiDiyIntroduceAdapter(@NonNull ResourceCache cache, @NonNull LifecycleOwner lifecycleOwner, boolean muted) {
        this.cache = cache;
        this.lifecycleOwner = lifecycleOwner;
        this.muted = muted;
        lifecycleOwner.getLifecycle().addObserver(new LifecycleEventObserver() {
            @Override
            public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    // The observer removes itself so the release runs once.
                    lifecycleOwner.getLifecycle().removeObserver(this);
                    releaseAllPlayers();
                }
            }
        });
    }

    private void releaseAllPlayers() {
        for (MediaPlayer player : allPlayers) {
            player.release();
        }
    }

    @Override
    public void onViewAttachedToWindow(@NonNull ItemViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        // Gives the holder a player; loadVideo then starts preparing only if the surface and the
        // cached file are also ready.
        holder.attachPlayer();
    }

    @Override
    public void onViewDetachedFromWindow(@NonNull ItemViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
        // Returns the player to the pool, so only holders whose views are attached hold players.
        holder.recycle();
    }

    public void setCurrentIndex(int currentIndex) {
        this.currentIndex = currentIndex;
    }

    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @SuppressLint("NotifyDataSetChanged")
    public void setItems(List<ZipPackage> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    private MediaPlayer acquirePlayer() {
        MediaPlayer player = playerPool.acquire();
        if (player == null) {
            player = new TracedMediaPlayer();
            allPlayers.add(player);
        }
        // Every player is silenced and looped on acquire, whatever the muted flag; that flag only
        // feeds setShowPercent in bind.
        player.setVolume(0, 0);
        player.setLooping(true);
        return player;
    }

    private void releasePlayer(MediaPlayer player) {
        try {
            // Clearing the listener first stops a prepare that is still running from calling back
            // into the holder that gave the player up.
            player.setOnPreparedListener(null);
            player.stop();
            player.reset();
        } catch (Exception e) {
            e.printStackTrace();
        }
        playerPool.release(player);
    }

    /**
     * Number of distinct packages, unlike getItemCount, which reports the wrapped length.
     */
    public int getRealItemCount() {
        return this.items.size() == 0 ? 0 : this.items.size();
    }

    // Endless list: positions wrap around the real items.
    @Override
    public int getItemCount() {
        // Any non-empty list reports Integer.MAX_VALUE so scrolling never reaches an end;
        // onBindViewHolder maps each position back to a real item.
        return this.items == null || this.items.size() == 0 ? 0 : Integer.MAX_VALUE;
    }

    @Override
    public void onBindViewHolder(@NonNull ItemViewHolder holder, int position) {
        // Example: with 3 items, position 7 binds items.get(1), but the holder stores 7, so clicks
        // and currentIndex use the raw position.
        holder.bind(items.get(position % items.size()), position);
    }

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        ItemAiDiyIntroduceBinding binding = ItemAiDiyIntroduceBinding.inflate(inflater, parent, false);
        return new ItemViewHolder(binding);
    }

    public interface ItemClickListener {
        void onClick(int position);
    }

    /**
     * Observes the download task's finished flag so it can retry loadVideo once the file is
     * cached.
     */
    public class ItemViewHolder extends RecyclerView.ViewHolder implements Observer<Boolean> {
        final ItemAiDiyIntroduceBinding binding;

        MediaPlayer player;
        ResourceCache.DownloadTask loadTask;
        Surface surface;
        /**
         * Set only in onPrepared; it stops loadVideo from preparing twice and lets pause and
         * resume touch only a prepared player.
         */
        boolean started;
        private ZipPackage item;

        public ItemViewHolder(@NonNull ItemAiDiyIntroduceBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            binding.setLifecycleOwner(lifecycleOwner);
            // The click reports the bound raw position and is dropped before the first bind, when
            // no position is stored yet.
            binding.getRoot().setOnClickListener(v -> onItemClick(binding, v));
            binding.introduceSurface.setClipToOutline(true);
            binding.introduceSurface.setOutlineProvider(new CornerOutlineProvider());
            binding.introduceSurface.setSurfaceTextureListener(new TextureView.SurfaceTextureListener() {
                @Override
                public void onSurfaceTextureAvailable(@NonNull SurfaceTexture surfaceTexture, int width, int height) {
                    surface = new Surface(surfaceTexture);
                    // A new surface is one of the three inputs loadVideo waits for.
                    loadVideo();
                }

                @Override
                public void onSurfaceTextureSizeChanged(@NonNull SurfaceTexture surfaceTexture, int width, int height) {

                }

                @Override
                public boolean onSurfaceTextureDestroyed(@NonNull SurfaceTexture surfaceTexture) {
                    if (surface != null) {
                        surface.release();
                        surface = null;
                    }
                    // Returning true lets the TextureView release the SurfaceTexture itself.
                    return true;
                }

                @Override
                public void onSurfaceTextureUpdated(@NonNull SurfaceTexture surfaceTexture) {

                }
            });
            // Each holder follows the owner's lifecycle so it can pause on ON_PAUSE and resume on
            // ON_RESUME.
            lifecycleOwner.getLifecycle().addObserver((LifecycleEventObserver) this::onLifecycleChanged);
        }

        private void onItemClick(ItemAiDiyIntroduceBinding binding, View v) {
            Integer indexBoxed = binding.getIntValue();
            if (indexBoxed == null) {
                return;
            }
            if (itemClickListener != null) {
                itemClickListener.onClick(indexBoxed);
            }
        }

        private void onLifecycleChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
            if (event == Lifecycle.Event.ON_RESUME) {
                resumePlayback();
            } else if (event == Lifecycle.Event.ON_PAUSE) {
                pausePlayback();
            }
        }

        public void bind(@NonNull ZipPackage item, int index) {
            this.binding.setIntValue(index);
            this.binding.setShowPercent(muted);
            // The label shows only when the package kind equals 2.
            this.binding.setShowLabel(item.getKind() == 2);
            this.item = item;
            loadVideo();
        }

        public void attachPlayer() {
            this.player = acquirePlayer();
            loadVideo();
        }

        @Override
        public void onChanged(Boolean done) {
            // Only a true value acts: it clears the progress display and reloads, which now finds
            // the cached contents.
            if (done) {
                binding.setProgress(null);
                loadVideo();
            }
        }

        public void pausePlayback() {
            if (started && player.isPlaying()) {
                player.pause();
            }
        }

        private void loadVideo() {
            // Missing contents start a download and return early; onChanged calls loadVideo again
            // when the download finishes.
            if (!CacheFiles.hasContents(item.getKey(), item.getMd5())) {
                loadTask = CacheFiles.getResource(
                        item.getKey(),
                        item.getMd5(),
                        item.getZip(),
                        cache
                );
                // observeForever is used because the holder is not a lifecycle owner; recycle
                // removes the observer.
                loadTask.finishedLiveData().observeForever(this);
                binding.setProgress(loadTask.progressLiveData());
                return;
            }
            // The remaining checks return quietly until the surface and player exist and nothing
            // has been prepared yet.
            binding.setProgress(null);
            if (surface == null) {
                return;
            }
            if (player == null) {
                return;
            }
            if (started) {
                return;
            }
            File file = CacheFiles.getTempDir(item.getKey(), item.getMd5());
            // The video is read from the path returned by getTempDir; if that path is missing or
            // is a directory, there is nothing to play yet.
            if (!file.exists() || file.isDirectory()) {
                return;
            }
            try {
                player.setSurface(surface);
                player.setDataSource(file.getAbsolutePath());
                player.setOnPreparedListener(this::onPrepared);
                // Preparation is asynchronous; onPrepared sets started and decides whether to keep
                // playing.
                player.prepareAsync();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        /**
         * Resets the holder fully so the next attach starts from no player, no surface and no
         * download observer.
         */
        public void recycle() {
            binding.setProgress(null);
            if (loadTask != null) {
                loadTask.finishedLiveData().removeObserver(this);
            }
            if (surface != null) {
                surface.release();
            }
            releasePlayer(this.player);
            player = null;
            surface = null;
            started = false;
            loadTask = null;
        }

        private void onPrepared(MediaPlayer mp) {
            started = true;
            player.start();
            // The player is started, then paused at once unless this holder is current and the
            // lifecycle is resumed, so resumePlayback can later start it without preparing again.
            if (NullSafeUnboxer.unboxInteger(binding.getIntValue()) != currentIndex || !lifecycleOwner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
                player.pause();
            }
        }

        public void resumePlayback() {
            int indexBoxed = NullSafeUnboxer.unboxInteger(binding.getIntValue());
            // Holders other than the current one stay paused even on ON_RESUME.
            if (indexBoxed != currentIndex) {
                return;
            }
            if (started && !player.isPlaying()) {
                player.start();
            }
        }
    }
}
