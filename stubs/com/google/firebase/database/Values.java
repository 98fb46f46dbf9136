// Part of the in-memory stand-in for the Firebase Realtime Database (com.google.firebase.database):
// turns the app's values into the database's tree (String, Boolean, Long, Double and sorted maps,
// with lists stored as maps keyed "0", "1", ...) and back. Beans are read and written through Gson,
// field by field.
package com.google.firebase.database;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.lang.reflect.Array;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

final class Values {
    private static final Gson GSON = new Gson();

    /** Keys that are 32-bit integers come first, in numeric order, then the others as strings. */
    static final Comparator<String> KEY_ORDER = (a, b) -> {
        Integer ia = asIndex(a);
        Integer ib = asIndex(b);
        if (ia != null && ib != null) {
            return Integer.compare(ia, ib);
        }
        if (ia != null) {
            return -1;
        }
        if (ib != null) {
            return 1;
        }
        return a.compareTo(b);
    };

    private Values() {
    }

    static TreeMap<String, Object> newNode() {
        return new TreeMap<>(KEY_ORDER);
    }

    /** The tree form of an app value; null and empty nodes become null (no data). */
    static Object toTree(Object value) {
        if (value == null || value instanceof String || value instanceof Boolean) {
            return value;
        }
        if (value instanceof Number) {
            return normalize(new BigDecimal(value.toString()));
        }
        if (value instanceof Character || value instanceof Enum) {
            return value instanceof Enum ? ((Enum<?>) value).name() : value.toString();
        }
        if (value instanceof Map) {
            TreeMap<String, Object> node = newNode();
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                if (!(entry.getKey() instanceof String)) {
                    throw new DatabaseException("Only Maps with String keys can be stored, found key " + entry.getKey());
                }
                Object child = toTree(entry.getValue());
                if (child != null) {
                    node.put((String) entry.getKey(), child);
                }
            }
            return node.isEmpty() ? null : node;
        }
        if (value instanceof Collection || value.getClass().isArray()) {
            List<Object> items = new ArrayList<>();
            if (value instanceof Collection) {
                items.addAll((Collection<?>) value);
            } else {
                for (int i = 0; i < Array.getLength(value); i++) {
                    items.add(Array.get(value, i));
                }
            }
            TreeMap<String, Object> node = newNode();
            for (int i = 0; i < items.size(); i++) {
                Object child = toTree(items.get(i));
                if (child != null) {
                    node.put(Integer.toString(i), child);
                }
            }
            return node.isEmpty() ? null : node;
        }
        // Gson writes the bean's fields, private ones included, and ignores getters and Firebase's
        // @Exclude and @PropertyName, while Firebase's own mapper reads public getters and public
        // fields.
        return fromJson(GSON.toJsonTree(value));
    }

    /** A plain copy of a tree: HashMaps, and ArrayLists for nodes whose keys are list indexes. */
    static Object toPlain(Object tree) {
        if (!(tree instanceof Map)) {
            return tree;
        }
        Map<?, ?> node = (Map<?, ?>) tree;
        if (isList(node)) {
            List<Object> list = new ArrayList<>();
            for (Map.Entry<?, ?> entry : node.entrySet()) {
                int index = asIndex((String) entry.getKey());
                while (list.size() < index) {
                    list.add(null);
                }
                list.add(toPlain(entry.getValue()));
            }
            return list;
        }
        Map<String, Object> map = new HashMap<>();
        for (Map.Entry<?, ?> entry : node.entrySet()) {
            map.put((String) entry.getKey(), toPlain(entry.getValue()));
        }
        return map;
    }

    /** Reads a tree as the given class, as getValue(Class) does. */
    @SuppressWarnings("unchecked")
    static <T> T fromTree(Object tree, Class<T> type) {
        if (tree == null) {
            return null;
        }
        if (type == Object.class || Map.class.isAssignableFrom(type) || List.class.isAssignableFrom(type)) {
            Object plain = toPlain(tree);
            if (!type.isInstance(plain)) {
                throw cannotConvert(tree, type);
            }
            return (T) plain;
        }
        if (type == String.class) {
            if (!(tree instanceof String)) {
                throw cannotConvert(tree, type);
            }
            return (T) tree;
        }
        if (type == Boolean.class || type == boolean.class) {
            if (!(tree instanceof Boolean)) {
                throw cannotConvert(tree, type);
            }
            return (T) tree;
        }
        if (Number.class.isAssignableFrom(type) || (type.isPrimitive() && type != char.class)) {
            if (!(tree instanceof Number)) {
                throw cannotConvert(tree, type);
            }
            Number number = (Number) tree;
            if (type == Long.class || type == long.class) {
                return (T) Long.valueOf(number.longValue());
            }
            if (type == Integer.class || type == int.class) {
                return (T) Integer.valueOf(number.intValue());
            }
            if (type == Double.class || type == double.class) {
                return (T) Double.valueOf(number.doubleValue());
            }
            if (type == Float.class || type == float.class) {
                return (T) Float.valueOf(number.floatValue());
            }
            if (type == Short.class || type == short.class) {
                return (T) Short.valueOf(number.shortValue());
            }
            if (type == Byte.class || type == byte.class) {
                return (T) Byte.valueOf(number.byteValue());
            }
            return (T) number;
        }
        try {
            // Gson sets fields directly and can build a class without a no-argument constructor,
            // where Firebase's mapper uses setters and public fields and rejects such a class.
            return GSON.fromJson(toJson(tree), type);
        } catch (RuntimeException e) {
            throw new DatabaseException("Failed to convert value to " + type.getName(), e);
        }
    }

    private static DatabaseException cannotConvert(Object tree, Class<?> type) {
        return new DatabaseException("Failed to convert value of type " + tree.getClass().getName()
                + " to " + type.getName());
    }

    private static JsonElement toJson(Object tree) {
        if (tree instanceof Map) {
            Map<?, ?> node = (Map<?, ?>) tree;
            if (isList(node)) {
                JsonArray array = new JsonArray();
                for (Map.Entry<?, ?> entry : node.entrySet()) {
                    int index = asIndex((String) entry.getKey());
                    while (array.size() < index) {
                        array.add(JsonNull.INSTANCE);
                    }
                    array.add(toJson(entry.getValue()));
                }
                return array;
            }
            JsonObject object = new JsonObject();
            for (Map.Entry<?, ?> entry : node.entrySet()) {
                object.add((String) entry.getKey(), toJson(entry.getValue()));
            }
            return object;
        }
        if (tree instanceof String) {
            return new JsonPrimitive((String) tree);
        }
        if (tree instanceof Boolean) {
            return new JsonPrimitive((Boolean) tree);
        }
        if (tree instanceof Number) {
            return new JsonPrimitive((Number) tree);
        }
        return JsonNull.INSTANCE;
    }

    private static Object fromJson(JsonElement element) {
        if (element == null || element.isJsonNull()) {
            return null;
        }
        if (element.isJsonPrimitive()) {
            JsonPrimitive primitive = element.getAsJsonPrimitive();
            if (primitive.isBoolean()) {
                return primitive.getAsBoolean();
            }
            if (primitive.isNumber()) {
                return normalize(primitive.getAsBigDecimal());
            }
            return primitive.getAsString();
        }
        TreeMap<String, Object> node = newNode();
        if (element.isJsonArray()) {
            JsonArray array = element.getAsJsonArray();
            for (int i = 0; i < array.size(); i++) {
                Object child = fromJson(array.get(i));
                if (child != null) {
                    node.put(Integer.toString(i), child);
                }
            }
        } else {
            for (Map.Entry<String, JsonElement> entry : element.getAsJsonObject().entrySet()) {
                Object child = fromJson(entry.getValue());
                if (child != null) {
                    node.put(entry.getKey(), child);
                }
            }
        }
        return node.isEmpty() ? null : node;
    }

    /** Whole numbers that fit are Longs, the rest Doubles, as the database hands them back. */
    private static Object normalize(BigDecimal number) {
        try {
            return number.longValueExact();
        } catch (ArithmeticException notWhole) {
            return number.doubleValue();
        }
    }

    /** A node reads as a list when all its keys are indexes and at least half the slots are filled. */
    private static boolean isList(Map<?, ?> node) {
        int max = -1;
        for (Object key : node.keySet()) {
            Integer index = asIndex((String) key);
            if (index == null || index < 0) {
                return false;
            }
            max = Math.max(max, index);
        }
        return max >= 0 && max < 2 * node.size();
    }

    private static Integer asIndex(String key) {
        if (key.isEmpty() || key.length() > 11 || !key.matches("0|-?[1-9][0-9]*")) {
            return null;
        }
        try {
            return Integer.valueOf(key);
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
