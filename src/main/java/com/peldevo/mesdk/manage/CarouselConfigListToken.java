package com.peldevo.mesdk.manage;

import com.peldevo.mesdk.model.CarouselConfig;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

class CarouselConfigListToken extends TypeToken<ArrayList<CarouselConfig>> {
    public CarouselConfigListToken() {
    }
}
