// Stands in for the opt-in marker of the same name in newer protobuf-kotlin releases (not in 3.25.5).
package com.google.protobuf.kotlin

@RequiresOptIn
@Retention(AnnotationRetention.BINARY)
annotation class ExperimentalProtoDslApi
