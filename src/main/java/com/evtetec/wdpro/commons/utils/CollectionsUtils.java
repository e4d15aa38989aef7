package com.evtetec.wdpro.commons.utils;

import java.util.Collection;
import java.util.Map;
import java.util.Objects;

public final class CollectionsUtils {

    private CollectionsUtils() {
    }

    public static boolean isNullOrEmpty(Collection<?> collection) {
        return collection == null || collection.isEmpty();
    }

    public static boolean isNullOrEmpty(Map<?, ?> map) {
        return map == null || map.isEmpty();
    }

    public static boolean equals(Collection<?> first, Collection<?> second) {
        return Objects.equals(first, second);
    }
}
