package com.peldevo.mesdk.manage;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.lang.reflect.Type;

import unnamed.AdItemConfig;
import unnamed.StringDecoder;

/**
 * 自定义反序列化器，处理列表字段可能是数组或字符串的情况
 */
class AdItemDeserializer implements JsonDeserializer<AdItemConfig> {
    public AdItemDeserializer(int kind) {
        this();
    }

    @Override
    public final AdItemConfig deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
        AdItemConfig result = new AdItemConfig();
        JsonObject jsonObject = json.getAsJsonObject();

        // 解析基本字段
        if (jsonObject.has(StringDecoder.decode("")) &&
                !jsonObject.get(StringDecoder.decode("")).isJsonNull()) {
            result.name = jsonObject.get(StringDecoder.decode("")).getAsString();
        }

        if (jsonObject.has(StringDecoder.decode("")) &&
                !jsonObject.get(StringDecoder.decode("")).isJsonNull()) {
            jsonObject.get(StringDecoder.decode("")).getAsString();
        }

        if (jsonObject.has(StringDecoder.decode("")) &&
                !jsonObject.get(StringDecoder.decode("")).isJsonNull()) {
            result.type = jsonObject.get(StringDecoder.decode("")).getAsString();
        }

        // 列表字段 (可能是数组或字符串)
        if (jsonObject.has(StringDecoder.decode("")) &&
                !jsonObject.get(StringDecoder.decode("")).isJsonNull()) {
            JsonElement itemJsonElement = jsonObject.get(StringDecoder.decode(""));
            if (itemJsonElement.isJsonArray()) {
                result.itemsJson = itemJsonElement.toString();
            } else if (itemJsonElement.isJsonPrimitive()) {
                result.itemsJson = itemJsonElement.getAsString();
            }
        }

        // 另一字段 (可能是JSON数组或字符串)，只读取不保存
        if (jsonObject.has(StringDecoder.decode("")) &&
                !jsonObject.get(StringDecoder.decode("")).isJsonNull()) {
            JsonElement itemsElement = jsonObject.get(StringDecoder.decode(""));
            if (itemsElement.isJsonArray()) {
                itemsElement.toString();
                return result;
            }
            if (itemsElement.isJsonPrimitive()) {
                itemsElement.getAsString();
            }
        }

        return result;
    }

    private AdItemDeserializer() {
    }
}
