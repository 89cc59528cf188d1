/*
 * Turns a byte stream of framed audio payloads into samples on one TrackOutput. consume runs a
 * four-state machine whose state carries across calls: it finds the byte 0x56, then a byte with
 * its top three bits set, takes a 13-bit payload size from that byte and the next one, and gathers
 * that many bytes into adtsBuffer. Each complete payload goes to parsePayload, which may parse a
 * mux configuration and emit a new Format, reads the frame length and passes the frame to
 * outputFrame. Timestamps come from packetStarted and advance by frameDurationUs per frame, and
 * seek restarts the sync search.
 */
package app.audio;

import static java.lang.Math.min;
import static androidx.media3.common.util.Assertions.checkNotNull;
import static androidx.media3.common.util.Assertions.checkState;

import androidx.media3.common.C;
import androidx.media3.common.Format;
import androidx.media3.common.ParserException;

import java.util.Collections;

import org.checkerframework.checker.nullness.qual.RequiresNonNull;

import androidx.annotation.Nullable;

import androidx.media3.extractor.AacUtil;
import androidx.media3.extractor.TrackOutput;
import androidx.media3.extractor.ExtractorOutput;

import androidx.media3.common.util.ParsableBitArray;
import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.common.util.UnstableApi;

/**
 * Reads LATM audio elementary streams.
 */
@UnstableApi
public final class AdtsReader implements androidx.media3.extractor.ts.ElementaryStreamReader {

    /**
     * The initial size of the frame buffer.
     */
    public static final int MAX_BUFFER_SIZE = 1024;

    /**
     * First byte of the sync word.
     */
    public static final int SYNC_BYTE_FIRST = 0x56;

    /**
     * Mask and value of the sync bits in the second sync byte.
     */
    public static final int SYNC_MASK_VALUE = 0xE0;

    /**
     * The reader is looking for the first byte of the sync word.
     */
    public static final int STATE_FIND_SYNC = 0;

    /**
     * The reader is looking for the second byte of the sync word.
     */
    public static final int STATE_FIND_SECOND_SYNC = 1;

    /**
     * The reader is attempting to read the length of a frame.
     */
    public static final int STATE_READ_HEADER = 2;

    /**
     * The reader is attempting to read the remainder of a frame.
     */
    public static final int STATE_READ_PAYLOAD = 3;

    /**
     * Holds one payload at a time, starting at index 0; bitReader wraps the same array, so the
     * bytes written here are what parsePayload reads bit by bit and what outputFrame sends out.
     */
    public final ParsableByteArray adtsBuffer;
    public final ParsableBitArray bitReader;

    /**
     * Set on the output format.
     */
    @Nullable
    public final String trackId;

    /**
     * Set on the output format.
     */
    public final int selectionFlags;

    /**
     * The second byte of the sync word, holding the upper bits of the payload size.
     */
    public int headerFirstByte;

    /**
     * The payload size to read.
     */
    public int payloadSize;

    /**
     * The number of payload bytes read so far.
     */
    public int payloadBytesRead;
    // The current state (STATE_*).
    public int state;

    // Used to construct the output format.
    public String language;
    /**
     * Filled by parseAudioSpecificConfig and copied into the Format built in parseAudioMuxElement.
     */
    @Nullable
    public String codecs;
    public int channelCount;
    public int sampleRate;
    /**
     * Stays zero unless the mux element's first bit is set; a nonzero value is rejected both in
     * parseAudioMuxElement and in parsePayload.
     */
    public int audioMuxVersion;

    // Parsed from the mux element.
    public int numSubframes;
    /**
     * Three bits read by parseFrameLengthType; readPayloadLength accepts only 0, so the other
     * types parse here but then fail.
     */
    public int frameLengthType;
    public boolean otherDataPresent;
    /**
     * Bits of other data after the frame that parsePayload skips; reset to 0 for each mux element
     * so an old length never carries over.
     */
    public long otherDataLengthBits;

    // Used to manage output
    public long frameDurationUs;
    /**
     * Timestamp for the next frame: set by packetStarted, advanced by frameDurationUs after each
     * frame, and C.TIME_UNSET after construction or seek.
     */
    public long timeUs;
    /**
     * Last Format sent to trackOutput; a rebuilt Format equal to it is not sent again.
     */
    public Format format;
    public TrackOutput trackOutput;
    /**
     * True once a payload has carried a mux configuration since construction or the last seek;
     * until then, payloads without one are dropped.
     */
    public boolean hasSeenHeader;

    /**
     * Creates a new reader.
     *
     * @param trackId                   Set on the output format.
     * @param selectionFlags            Set on the output format.
     */
    public AdtsReader(
            @Nullable String trackId,
            int selectionFlags) {
        this.trackId = trackId;
        this.selectionFlags = selectionFlags;
        adtsBuffer = new ParsableByteArray(MAX_BUFFER_SIZE);
        // Shares adtsBuffer's array so both views see the same bytes; ensureBufferCapacity rewraps
        // it whenever the buffer is reset.
        bitReader = new ParsableBitArray(adtsBuffer.getData());
        timeUs = C.TIME_UNSET;
    }

    /**
     * Reads a variable-width value: two bits give the byte count minus one, then that many bytes
     * follow, so the bits 01 make the value the next 16 bits.
     */
    public static long readLatmValue(ParsableBitArray bitReader) {
        int bytesForValue = bitReader.readBits(2);
        return bitReader.readBits((bytesForValue + 1) * 8);
    }

    @Override
    public void seek() {
        // Drops any partial frame and clears hasSeenHeader, so payloads without a configuration
        // are ignored until a new one arrives; format is kept, so an identical configuration after
        // the seek is not sent again.
        state = STATE_FIND_SYNC;
        timeUs = C.TIME_UNSET;
        hasSeenHeader = false;
    }

    @Override
    public void createTracks(ExtractorOutput sink, androidx.media3.extractor.ts.TsPayloadReader.TrackIdGenerator idsGenerator) {
        // getTrackId is read only after generateNewId, so the track gets a fresh id.
        idsGenerator.generateNewId();

        trackOutput = sink.track(idsGenerator.getTrackId(), C.TRACK_TYPE_AUDIO);

        // The generator's format id is kept in language and later set as the Format's language.
        language = idsGenerator.getFormatId();
    }

    @Override
    public void packetFinished(boolean isEndOfInput) {
        // Do Nothing
    }

    /**
     * Parses an AudioSpecificConfig at the current bit position, stores codecs, sample rate and
     * channel count, and returns the number of bits it consumed, which callers use to copy or skip
     * the config.
     */
    public final int parseAudioSpecificConfig(ParsableBitArray bitReader) throws ParserException {
        int startOffset = bitReader.getPosition();
        AacUtil.Config audioParams = AacUtil.parseAudioSpecificConfig(bitReader, true);
        codecs = audioParams.codecs;
        sampleRate = audioParams.sampleRateHz;
        channelCount = audioParams.channelCount;
        return bitReader.getPosition() - startOffset;
    }

    /**
     * Reads the three-bit frame length type and skips the field after it: 8 bits for type 0, 9 for
     * type 1, 6 for types 3 to 5 and 1 for types 6 or 7; type 2 throws IllegalStateException
     * rather than ParserException.
     */
    public final void parseFrameLengthType(ParsableBitArray bitReader) {
        frameLengthType = bitReader.readBits(3);
        switch (frameLengthType) {
            case 0:
                bitReader.skipBits(8);
                break;
            case 1:
                bitReader.skipBits(9);
                break;
            case 3:
            case 4:
            case 5:
                bitReader.skipBits(6);
                break;
            case 6:
            case 7:
                bitReader.skipBits(1);
                break;
            default:
                throw new IllegalStateException();
        }
    }

    /**
     * The length is a run of bytes summed until one is below 0xFF, so bytes FF 12 give 255 + 18 =
     * 273; only frame length type 0 is accepted.
     */
    public final int readPayloadLength(ParsableBitArray bitReader) throws ParserException {
        if (frameLengthType != 0) throw ParserException.createForMalformedContainer(/* message= */ null, /* cause= */ null);
        int totalBytes = 0;
        int currentByte;
        do {
            currentByte = bitReader.readBits(8);
            totalBytes += currentByte;
        } while (currentByte == 0xFF);
        return totalBytes;
    }

    @RequiresNonNull("output")
    public final void outputFrame(ParsableBitArray bitReader, int sampleSize) {
        // On a byte boundary the frame already lies whole in adtsBuffer and is sent from that
        // offset without copying; otherwise sampleSize bytes are read bitwise into the start of
        // the array, at or behind the read position, and sent from index 0.
        int positionBits = bitReader.getPosition();
        if ((positionBits & 0x07) == 0) {
            adtsBuffer.setPosition(positionBits >> 3);
        } else {
            bitReader.readBits(adtsBuffer.getData(), 0, sampleSize * 8);
            adtsBuffer.setPosition(0);
        }
        trackOutput.sampleData(adtsBuffer, sampleSize);
        // A frame can only be emitted once packetStarted has given a timestamp; after construction
        // or seek with no packet started, this throws.
        checkState(timeUs != C.TIME_UNSET);
        trackOutput.sampleMetadata(timeUs, C.BUFFER_FLAG_KEY_FRAME, sampleSize, 0, null);
        timeUs += frameDurationUs;
    }

    @RequiresNonNull("output")
    public final void parseAudioMuxElement(ParsableBitArray bitReader) throws ParserException {
        // The first bit, held in useSameStreamMux, decides the layout: when it is 1, a second bit
        // gives audioMuxVersion, which must be 0, and a LATM value is read and discarded.
        boolean useSameStreamMux = bitReader.readBits(1) == 1;
        audioMuxVersion = (useSameStreamMux) ? bitReader.readBits(1) : 0;
        if (audioMuxVersion != 0) throw ParserException.createForMalformedContainer(/* message= */ null, /* cause= */ null);
        if (useSameStreamMux) readLatmValue(bitReader);
        // This bit must be 1; of the counts read next, a nonzero program or layer count is
        // rejected here and a nonzero subframe count is rejected later in parsePayload.
        if (!bitReader.readBit()) throw ParserException.createForMalformedContainer(/* message= */ null, /* cause= */ null);

        numSubframes = bitReader.readBits(6);
        int numProgram = bitReader.readBits(4);
        int numLayer = bitReader.readBits(3);
        if (numProgram != 0 || numLayer != 0) throw ParserException.createForMalformedContainer(/* message= */ null, /* cause= */ null);

        // The config is parsed once for its fields, then the reader rewinds and copies the same
        // sizeRead bits into config, rounded up to whole bytes (19 bits take 3 bytes); config
        // becomes the Format's initialization data.
        if (!useSameStreamMux) {
            int startOffset = bitReader.getPosition();
            int sizeRead = parseAudioSpecificConfig(bitReader);
            bitReader.setPosition(startOffset);
            byte[] config = new byte[(sizeRead + 7) / 8];
            bitReader.readBits(config, 0, sizeRead);
            Format format = new Format.Builder()
                    .setLanguage(language)
                    .setSampleMimeType("audio/mp4a-latm")
                    .setCodecs(codecs)
                    .setChannelCount(channelCount)
                    .setSampleRate(sampleRate)
                    .setInitializationData(Collections.singletonList(config))
                    .setId(trackId)
                    .setSelectionFlags(selectionFlags)
                    .build();
            // Only a changed Format is sent to trackOutput; frameDurationUs counts 1024 samples
            // per frame, so 48000 Hz gives 1024000000 / 48000 = 21333 µs after integer division.
            if (!format.equals(this.format)) {
                this.format = format;
                frameDurationUs = (C.MICROS_PER_SECOND * 1024L) / format.sampleRate;
                trackOutput.format(format);
            }
        } else {
            // A LATM value gives the config's total length in bits; the config is parsed for its
            // fields and the rest is skipped so the reader lands just past it, and no Format is
            // emitted on this path.
            bitReader.skipBits((int) readLatmValue(bitReader) - parseAudioSpecificConfig(bitReader));
        }

        parseFrameLengthType(bitReader);
        // The other-data length is a LATM value on one path; on the other it is built from 8-bit
        // groups, each after a continue bit, shifted in most significant first, so groups 01 then
        // 00 give 256.
        otherDataPresent = bitReader.readBit();
        otherDataLengthBits = 0;
        // Other data
        if (otherDataPresent) {
            if (useSameStreamMux) {
                otherDataLengthBits = readLatmValue(bitReader);
            } else {
                boolean readNext;
                do {
                    readNext = bitReader.readBit();
                    otherDataLengthBits <<= 8;
                    otherDataLengthBits += bitReader.readBits(8);
                } while (readNext);
            }
        }
        // When this final flag bit is set, the 8 bits after it are skipped.
        if (bitReader.readBit()) bitReader.skipBits(8);
    }

    /**
     * reset may replace the backing array, so bitReader is pointed at the current one; the old
     * contents are not kept, which holds because this runs before any payload byte is read.
     */
    public final void ensureBufferCapacity(int bytes) {
        adtsBuffer.reset(bytes);
        bitReader.reset(adtsBuffer.getData());
    }

    @Override
    public void packetStarted(long pesTimeUs, int flags) {
        // Each packet's timestamp replaces the running value, so frames in that packet count up
        // from it.
        this.timeUs = pesTimeUs;
    }

    @Override
    public void consume(ParsableByteArray data) throws ParserException {
        // createTracks must run before any data arrives.
        checkNotNull(trackOutput);
        // state and payloadBytesRead persist between calls, so a payload split across packets
        // resumes where the last call stopped.
        while (data.bytesLeft() > 0) {
            switch (state) {
                case STATE_FIND_SYNC:
                    if (data.readUnsignedByte() == SYNC_BYTE_FIRST) {
                        state = STATE_FIND_SECOND_SYNC;
                    }
                    break;
                case STATE_FIND_SECOND_SYNC:
                    int readFrameSync = data.readUnsignedByte();
                    if ((readFrameSync & SYNC_MASK_VALUE) == SYNC_MASK_VALUE) {
                        state = STATE_READ_HEADER;
                        headerFirstByte = readFrameSync;
                    } else if (readFrameSync != SYNC_BYTE_FIRST) {
                        state = STATE_FIND_SYNC;
                    }
                    break;
                case STATE_READ_HEADER:
                    // The 13-bit size is the low five bits of the sync byte followed by this byte,
                    // so 0xE1 then 0x20 give 0x120 = 288 bytes, and the largest size is 8191.
                    payloadSize = ((headerFirstByte & ~SYNC_MASK_VALUE) << 8) | data.readUnsignedByte();
                    if (payloadSize > adtsBuffer.getData().length) {
                        ensureBufferCapacity(payloadSize);
                    }
                    payloadBytesRead = 0;
                    state = STATE_READ_PAYLOAD;
                    break;
                case STATE_READ_PAYLOAD:
                    // Copies straight into the bit reader's array at the fill offset, taking no
                    // more than this call has left.
                    int bytesToRead = min(data.bytesLeft(), payloadSize - payloadBytesRead);
                    data.readBytes(bitReader.data, payloadBytesRead, bytesToRead);
                    payloadBytesRead += bytesToRead;
                    if (payloadBytesRead == payloadSize) {
                        // Parsing starts at bit 0 of the finished payload, and once parsePayload
                        // returns, the reader goes back to searching for sync whether or not a
                        // frame was emitted.
                        bitReader.setPosition(0);
                        parsePayload(bitReader);
                        state = STATE_FIND_SYNC;
                    }
                    break;
                default:
                    throw new IllegalStateException();
            }
        }
    }

    @RequiresNonNull("output")
    public final void parsePayload(ParsableBitArray bitReader) throws ParserException {
        // A first bit of 0 means a mux configuration follows; a 1 reuses the last configuration,
        // and such payloads are dropped until one has been seen.
        boolean useSameStreamMux = !bitReader.readBit();
        if (useSameStreamMux) {
            hasSeenHeader = true;
            parseAudioMuxElement(bitReader);
        } else if (!hasSeenHeader) {
            return;
        }
        if (audioMuxVersion != 0) throw ParserException.createForMalformedContainer(/* message= */ null, /* cause= */ null);
        if (numSubframes != 0) throw ParserException.createForMalformedContainer(/* message= */ null, /* cause= */ null);

        int frameLength = readPayloadLength(bitReader);
        // The frame must fit in the bits left in the payload, and long arithmetic keeps the
        // products from overflowing; with payloadSize 288 and 40 bits read, 2264 bits remain, so
        // up to 283 bytes pass.
        if ((long) frameLength * 8 > (long) payloadSize * 8 - bitReader.getPosition()) {
            throw ParserException.createForMalformedContainer(/* message= */ null, /* cause= */ null);
        }
        outputFrame(bitReader, frameLength);

        if (otherDataPresent) {
            bitReader.skipBits((int) otherDataLengthBits);
        }
    }
}
