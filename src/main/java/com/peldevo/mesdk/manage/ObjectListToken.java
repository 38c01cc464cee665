package com.peldevo.mesdk.manage;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

class ObjectListToken extends TypeToken<ArrayList<Object>> {
    public ObjectListToken() {
    }
}
