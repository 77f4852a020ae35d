/*
 * Supplies BaseBeanTypeAdapter for every BaseBean type, whatever its type argument. It passes
 * itself along so that the adapter can skip past it when delegating.
 */
package com.belvelix.phone.utils;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.belvelix.phone.base.BaseBean;

public class BaseBeanTypeAdapterFactory implements TypeAdapterFactory {

    @Override
    @SuppressWarnings("unchecked")
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
        if(type.getRawType() == BaseBean.class) {
            return (TypeAdapter<T>) new BaseBeanTypeAdapter<Object, T>(gson,this,type);
        }
        // Returning null lets Gson try its other factories for types that are not BaseBean.
        return null;
    }
}
