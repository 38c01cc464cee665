/*
 * Captures Map<String, Object> as a Gson TypeToken so its generic type survives erasure.
 */
package com.peldevo.mesdk.util;

import com.google.gson.reflect.TypeToken;

import java.util.Map;

class StringObjectMapTypeToken extends TypeToken<Map<String, Object>> {
}
