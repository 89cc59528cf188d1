/*
 * Plugs into Retrofit as a converter factory: request bodies are serialized to JSON with the
 * supplied Gson, while response bodies pass through unchanged. requestBodyConverter looks up a
 * Gson TypeAdapter for the declared parameter type and wraps it in JsonRequestBodyConverter. That
 * converter writes the value into an in-memory Okio buffer as UTF-8 and turns the bytes into a
 * RequestBody tagged with JSON_MEDIA_TYPE. The same Gson instance is shared by the factory and
 * every converter it creates.
 */
package com.prisavia.ai.utils;

import app.di.TextCodec;
import okhttp3.MediaType;
import okhttp3.ResponseBody;
import okhttp3.RequestBody;
import retrofit2.Converter;
import retrofit2.Retrofit;
import okio.Buffer;
import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public class JsonConverterFactory extends Converter.Factory {

    /**
     * Media type attached to every request body built here; it is parsed once when the class
     * loads.
     */
    public static final MediaType JSON_MEDIA_TYPE = MediaType.parse(
            TextCodec.encode("", ""));

    public static final Charset CHARSET = StandardCharsets.UTF_8;

    public final Gson gson;

    public JsonConverterFactory(Gson gson) {
        this.gson = gson;
    }

    public static JsonConverterFactory create(Gson gson) {
        return new JsonConverterFactory(gson);
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(@NonNull Type type,
                                   @NonNull Annotation[] parameterAnnotations,
                                   @NonNull Annotation[] methodAnnotations,
                                   @NonNull Retrofit retrofit) {
        // The adapter is resolved from the full declared Type through TypeToken, so generic
        // parameter types keep their type arguments.
        TypeAdapter<?> adapter = gson.getAdapter(TypeToken.get(type));
        return new JsonRequestBodyConverter<>(gson, adapter);
    }

    @Override
    public Converter<ResponseBody, ResponseBody> responseBodyConverter(@NonNull Type type,
                                       @NonNull Annotation[] annotations,
                                       @NonNull Retrofit retrofit) {
        // Identity converter: callers receive the raw ResponseBody and must read and close it
        // themselves.
        return body -> body;
    }

    public static final class JsonRequestBodyConverter<T> implements Converter<T, RequestBody> {

        public final Gson gson;
        public final TypeAdapter<T> adapter;

        public JsonRequestBodyConverter(Gson gson, TypeAdapter<T> adapter) {
            this.gson = gson;
            this.adapter = adapter;
        }

        @Override
        public RequestBody convert(@NonNull T value) throws IOException {
            Buffer buffer = new Buffer();
            // The writer encodes characters as UTF-8 straight into the Okio buffer, so no separate
            // byte array is assembled.
            OutputStreamWriter writer = new OutputStreamWriter(buffer.outputStream(), CHARSET);
            JsonWriter jsonWriter = gson.newJsonWriter(writer);
            adapter.write(jsonWriter, value);
            // Closing the JsonWriter also closes and flushes the OutputStreamWriter; without it,
            // characters still held by the writer would be missing from the buffer.
            jsonWriter.close();
            // readByteString drains the buffer into the immutable bytes that back the request
            // body.
            return RequestBody.create(buffer.readByteString(), JSON_MEDIA_TYPE);
        }
    }
}
