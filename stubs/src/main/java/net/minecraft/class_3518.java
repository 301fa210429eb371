// Stand-in for the game's JSON helper.
package net.minecraft;

import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSyntaxException;

public final class class_3518 {

    public static String method_15265(JsonObject json, String key) {
        // Unlike the game's helper, missing keys share this message.
        if (!(json.get(key) instanceof JsonPrimitive value && value.isString()))
            throw new JsonSyntaxException("Expected " + key + " to be a string");
        return value.getAsString();
    }
}
