package com.prisavia.ai.utils;

import app.di.TextCodec;
import u1d3e.u1d35_2;
import u1d3e.u2b4_2;
import u1d3e.uff70_2;
import u68d.u37a_2;
import u68d.u559_2;
import ufb36.u2c8_2;
import uff9e.u1429_2;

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

public class JsonConverterFactory extends u37a_2.u2cf_2 {

    public static final u1d35_2 JSON_MEDIA_TYPE = u1d35_2.ms_ʾ(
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
    public u37a_2<?, uff70_2> ms_ʻ(@u1429_2 Type type,
                                   @u1429_2 Annotation[] parameterAnnotations,
                                   @u1429_2 Annotation[] methodAnnotations,
                                   @u1429_2 u559_2 retrofit) {
        TypeAdapter<?> adapter = gson.getAdapter(TypeToken.get(type));
        return new JsonRequestBodyConverter<>(gson, adapter);
    }

    @Override
    public u37a_2<u2b4_2, u2b4_2> ms_ʼ(@u1429_2 Type type,
                                       @u1429_2 Annotation[] annotations,
                                       @u1429_2 u559_2 retrofit) {
        return body -> body;
    }

    public static final class JsonRequestBodyConverter<T> implements u37a_2<T, uff70_2> {

        public final Gson gson;
        public final TypeAdapter<T> adapter;

        public JsonRequestBodyConverter(Gson gson, TypeAdapter<T> adapter) {
            this.gson = gson;
            this.adapter = adapter;
        }

        @Override
        public uff70_2 ms_ˏ(@u1429_2 T value) throws IOException {
            u2c8_2 buffer = new u2c8_2();
            OutputStreamWriter writer = new OutputStreamWriter(buffer.ms_ᵣ(), CHARSET);
            JsonWriter jsonWriter = gson.newJsonWriter(writer);
            adapter.write(jsonWriter, value);
            jsonWriter.close();
            return uff70_2.ms_ˉ(buffer.ms_ᐣ(), JSON_MEDIA_TYPE);
        }
    }
}
