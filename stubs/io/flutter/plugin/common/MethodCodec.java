/* Stand-in for the Flutter embedding's MethodCodec (not served): calls pass as objects, not encoded. */
package io.flutter.plugin.common;

public interface MethodCodec {}
