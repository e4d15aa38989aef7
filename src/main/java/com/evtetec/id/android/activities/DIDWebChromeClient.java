/*
 * Forwards WebView chrome events to a DIDWebViewBridgeOwner while counting each call through
 * DIDInvocationCountAspect. Each public override builds a JoinPoint from its static part, packs
 * the receiver, arguments and join point into a state array, and passes a closure to
 * weaveJoinPoint. The closure leads to the matching aroundBody method, which holds the real
 * behaviour. Progress, window close and window creation are forwarded to the owner. Alerts are
 * confirmed at once and marked as handled; console messages are only marked as handled. The
 * static initializer fills the static parts before any instance exists.
 */
package com.evtetec.id.android.activities;

import android.os.Message;
import android.webkit.ConsoleMessage;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import androidx.annotation.NonNull;

import com.evtetec.id.android.log.DIDInvocationCountAspect;
import com.evtetec.id.android.processor.DIDInternalElement;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

@DIDInternalElement
class DIDWebChromeClient extends WebChromeClient {

    /**
     * One description per overridden callback; each stays null until initStaticParts runs in the
     * static initializer.
     */
    private static JoinPoint.StaticPart onJsAlertPart = null;
    private static JoinPoint.StaticPart onProgressChangedPart = null;
    private static JoinPoint.StaticPart onConsoleMessagePart = null;
    private static JoinPoint.StaticPart onCloseWindowPart = null;
    private static JoinPoint.StaticPart onCreateWindowPart = null;

    private static final String TAG;

    /**
     * Receives the progress, close and create-window events; it is never null-checked before use.
     */
    private DIDWebViewBridgeOwner callback;

    static {
        // Runs once when the class loads, so every join point below has its static part before the
        // first callback.
        initStaticParts();
        TAG = DIDWebChromeClient.class.getSimpleName();
    }

    // Join point descriptions used by DIDInvocationCountAspect for each callback
    private static void initStaticParts() {
        Factory factory = new Factory("DIDWebChromeClient.java", DIDWebChromeClient.class);
        // The colon-separated type and name strings list the parameters in declaration order, the
        // same order as the argument arrays built in the callbacks.
        onJsAlertPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onJsAlert", "com.evtetec.id.android.activities.DIDWebChromeClient",
                "android.webkit.WebView:java.lang.String:java.lang.String:android.webkit.JsResult",
                "view:url:message:result", "", "boolean"), 29);
        onProgressChangedPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onProgressChanged", "com.evtetec.id.android.activities.DIDWebChromeClient",
                "android.webkit.WebView:int", "view:newProgress", "", "void"), 35);
        onConsoleMessagePart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onConsoleMessage", "com.evtetec.id.android.activities.DIDWebChromeClient",
                "android.webkit.ConsoleMessage", "cm", "", "boolean"), 42);
        onCloseWindowPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onCloseWindow", "com.evtetec.id.android.activities.DIDWebChromeClient",
                "android.webkit.WebView", "window", "", "void"), 48);
        onCreateWindowPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onCreateWindow", "com.evtetec.id.android.activities.DIDWebChromeClient",
                "android.webkit.WebView:boolean:boolean:android.os.Message", "view:isDialog:isUserGesture:resultMsg",
                "", "boolean"), 55);
    }

    DIDWebChromeClient(DIDWebViewBridgeOwner callback) {
        this.callback = callback;
    }

    @DIDInternalElement @Override
    public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
        try {
            JoinPoint point = Factory.makeJP(onJsAlertPart, this, this, new Object[]{view, url, message, result});
            DIDInvocationCountAspect aspect = DIDInvocationCountAspect.aspectOf();
            // The array repeats the receiver, the arguments and the join point in the same order
            // as the parameters of onJsAlert_aroundBody0.
            Object[] state = {this, view, url, message, result, point};
            // weaveJoinPoint returns an Object, so Conversions.booleanValue unboxes it into the
            // result the WebView expects.
            return Conversions.booleanValue(aspect.weaveJoinPoint(new DIDWebChromeClient$AjcClosure1(state)
                    .linkClosureAndJoinPoint(69648)));
        } catch (Throwable throwable) {
            // Any Throwable from the aspect is rethrown as it is; the throw keyword here exists
            // only because sneakyThrow never returns normally.
            throw sneakyThrow(throwable);
        }
    }

    static final boolean onJsAlert_aroundBody0(DIDWebChromeClient client, WebView view, String url, String message,
            JsResult result, JoinPoint point) {
        // Returning true reports the alert as handled, so the WebView shows no dialog of its own.
        result.confirm();
        return true;
    }

    @DIDInternalElement @Override
    public void onProgressChanged(WebView view, int newProgress) {
        try {
            // The int is boxed because join point arguments and the state array hold objects.
            JoinPoint point = Factory.makeJP(onProgressChangedPart, this, this, view, Conversions.intObject(newProgress));
            DIDInvocationCountAspect aspect = DIDInvocationCountAspect.aspectOf();
            Object[] state = {this, view, Conversions.intObject(newProgress), point};
            aspect.weaveJoinPoint(new DIDWebChromeClient$AjcClosure3(state).linkClosureAndJoinPoint(69648));
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    static final void onProgressChanged_aroundBody2(DIDWebChromeClient client, WebView view, int newProgress,
            JoinPoint point) {
        // Only the progress value reaches the owner; the view is dropped.
        client.callback.onProgressChanged(newProgress);
    }

    @DIDInternalElement @Override
    public boolean onConsoleMessage(@NonNull ConsoleMessage cm) {
        try {
            JoinPoint point = Factory.makeJP(onConsoleMessagePart, this, this, cm);
            DIDInvocationCountAspect aspect = DIDInvocationCountAspect.aspectOf();
            Object[] state = {this, cm, point};
            return Conversions.booleanValue(aspect.weaveJoinPoint(new DIDWebChromeClient$AjcClosure5(state)
                    .linkClosureAndJoinPoint(69648)));
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    static final boolean onConsoleMessage_aroundBody4(DIDWebChromeClient client, ConsoleMessage cm,
            JoinPoint point) {
        // Returning true marks every console message as handled, whatever its level.
        return true;
    }

    @DIDInternalElement @Override
    public void onCloseWindow(WebView window) {
        try {
            JoinPoint point = Factory.makeJP(onCloseWindowPart, this, this, window);
            DIDInvocationCountAspect aspect = DIDInvocationCountAspect.aspectOf();
            Object[] state = {this, window, point};
            aspect.weaveJoinPoint(new DIDWebChromeClient$AjcClosure7(state).linkClosureAndJoinPoint(69648));
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    static final void onCloseWindow_aroundBody6(DIDWebChromeClient client, WebView window, JoinPoint point) {
        // The closed window is not passed on; the owner gets only the event.
        client.callback.onCloseWindow();
    }

    @DIDInternalElement @Override
    public boolean onCreateWindow(WebView view, boolean isDialog, boolean isUserGesture, Message resultMsg) {
        try {
            JoinPoint point = Factory.makeJP(onCreateWindowPart, this, this,
                    new Object[]{view, Conversions.booleanObject(isDialog), Conversions.booleanObject(isUserGesture), resultMsg});
            DIDInvocationCountAspect aspect = DIDInvocationCountAspect.aspectOf();
            Object[] state = {this, view, Conversions.booleanObject(isDialog), Conversions.booleanObject(isUserGesture), resultMsg, point};
            return Conversions.booleanValue(aspect.weaveJoinPoint(new DIDWebChromeClient$AjcClosure9(state)
                    .linkClosureAndJoinPoint(69648)));
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    static final boolean onCreateWindow_aroundBody8(DIDWebChromeClient client, WebView view, boolean isDialog,
            boolean isUserGesture, Message resultMsg, JoinPoint point) {
        // Returning true tells the WebView that a new window will be supplied through resultMsg,
        // which is handed to the owner along with the other arguments.
        client.callback.onCreateWindow(view, isDialog, isUserGesture, resultMsg);
        return true;
    }

    // Rethrows any throwable from the aspect without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so checked and unchecked throwables alike leave
        // without being wrapped; the RuntimeException return type lets callers write throw.
        throw (T) thrown;
    }
}
