/*
 * Turns an OkHttp response body into either its raw byte source or a thrown exception, chosen by
 * its content type, and exposes that as an RxJava function. Error bodies are read as the JSON
 * response envelope and turned into an ApiException carrying its code and message.
 */
package com.prisavia.ai.utils;

import com.prisavia.ai.data.api.response.Response;
import com.google.gson.Gson;
import com.google.gson.JsonIOException;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonToken;

import java.io.IOException;
import java.util.Objects;

import androidx.annotation.NonNull;
import io.reactivex.functions.Function;
import okhttp3.MediaType;
import okhttp3.ResponseBody;
import okio.BufferedSource;
import app.di.TextCodec;

public final class ResponseParser {

    public static BufferedSource parseResponse(
            Gson gson,
            ResponseBody body
    ) throws Exception {
        // Content types are compared with equals, so parameters such as charset must match as
        // well; the first two types pass the body through unread.
        if (Objects.equals(body.contentType(), MediaType.parse(TextCodec.encode("", "")))) {
            return body.source();
        }
        if (Objects.equals(body.contentType(), MediaType.parse(TextCodec.encode("", "")))) {
            return body.source();
        }
        if (Objects.equals(body.contentType(), MediaType.parse(TextCodec.encode("", "")))) {
            throw parseErrorBody(gson, body, new TypeToken<Response<Object>>() {
            });
        }
        if (Objects.equals(body.contentType(), MediaType.parse(TextCodec.encode("", "")))) {
            throw parseErrorBody(gson, body, new TypeToken<Response<Object>>() {
            });
        }
        // Any other content type fails, with its value appended to the message.
        throw new IllegalStateException(TextCodec.encode("", "") + body.contentType());
    }

    public static Function<ResponseBody, BufferedSource> parserFor(Gson gson) {
        return responseBody -> parseResponse(gson, responseBody);
    }


    @NonNull
    public static <T> Exception parseErrorBody(Gson gson, ResponseBody body, TypeToken<Response<T>> typeToken) {
        var reader = gson.newJsonReader(body.charStream());
        var adapter = gson.<Response<T>>getAdapter(typeToken);
        try {
            var response = adapter.read(reader);

            // Trailing content after the envelope raises JsonIOException, a runtime exception that
            // escapes the catch below; the finally block still closes the body.
            if (reader.peek() != JsonToken.END_DOCUMENT) {
                throw new JsonIOException(TextCodec.encode("", ""));
            }
            return new ResponseHelper.ApiException(response.getCode(), response.getMsg());
        } catch (IOException e) {
            return e;
        } finally {
            body.close();
        }
    }
}
