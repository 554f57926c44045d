/*
 * Argument-free navigation destination with a single INSTANCE. It is serialized by an
 * ObjectSerializer under the serial name "org.elrimex.ui.navigation.HolidaysRoute" with no
 * annotations. createSerializer builds a new serializer on each call, while serializer() returns
 * the one that is cached.
 */
package org.elrimex.ui.navigation;

import java.lang.annotation.Annotation;

import kotlinx.serialization.KSerializer;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import kotlinx.serialization.internal.ObjectSerializer;
import kotlinx.serialization.Serializable;
import unnamed.SerializerFactoryB;

@Serializable
public final class HolidaysRoute {
    public static final int $stable = 0;
    public static final HolidaysRoute INSTANCE;
    private static final Lazy cachedSerializer$delegate;

    private HolidaysRoute() {
    }

    private final KSerializer getCachedSerializer() {
        return (KSerializer) cachedSerializer$delegate.getValue();
    }

    private static final KSerializer _init_$_anonymous_() {
        return new ObjectSerializer("org.elrimex.ui.navigation.HolidaysRoute", INSTANCE, new Annotation[0]);
    }

    public static KSerializer createSerializer() {
        return _init_$_anonymous_();
    }

    public final KSerializer serializer() {
        return getCachedSerializer();
    }

    static {
        INSTANCE = new HolidaysRoute();
        // PUBLICATION mode lets concurrent first callers each run SerializerFactoryB((byte) 17),
        // but every caller receives the first value stored.
        cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactoryB((byte) 17));
    }
}
