/*
 * Marker annotation for types, kept at runtime so reflection can detect it; it has no members.
 */
package com.dalnobex.event.networking.typeadapter;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
@interface AllKeysRequired {
}
