/*
 * Turns JSON responses into BaseBean objects for Gson, and back again. On read, the body is parsed
 * into a JsonObject, its "code" field is checked and the JSON is logged. The same JSON then goes
 * to whichever adapter Gson ranks after the factory. K is the full requested type, such as
 * BaseBean of a concrete payload, so the delegate sees the generic argument.
 */
package com.belvelix.phone.utils;

import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.belvelix.phone.base.BaseBean;

import java.io.IOException;

public class BaseBeanTypeAdapter<T, K> extends TypeAdapter<BaseBean<T>> {

    private Gson gson;
    private BaseBeanTypeAdapterFactory factory;
    private TypeToken<K> type;

    public BaseBeanTypeAdapter(Gson gson, BaseBeanTypeAdapterFactory factory, TypeToken<K> type) {
        this.gson = gson;
        this.factory = factory;
        this.type = type;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void write(JsonWriter out, BaseBean<T> value) throws IOException {
        // Asking for the adapter after the factory keeps writing from re-entering this adapter.
        gson.getDelegateAdapter(factory, type).write(out, (K) value);
    }

    @Override
    @SuppressWarnings("unchecked")
    public BaseBean<T> read(JsonReader in) throws IOException {
        JsonObject object = gson.getAdapter(JsonObject.class).read(in);
        // fails fast when the response has no "code" field
        int code = object.getAsJsonPrimitive("code").getAsInt();
        Log.i("Response", "----------------" + object.toString() + "---------------");
        // The reader was already consumed, so the object is turned back into a string and parsed
        // again. The unchecked cast holds because the delegate was resolved for a BaseBean type.
        return (BaseBean<T>) gson.getDelegateAdapter(factory, type).fromJson(object.toString());
    }
}
