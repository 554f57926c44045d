package org.elrimex.ui.navigation;

import java.lang.annotation.Annotation;

import unnamed.KSerializer;
import unnamed.LazyKt;
import unnamed.LazyThreadSafetyMode;
import unnamed.LazyValue;
import unnamed.ObjectSerializer;
import unnamed.Serializable2;
import unnamed.SerializerFactoryC;

/**
 * Destination without arguments. The single INSTANCE serializes under its fully qualified class
 * name, so moving or renaming the class changes the route.
 */
@Serializable2
public final class MoreRoute {
    public static final int $stable = 0;
    public static final MoreRoute INSTANCE;
    private static final LazyValue cachedSerializer$delegate;

    private MoreRoute() {
    }

    private final KSerializer getCachedSerializer() {
        return (KSerializer) cachedSerializer$delegate.getValue();
    }

    private static final KSerializer _init_$_anonymous_() {
        return new ObjectSerializer("org.elrimex.ui.navigation.MoreRoute", INSTANCE, new Annotation[0]);
    }

    /**
     * Builds a new serializer on every call, unlike serializer(), which returns the cached one.
     */
    public static KSerializer createSerializer() {
        return _init_$_anonymous_();
    }

    public final KSerializer serializer() {
        return getCachedSerializer();
    }

    static {
        INSTANCE = new MoreRoute();
        // With PUBLICATION, concurrent first calls may each run the factory, but only one result
        // is kept.
        cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactoryC((byte) 15));
    }
}
