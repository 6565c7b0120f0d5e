/*
 * A Retrofit converter factory that looks up a Gson TypeAdapter for the declared type and wraps
 * it. Responses go to a MultiConverter built with kind 21, and requests go to
 * GsonRequestBodyConverter. Annotations are ignored and null is never returned, so this factory
 * claims every type it is asked about.
 */
package gson;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;

import converters.MultiConverter;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import retrofit2.Converter;
import retrofit2.Retrofit;

public final class GsonConverterFactory extends Converter.Factory {

    public final Gson gson;

    public GsonConverterFactory(Gson gson) {
        this.gson = gson;
    }

    @Override
    public Converter responseBodyConverter(Type type, Annotation[] annotations,
                                              Retrofit retrofit) {
        // 使用TypeAdapter 将 type类型和gson 进行绑定 -> 返回TypeAdapter
        TypeAdapter<?> adapter = gson.getAdapter(TypeToken.get(type));
        return new MultiConverter(21, gson, adapter);
    }

    @Override
    public Converter requestBodyConverter(Type type, Annotation[] parameterAnnotations,
                                          Annotation[] methodAnnotations, Retrofit retrofit) {
        // Each call asks Gson for the adapter again; Gson caches adapters by type.
        TypeAdapter<?> adapter = gson.getAdapter(TypeToken.get(type));
        return new GsonRequestBodyConverter(gson, adapter);
    }
}
