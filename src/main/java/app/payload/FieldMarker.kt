package app.payload

/**
 * Marks a field that AnnotatedFieldAdapterFactory writes even when it is null.
 */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FIELD)
annotation class FieldMarker
