/*
 * Holds a byte array and hands it back from get(), reporting its length as the size and byte[] as
 * the data class; cancel does nothing.
 */
package bytes;

import androidx.annotation.NonNull;

import dagger.internal.Factory;

import util.ByteArrays;

public class ByteArrayFetcher implements Factory<byte[]> {
    public final byte[] data;

    public ByteArrayFetcher(byte[] data) {
        this.data = ByteArrays.copy(data);
    }

    @Override
    public int getSize() {
        return data.length;
    }

    @Override
    public void cancel() {
    }

    @NonNull
    @Override
    public Class<byte[]> getDataClass() {
        return byte[].class;
    }

    @NonNull
    @Override
    public byte[] get() {
        return this.data;
    }
}
