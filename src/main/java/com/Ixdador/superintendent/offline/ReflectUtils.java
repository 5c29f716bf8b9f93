package com.Ixdador.superintendent.offline;

import java.lang.reflect.Field;

/**
 * Reads a declared field of an object by name (the offline processors copy bean fields into
 * columns of the same name).
 */
public class ReflectUtils {

    @SuppressWarnings("unchecked")
    public static <T> T getValueOf(Object target, String fieldName) throws Exception {
        // Only the target's own class is searched, so a field declared in a superclass throws
        // NoSuchFieldException.
        Field field = target.getClass().getDeclaredField(fieldName);
        // Without this, reading a private field throws IllegalAccessException.
        field.setAccessible(true);
        return (T) field.get(target);
    }
}
