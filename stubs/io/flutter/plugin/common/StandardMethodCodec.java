/* Stand-in for the Flutter embedding's StandardMethodCodec (not served). */
package io.flutter.plugin.common;

public final class StandardMethodCodec implements MethodCodec {
    public static final StandardMethodCodec INSTANCE = new StandardMethodCodec();

    private StandardMethodCodec() {}
}
