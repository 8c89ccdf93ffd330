package com.dalnobex.event.annotations

/**
 * Marks a field that AnnotatedDeserializer requires to be present and not zero.
 */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FIELD)
annotation class JsonRequired
