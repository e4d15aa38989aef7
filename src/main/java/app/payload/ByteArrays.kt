package app.payload

/** True when there are no bytes. */
fun ByteArray?.isNullOrEmpty(): Boolean = this == null || this.isEmpty()
