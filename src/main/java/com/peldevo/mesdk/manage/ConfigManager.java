package com.peldevo.mesdk.manage;

import com.peldevo.mesdk.model.CarouselConfig;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.List;

import unnamed.AdItemConfig;
import unnamed.StringDecoder;

public final class ConfigManager {
    public static ConfigManager instance;

    public static final Gson gson = new Gson();
   public static final Gson
            gsonWithAdapter = new GsonBuilder()
            .registerTypeAdapter(AdItemConfig.class, new AdItemDeserializer(0))
            .create();

    // 缓存编排项数据
    public final HashMap<Integer, Integer> itemTimes = new HashMap<>();
    public final HashMap<Integer, Boolean> itemFlags = new HashMap<>();
    public final HashMap<Integer, List<AdItemConfig>> itemLists = new HashMap<>();
    public final HashMap<Integer, Integer> itemIndexes = new HashMap<>();
    public final HashMap<Integer, List<AdItemConfig>> itemCache = new HashMap<>();
    public final HashMap<Integer, Integer> nextIndexes = new HashMap<>();


    public ConfigManager() {
    }

    public static synchronized ConfigManager getInstance() {
        if (instance == null) {
            instance = new ConfigManager();
        }
        return instance;
    }

    /**
     * 解析轮播配置
     */
    public static List<CarouselConfig> parseCarouselConfigs(String jsonStr) {
        StringDecoder.decode("");
        if (jsonStr == null || jsonStr.isEmpty()) {
            return null;
        }

        try {
            Type type = new CarouselConfigListToken().getType();
            List<CarouselConfig> carousels = gson.fromJson(jsonStr, type);

            if (carousels != null) {
                carousels.size();
            }
            return carousels;
        } catch (Exception e) {
            StringDecoder.decode("");
            e.getMessage();
            return null;
        }
    }



    /**
     * 手动解析广告项配置（列表字段可能为数组或字符串）
     */
    public static List<AdItemConfig> parseAdItems(String jsonStr) {
        StringDecoder.decode("");
        if (jsonStr == null || jsonStr.isEmpty()) {
            return null;
        }

        try {
            Type type = new AdItemListToken().getType();
            List<AdItemConfig> adItems = gsonWithAdapter.fromJson(jsonStr, type);

            if (adItems != null) {
                adItems.size();
            }
            return adItems;
        } catch (Exception e) {
            StringDecoder.decode("");
            e.getMessage();
            return null;
        }
    }





    // 获取当前应该使用的编排项
    public final AdItemConfig getCurrentItem(Integer positionKey) {
        List<AdItemConfig> items = itemLists.get(positionKey);
        if (items == null || items.isEmpty()) {
            StringDecoder.decode("");
            return null;
        }

        Integer index = itemIndexes.get(positionKey);
        AdItemConfig current = items.get(index == null ? 0 : index);

        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        String itemName = current.name;
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");

        return current;
    }

    // 轮换当前编排项
    public final void rotateIndex(Integer positionKey) {
        AdItemConfig current = getCurrentItem(positionKey);
        if (current == null) return;

        List<CarouselConfig> items = null;
        if (current.itemsJson != null && !current.itemsJson.isEmpty()) {
            try {
                Type type = new CarouselConfigListToken().getType();
                items = gson.fromJson(current.itemsJson, type);
            } catch (Exception e) {
                StringDecoder.decode("");
                e.getMessage();
            }
        }

        if (items == null || items.isEmpty()) {
            return;
        }

        // 获取当前项的轮播索引
        Integer savedIndex = nextIndexes.get(positionKey);
        int itemIndex = savedIndex == null ? 0 : savedIndex;

        // 确保索引在有效范围内
        if (itemIndex >= items.size()) {
            itemIndex = 0;
        }

        CarouselConfig item = items.get(itemIndex);

        // 更新下一个要播放的索引
        int nextIndex = itemIndex + 1;
        nextIndexes.put(positionKey, nextIndex < items.size() ? nextIndex : 0);

        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
    }
}
