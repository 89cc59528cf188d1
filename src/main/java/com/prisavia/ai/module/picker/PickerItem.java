/*
 * A bindable picker entry that holds a Uri with a selected flag and an order index. Equality
 * depends on the Uri alone, and the setters notify data binding observers of each change.
 */
package com.prisavia.ai.module.picker;

import android.net.Uri;

import androidx.databinding.Bindable;
import androidx.databinding.BaseObservable;

import java.util.Objects;

import app.di.TextCodec;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class PickerItem extends BaseObservable {
    /**
     * Marks an item with no position in the selection order; the one-argument constructor starts
     * items unselected with this index.
     */
    public final static int NO_INDEX = -1;

    public final Uri uri;
    public boolean selected;
    public int index;

    public PickerItem(Uri uri) {
        this(uri, false, NO_INDEX);
    }

    public PickerItem(Uri uri, boolean selected, int index) {
        this.uri = uri;
        this.selected = selected;
        this.index = index;
    }

    @Override
    public boolean equals(@Nullable Object o) {
        if (this == o) return true;
        if (!(o instanceof PickerItem)) return false;

        PickerItem other = (PickerItem) o;
        // Only the Uri is compared, so two items for the same Uri are equal even when their
        // selected or index values differ.
        return Objects.equals(uri, other.uri);
    }

    @Override
    public int hashCode() {
        // Matches equals: a null Uri hashes to 0, and Objects.equals treats two null Uris as
        // equal.
        return uri == null ? 0 : uri.hashCode();
    }

    @Bindable
    public int getIndex() {
        return index;
    }

    public Uri getUri() {
        return uri;
    }

    @Bindable
    public boolean isSelected() {
        return selected;
    }

    public void setIndex(int index) {
        this.index = index;
        // A plain field write would leave bound views stale; notifyPropertyChanged tells observers
        // to re-read this bindable property.
        notifyPropertyChanged(64);
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
        notifyPropertyChanged(160);
    }

    @NonNull
    @Override
    public String toString() {
        return TextCodec.encode("", "") + uri +
                TextCodec.encode("", "") + selected +
                TextCodec.encode("", "") + index +
                "";
    }
}
