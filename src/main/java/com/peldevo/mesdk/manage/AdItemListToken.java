package com.peldevo.mesdk.manage;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

import unnamed.AdItemConfig;

class AdItemListToken extends TypeToken<ArrayList<AdItemConfig>> {
    public AdItemListToken() {
    }
}
