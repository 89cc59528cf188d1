package com.prisavia.ai.utils;

import java.io.EOFException;
import java.io.IOException;

import org.reactivestreams.Publisher;

import okio.Buffer;
import okio.ByteString;
import okio.BufferedSource;
import okio.Options;

import androidx.annotation.NonNull;

import io.reactivex.BackpressureStrategy;
import io.reactivex.FlowableEmitter;
import io.reactivex.Flowable;

import io.reactivex.functions.Function;

import app.di.StringDecoder;

/**
 * Parses the stream into Server-sent Events (SSEs). Each SSE contains a `type`, `id`, and `data`.
 */
public final class SseParser {

    public String lastEventId;

    public static final Options LINE_OPTIONS = Options.of(
      ByteString.encodeUtf8("\r\n"),
      ByteString.encodeUtf8("\r"),
      ByteString.encodeUtf8("\n"),
      ByteString.encodeUtf8(StringDecoder.decode("", "")),
      ByteString.encodeUtf8(StringDecoder.decode("", "")),
      ByteString.encodeUtf8(StringDecoder.decode("", "")),
      ByteString.encodeUtf8(StringDecoder.decode("", "")),
      ByteString.encodeUtf8(StringDecoder.decode("", "")),
      ByteString.encodeUtf8(StringDecoder.decode("", "")),
      ByteString.encodeUtf8(StringDecoder.decode("", "")),
      ByteString.encodeUtf8(StringDecoder.decode("", "")),
      ByteString.encodeUtf8(StringDecoder.decode("", "")),
      ByteString.encodeUtf8(StringDecoder.decode("", "")),
      ByteString.encodeUtf8(StringDecoder.decode("", "")),
      ByteString.encodeUtf8(StringDecoder.decode("", "")),
      ByteString.encodeUtf8(StringDecoder.decode("", "")),
      ByteString.encodeUtf8(StringDecoder.decode("", "")),
      ByteString.encodeUtf8(StringDecoder.decode("", "")),
      ByteString.encodeUtf8(StringDecoder.decode("", ""))
    );

    public static final ByteString CRLF = ByteString.encodeUtf8("\r\n");

    private void emitEvents(BufferedSource stream, FlowableEmitter<SseEvent> emitter) throws Exception {
        // 取消订阅时关闭流
        emitter.setCancellable(stream::close);
        try {
            while (parseLine(stream, emitter)) {
                // 解析每一行并发射事件
            }
            // 流结束时完成发射器
            emitter.onComplete();
        } catch (IOException e) {
            // 发生IO异常时，将错误传递给发射器
            emitter.tryOnError(e);
        } finally {
            // 确保最终关闭流
            stream.close();
        }
    }

    private Publisher<SseEvent> observeEvents(BufferedSource stream) throws Exception {
        return Flowable.create(emitter -> emitEvents(stream, emitter), BackpressureStrategy.BUFFER);
    }

    /**
     * @param eventId            event ID.
     * @param type               event type.
     * @param data               event data.
     * @param emitter          emitter to push down the stream downstream.
     */
    public final void dispatchEvent(String eventId, String type, Buffer data, @NonNull FlowableEmitter<SseEvent> emitter) throws EOFException {
        if (data.size() != 0) {
            this.lastEventId = eventId;
            data.skip(1);
            emitter.onNext(new SseEvent(eventId, type, data.readUtf8()));
        }
    }

    /**
     * Reads the "retry" value from the stream.
     *
     * @param stream the stream to read from.
     * @return the value of the "retry" field, or -1 if it is not a number.
     * @throws IOException if an I/O error occurs.
     */
    public final long readRetry(BufferedSource stream) throws IOException {
        String value = stream.readUtf8LineStrict();
        try {
            return Long.parseLong(value);
        } catch (Exception e) {
            return -1;
        }
    }

    public Function<BufferedSource, Publisher<SseEvent>> asTransformer() {
        return stream -> observeEvents(stream);
    }

    /**
     * Parses lines from the stream up to the end of the next event and emits that event.
     *
     * @param stream the stream to read from.
     * @param emitter emitter to push this stream down the reactive stream
     * @return false once the stream is exhausted, true otherwise.
     * @throws IOException if an I/O error occurs.
     */
    public final boolean parseLine(BufferedSource stream, @NonNull FlowableEmitter<SseEvent> emitter) throws IOException {
        String eventId = lastEventId;
        String eventType = null;
        Buffer data = new Buffer();

        while(true) {
            switch (stream.select(LINE_OPTIONS)) {
                case 0:
                case 1:
                case 2:
                    dispatchEvent(eventId, eventType, data, emitter);
                    return true;
                case 3:
                    appendDataLine(stream, data);
                    break;
                case 4:
                case 5:
                case 6:
                    data.writeByte('\n');
                    break;
                case 7:
                case 8:
                    eventId = stream.readUtf8LineStrict();
                    if (eventId.isEmpty()) {
                        eventId = null;
                    }
                    break;
                case 9:
                case 10:
                case 11:
                    eventId = null;
                    break;
                case 12:
                case 13:
                    eventType = stream.readUtf8LineStrict();
                    if (eventType.isEmpty()) {
                        eventType = null;
                    }
                    break;
                case 14:
                case 15:
                case 16:
                    eventType = null;
                    break;
                case 17:
                case 18:
                    readRetry(stream);
                    break;
                case -1:
                    long newline = stream.indexOfElement(CRLF);
                    if (newline != -1) {
                        // 跳过换行符之前的内容
                        stream.skip(newline);
                        // 可能需要完整的EOL
                        stream.select(LINE_OPTIONS);
                        break;
                    }
                    return false;
                default:
                    throw new AssertionError();
            }
        }
    }

    /**
     * Appends a data line to the current event builder.
     *
     * @param stream the stream to read from.
     * @param data The current event data.
     * @throws IOException if an I/O error occurs.
     */
    public final void appendDataLine(BufferedSource stream, Buffer data) throws IOException {
        data.writeByte('\n');
        // 读取到行尾之前的数据
        stream.readFully(data, stream.indexOfElement(CRLF));
        // 可能需要完整的EOL
        stream.select(LINE_OPTIONS);
    }

    /**
     * It represents a full Server-sent event.
     */
    public static class SseEvent {
        public final String id;
        public final String type;
        public final String data;

        public SseEvent(String id, String type, String data) {
            this.id = id;
            this.type = type;
            this.data = data;
        }

        public String getId() {
            return id;
        }

        public String getData() {
            return data;
        }

        public String getType() {
            return type;
        }
    }
}
