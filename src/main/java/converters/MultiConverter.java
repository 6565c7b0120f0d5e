/*
 * A raw Retrofit Converter whose behaviour is picked by an int; only kind 21 works, reading an
 * OkHttp ResponseBody through Gson's JsonReader and the given TypeAdapter.
 */
package converters;

import com.google.gson.Gson;
import com.google.gson.JsonIOException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;

import java.io.IOException;

import okhttp3.ResponseBody;
import retrofit2.Converter;

/**
 * Retrofit converters gathered in one class: {@code kind} picks which one an instance is.
 */
public final class MultiConverter implements Converter {
    private final int kind;
    private final Gson gson;
    private final TypeAdapter adapter;

    public MultiConverter(int kind, Gson gson, TypeAdapter adapter) {
        this.kind = kind;
        this.gson = gson;
        this.adapter = adapter;
    }

    /** 21: reads a response body as JSON through the Gson adapter; the whole body must be read. */
    @Override
    public Object convert(Object value) throws IOException {
        // Every other kind fails on each convert call, not when it is constructed.
        if (kind != 21) {
            throw new UnsupportedOperationException("MultiConverter kind " + kind);
        }
        ResponseBody body = (ResponseBody) value;
        try {
            JsonReader jsonReader = gson.newJsonReader(body.charStream());
            Object result = adapter.read(jsonReader);
            // Content after the first JSON value fails the conversion instead of being ignored.
            if (jsonReader.peek() != JsonToken.END_DOCUMENT) {
                throw new JsonIOException("JSON document was not fully consumed.");
            }
            return result;
        } finally {
            // Runs on success and on every exception, so the body is always closed.
            body.close();
        }
    }
}
