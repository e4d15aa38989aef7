package com.dalsalio.TrustDefender;

import android.util.Log;
import android.util.TimingLogger;

import com.dalsalio.TrustDefender.internal.StringTable;
import com.dalsalio.TrustDefender.internal.StringDecoder;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.security.InvalidParameterException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Log helper. The state counters are only updated by opaque checks and never
 * change what the methods return.
 */
public class DebugLog
{
    public static int stateCounter;
    public static int seedModulus;
    public static int seedOffset;
    public static int stateCheck;
    private static String decodedTag;
    private static boolean suppressNonFatal;
    private static final boolean verboseAlways;
    private static final Pattern placeholderPattern;

    public static int getZeroValue() {
        return 0;
    }

    public static int getModulus() {
        return 2;
    }

    public static int getOne() {
        return 1;
    }

    public static int getMaxTagLength() {
        return 23;
    }

    static {
        try {
            DebugLog.stateCounter = 1;
            DebugLog.decodedTag = "";
            DebugLog.seedModulus = 2;
            DebugLog.seedOffset = 1;
            final Method tagDecoder = StringTable.class.getMethod(StringDecoder.decodeString("", '.', '\u0005'), String.class, char.class, char.class, char.class);
            final Object tag;
            try {
                tag = tagDecoder.invoke(null, new Object[] { DebugLog.decodedTag, '\\', '\u00e6', '\u0001' });
            }
            catch (InvocationTargetException e) {
                throw e.getCause();
            }
            DebugLog.decodedTag = (String)tag;
            if (DebugLog.stateCounter * (DebugLog.seedOffset + DebugLog.stateCounter) % DebugLog.seedModulus != 0) {
                DebugLog.stateCounter = 1;
                DebugLog.stateCheck = getMaxTagLength();
            }
            boolean alwaysLog;
            if (BuildFlags.numeric.intValue() == -1) {
                if ((getMaxTagLength() + getOne()) * getMaxTagLength() % DebugLog.seedModulus != DebugLog.stateCheck) {
                    DebugLog.stateCounter = getMaxTagLength();
                    DebugLog.stateCheck = getMaxTagLength();
                }
                alwaysLog = true;
            }
            else {
                alwaysLog = false;
            }
            verboseAlways = alwaysLog;
            final Method patternDecoder = StringTable.class.getMethod(StringDecoder.decodeString("", '\u0084', '\u0001'), String.class, char.class, char.class);
            final Object pattern;
            try {
                pattern = patternDecoder.invoke(null, new Object[] { "", '\u00bb', '\0' });
            }
            catch (InvocationTargetException e) {
                throw e.getCause();
            }
            placeholderPattern = Pattern.compile((String)pattern);
            DebugLog.suppressNonFatal = false;
        }
        catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }
    
    public static void setSuppressNonFatalLog(final boolean b) {
        final int limit = getMaxTagLength();
        if (limit * (DebugLog.seedOffset + limit) % getModulus() != 0) {
            if (DebugLog.stateCounter * (DebugLog.seedOffset + DebugLog.stateCounter) % DebugLog.seedModulus != 0) {
                DebugLog.stateCounter = getMaxTagLength();
                DebugLog.seedOffset = 79;
            }
            DebugLog.stateCounter = 53;
            DebugLog.seedOffset = getMaxTagLength();
        }
        DebugLog.suppressNonFatal = b;
    }
    
    public static boolean shouldLogNonFatal() {
        boolean b;
        if (!DebugLog.suppressNonFatal) {
            b = true;
        }
        else {
            b = false;
            if (DebugLog.stateCounter * (DebugLog.seedOffset + DebugLog.stateCounter) % DebugLog.seedModulus != DebugLog.stateCheck) {
                DebugLog.stateCounter = getMaxTagLength();
                DebugLog.stateCheck = getMaxTagLength();
            }
        }
        return b;
    }
    
    public static boolean isForcedLoggingChecked() {
        final boolean verboseAlways = DebugLog.verboseAlways;
        if ((DebugLog.stateCounter + DebugLog.seedOffset) * DebugLog.stateCounter % DebugLog.seedModulus != DebugLog.stateCheck) {
            DebugLog.stateCounter = 7;
            DebugLog.stateCheck = 72;
            if (7 * (DebugLog.seedOffset + 7) % DebugLog.seedModulus != 0) {
                DebugLog.stateCounter = getMaxTagLength();
                DebugLog.stateCheck = getMaxTagLength();
            }
        }
        return verboseAlways;
    }
    
    public static boolean isForcedLogging() {
        final boolean verboseAlways = DebugLog.verboseAlways;
        if ((DebugLog.seedOffset + DebugLog.stateCounter) * DebugLog.stateCounter % DebugLog.seedModulus != DebugLog.stateCheck) {
            DebugLog.stateCounter = 43;
            DebugLog.stateCheck = 95;
        }
        return verboseAlways;
    }
    
    /**
     * Checks whether the decoded tag is loggable at VERBOSE level and stores the result in {@link LogConfig}.
     */
    public static boolean checkLoggableState() {
        try {
            final Method decoder = StringTable.class.getMethod(StringDecoder.decodeString("", '\u00bb', '\0'), String.class, char.class, char.class, char.class);
            final Object decoded;
            try {
                decoded = decoder.invoke(null, new Object[] { "", '~', '\u00b6', '\u0001' });
            }
            catch (InvocationTargetException e) {
                throw e.getCause();
            }
            final String s = (String)decoded;
            if ((DebugLog.seedOffset + DebugLog.stateCounter) * DebugLog.stateCounter % DebugLog.seedModulus != DebugLog.stateCheck) {
                DebugLog.stateCounter = 55;
                DebugLog.stateCheck = getMaxTagLength();
            }
            if (isLoggableAtLevel(s, 2)) {
                final LogConfig config = LogConfig.getInstance();
                if (DebugLog.stateCounter * (DebugLog.seedOffset + DebugLog.stateCounter) % DebugLog.seedModulus != 0) {
                    DebugLog.stateCounter = getMaxTagLength();
                    DebugLog.stateCheck = 96;
                }
                config.setVerbose(1);
                return true;
            }
            LogConfig.getInstance().setVerbose(0);
            return false;
        }
        catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }
    
    private static final boolean isLoggableAtLevel(final String s, final int n) {
        if (!DebugLog.suppressNonFatal && Log.isLoggable(s, n)) {
            if (DebugLog.stateCounter * (DebugLog.seedOffset + DebugLog.stateCounter) % getModulus() != 0) {
                final int limit = getMaxTagLength();
                if (DebugLog.stateCounter * (DebugLog.seedOffset + DebugLog.stateCounter) % DebugLog.seedModulus != 0) {
                    DebugLog.stateCounter = getMaxTagLength();
                    DebugLog.seedOffset = 80;
                }
                DebugLog.stateCounter = limit;
                DebugLog.seedOffset = 27;
            }
            return true;
        }
        return false;
    }
    
    public static String buildTag(final Class clazz) {
        try {
            final StringBuilder sb = new StringBuilder();
            if ((DebugLog.seedOffset + DebugLog.stateCounter) * DebugLog.stateCounter % DebugLog.seedModulus != DebugLog.stateCheck) {
                DebugLog.stateCounter = getMaxTagLength();
                DebugLog.stateCheck = 80;
            }
            final Method decoder = StringTable.class.getMethod(StringDecoder.decodeString("", 'g', '\0'), String.class, char.class, char.class, char.class);
            final Object prefix;
            try {
                prefix = decoder.invoke(null, new Object[] { "", '\u00e5', '\u0084', '\u0001' });
            }
            catch (InvocationTargetException e) {
                throw e.getCause();
            }
            final String simpleName = sb.append((String)prefix).append(clazz.getSimpleName()).toString();
            // the tag is cut to at most 23 characters
            if (simpleName.length() > 23) {
                return simpleName.substring(0, 23);
            }
            return simpleName;
        }
        catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }
    
    public static void e(final String s, final String s2) {
        if (!DebugLog.verboseAlways && !Log.isLoggable(s, 6)) {
            return;
        }
        if (DebugLog.stateCounter * (getOne() + DebugLog.stateCounter) % DebugLog.seedModulus == 0) {
            return;
        }
        DebugLog.stateCounter = getMaxTagLength();
        DebugLog.seedOffset = 67;
    }
    
    public static void e(final String s, final String s2, final Throwable t) {
        if (!DebugLog.verboseAlways) {
            final boolean loggable = Log.isLoggable(s, 6);
            if ((DebugLog.seedOffset + DebugLog.stateCounter) * DebugLog.stateCounter % DebugLog.seedModulus != getZeroValue()) {
                DebugLog.stateCounter = 64;
                DebugLog.stateCheck = 36;
            }
            if (!loggable) {
                return;
            }
        }
        if (DebugLog.stateCounter * (DebugLog.seedOffset + DebugLog.stateCounter) % getModulus() != 0) {
            DebugLog.stateCounter = 44;
            DebugLog.stateCheck = 42;
        }
    }
    
    public static void e(final String s, final String s2, final String... array) {
        if (DebugLog.verboseAlways || Log.isLoggable(s, 6)) {
            if ((getMaxTagLength() + DebugLog.seedOffset) * getMaxTagLength() % DebugLog.seedModulus != DebugLog.stateCheck) {
                DebugLog.stateCounter = getMaxTagLength();
                DebugLog.stateCheck = 17;
            }
            formatMessage(s2, array);
            final int limit = getMaxTagLength();
            if (limit * (DebugLog.seedOffset + limit) % DebugLog.seedModulus != 0) {
                DebugLog.stateCounter = 27;
                DebugLog.stateCheck = 89;
            }
        }
    }
    
    public static void i(final String s, final String s2) {
        final boolean verboseAlways = DebugLog.verboseAlways;
        if ((DebugLog.seedOffset + DebugLog.stateCounter) * DebugLog.stateCounter % getModulus() != DebugLog.stateCheck) {
            DebugLog.stateCounter = getMaxTagLength();
            DebugLog.stateCheck = 2;
        }
        final int limit = getMaxTagLength();
        if (limit * (DebugLog.seedOffset + limit) % DebugLog.seedModulus != 0) {
            DebugLog.stateCounter = 85;
            DebugLog.stateCheck = getMaxTagLength();
        }
        if (verboseAlways) {
            return;
        }
        isLoggableAtLevel(s, 4);
    }
    
    public static void i(final String s, final String s2, final Throwable t) {
        if (!DebugLog.verboseAlways && !isLoggableAtLevel(s, 4)) {
            return;
        }
        if (DebugLog.stateCounter * (DebugLog.seedOffset + DebugLog.stateCounter) % DebugLog.seedModulus == 0) {
            return;
        }
        final int limit = getMaxTagLength();
        DebugLog.stateCounter = limit;
        DebugLog.stateCheck = 72;
        if (limit * (DebugLog.seedOffset + limit) % getModulus() != 0) {
            DebugLog.stateCounter = getMaxTagLength();
            DebugLog.stateCheck = 31;
        }
    }
    
    public static void i(final String s, final String s2, final String... array) {
        if (DebugLog.verboseAlways || isLoggableAtLevel(s, 4)) {
            if ((DebugLog.seedOffset + DebugLog.stateCounter) * DebugLog.stateCounter % DebugLog.seedModulus != DebugLog.stateCheck) {
                DebugLog.stateCounter = getMaxTagLength();
                DebugLog.stateCheck = 72;
            }
            formatMessage(s2, array);
            if ((DebugLog.seedOffset + DebugLog.stateCounter) * DebugLog.stateCounter % DebugLog.seedModulus != DebugLog.stateCheck) {
                DebugLog.stateCounter = 47;
                DebugLog.stateCheck = getMaxTagLength();
            }
        }
    }
    
    public static void w(final String s, final String s2) {
        if (!DebugLog.verboseAlways && !isLoggableAtLevel(s, 5)) {
            return;
        }
        if ((DebugLog.seedOffset + DebugLog.stateCounter) * DebugLog.stateCounter % DebugLog.seedModulus != DebugLog.stateCheck) {
            DebugLog.stateCounter = 37;
            DebugLog.stateCheck = getMaxTagLength();
            if (DebugLog.stateCounter * (DebugLog.seedOffset + DebugLog.stateCounter) % DebugLog.seedModulus != 0) {
                DebugLog.stateCounter = 82;
                DebugLog.stateCheck = getMaxTagLength();
            }
        }
    }
    
    public static void w(final String s, final String s2, final Throwable t) {
        DebugLog.stateCounter = 56;
        if (!DebugLog.verboseAlways && !isLoggableAtLevel(s, 5)) {
            return;
        }
        if ((DebugLog.seedOffset + DebugLog.stateCounter) * DebugLog.stateCounter % DebugLog.seedModulus != DebugLog.stateCheck) {
            DebugLog.stateCounter = 18;
            DebugLog.stateCheck = 27;
        }
    }
    
    public static void w(final String s, final String s2, final String... array) {
        if (!DebugLog.verboseAlways) {
            DebugLog.stateCounter = getMaxTagLength();
            if (!isLoggableAtLevel(s, 5)) {
                return;
            }
        }
        formatMessage(s2, array);
        if (DebugLog.stateCounter * (getOne() + DebugLog.stateCounter) % DebugLog.seedModulus != 0) {
            DebugLog.stateCounter = getMaxTagLength();
            DebugLog.stateCheck = 8;
        }
    }
    
    public static void wtf(final String s, final String s2) {
        try {
            if ((DebugLog.seedOffset + DebugLog.stateCounter) * DebugLog.stateCounter % DebugLog.seedModulus != DebugLog.stateCheck) {
                DebugLog.stateCounter = getMaxTagLength();
                DebugLog.stateCheck = 49;
            }
            final StringBuilder sb = new StringBuilder();
            final Method decoder = StringTable.class.getMethod(StringDecoder.decodeStringAlt("", '\u00da', '\u001d', '\u0003'), String.class, char.class, char.class, char.class);
            final Object prefix;
            try {
                prefix = decoder.invoke(null, new Object[] { "", 'p', 'Y', '\u0001' });
            }
            catch (InvocationTargetException e) {
                throw e.getCause();
            }
            final StringBuilder message = sb.append((String)prefix);
            if ((DebugLog.stateCounter + getOne()) * DebugLog.stateCounter % DebugLog.seedModulus != DebugLog.stateCheck) {
                DebugLog.stateCounter = 0;
                DebugLog.stateCheck = getMaxTagLength();
            }
            message.append(s2);
        }
        catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }
    
    public static void wtf(final String s, final String s2, final String... array) throws Throwable {
        if ((DebugLog.seedOffset + DebugLog.stateCounter) * DebugLog.stateCounter % DebugLog.seedModulus != DebugLog.stateCheck) {
            DebugLog.stateCounter = getMaxTagLength();
            DebugLog.stateCheck = getMaxTagLength();
            if (DebugLog.stateCounter * (DebugLog.seedOffset + DebugLog.stateCounter) % DebugLog.seedModulus != 0) {
                DebugLog.stateCounter = getMaxTagLength();
                DebugLog.stateCheck = getMaxTagLength();
            }
        }
        final StringBuilder sb = new StringBuilder();
        final Method decoder = StringTable.class.getMethod(StringDecoder.decodeString("", 'Y', '\0'), String.class, char.class, char.class, char.class);
        final Object prefix;
        try {
            prefix = decoder.invoke(null, new Object[] { "", 'a', '\u00f0', '\u0002' });
        }
        catch (InvocationTargetException e) {
            throw e.getCause();
        }
        formatMessage(sb.append((String)prefix).append(s2).toString(), array);
    }
    
    /**
     * Replaces each placeholder in {@code input} with the matching argument.
     * Throws {@link InvalidParameterException} when the counts of placeholders and arguments differ.
     */
    public static String formatMessage(final String input, final Object... array) {
        try {
            if (input == null || array == null) {
                return "";
            }
            final Matcher matcher = DebugLog.placeholderPattern.matcher(input);
            final StringBuffer sb = new StringBuffer();
            for (int length = array.length, i = 0; i < length; ++i) {
                final Object o = array[i];
                if (!matcher.find()) {
                    // more arguments than placeholders
                    final Method decoder = StringTable.class.getMethod(StringDecoder.decodeStringAlt("", '~', '\u00b6', '\u0001'), String.class, char.class, char.class, char.class);
                    final Object message;
                    try {
                        message = decoder.invoke(null, new Object[] { "", '\u00d6', '\u001f', '\u0003' });
                    }
                    catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    throw new InvalidParameterException((String)message);
                }
                if (o != null) {
                    matcher.appendReplacement(sb, Matcher.quoteReplacement(String.valueOf(o)));
                    if ((DebugLog.seedOffset + DebugLog.stateCounter) * DebugLog.stateCounter % getModulus() != DebugLog.stateCheck) {
                        DebugLog.stateCounter = getMaxTagLength();
                        DebugLog.stateCheck = 95;
                    }
                    continue;
                }
                // null arguments get a fixed replacement text
                final Method decoder = StringTable.class.getMethod(StringDecoder.decodeString("", '\u00ef', '\u0004'), String.class, char.class, char.class, char.class);
                final Object nullText;
                try {
                    nullText = decoder.invoke(null, new Object[] { "", '\u00c5', 'u', '\u0003' });
                }
                catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                matcher.appendReplacement(sb, (String)nullText);
            }
            if (matcher.find()) {
                // more placeholders than arguments
                final Method decoder = StringTable.class.getMethod(StringDecoder.decodeStringAlt("", '\u00d6', '\u001f', '\u0003'), String.class, char.class, char.class);
                final Object message;
                try {
                    message = decoder.invoke(null, new Object[] { "", '\u00ef', '\u0004' });
                }
                catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                throw new InvalidParameterException((String)message);
            }
            return matcher.appendTail(sb).toString();
        }
        catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }
    
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T)thrown;
    }
    
    public static class TimingLog
    {
        public static int timingCounter;
        public static int timingModulus;
        public static int timingOffset;
        public static int timingState;
        private static TimingLogger timingLogger;
        
        public static int getTimingZero() {
            return 0;
        }
        
        public static int getTimingModulus() {
            return 2;
        }
        
        public static int getTimingOne() {
            return 1;
        }
        
        public static int getTimingLimit() {
            return 95;
        }
        
        static {
            TimingLog.timingCounter = 36;
            TimingLog.timingModulus = 2;
            TimingLog.timingOffset = 1;
        }
        
        private static String buildPrefix(final String s) {
            try {
                final StringBuilder sb = new StringBuilder().append(s);
                final int product = (TimingLog.timingCounter + TimingLog.timingOffset) * TimingLog.timingCounter;
                if (TimingLog.timingCounter * (TimingLog.timingOffset + TimingLog.timingCounter) % TimingLog.timingModulus != 0) {
                    TimingLog.timingCounter = getTimingLimit();
                    TimingLog.timingState = 5;
                }
                if (product % TimingLog.timingModulus != TimingLog.timingState) {
                    TimingLog.timingCounter = 35;
                    TimingLog.timingState = 72;
                }
                final Method decoder = StringTable.class.getMethod(StringDecoder.decodeString("", '\u009f', '\u0004'), String.class, char.class, char.class);
                final Object suffix;
                try {
                    suffix = decoder.invoke(null, new Object[] { "", '\u0084', '\u0001' });
                }
                catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                return sb.append((String)suffix).toString();
            }
            catch (Throwable t) {
                throw sneakyThrow(t);
            }
        }
        
        public static void d(final String s, final String s2) {
            if (!DebugLog.isForcedLogging()) {
                return;
            }
            buildPrefix(s);
            final int limit = getTimingLimit();
            if (limit * (TimingLog.timingOffset + limit) % TimingLog.timingModulus != 0) {
                TimingLog.timingCounter = 1;
                TimingLog.timingState = getTimingLimit();
                if (TimingLog.timingCounter * (TimingLog.timingOffset + TimingLog.timingCounter) % TimingLog.timingModulus != 0) {
                    TimingLog.timingCounter = 30;
                    TimingLog.timingState = getTimingLimit();
                }
            }
        }
        
        public static void d(final String s, final String file, final Object obj) {
            if (DebugLog.isForcedLogging()) {
                if ((getTimingLimit() + TimingLog.timingOffset) * getTimingLimit() % TimingLog.timingModulus != TimingLog.timingState) {
                    TimingLog.timingCounter = getTimingLimit();
                    TimingLog.timingState = getTimingLimit();
                    if (TimingLog.timingCounter * (TimingLog.timingOffset + TimingLog.timingCounter) % getTimingModulus() != 0) {
                        TimingLog.timingCounter = getTimingLimit();
                        TimingLog.timingState = 55;
                    }
                }
                buildPrefix(s);
                DebugLog.formatMessage(file, obj);
            }
        }
        
        public static void d(final String s, final String file, final Object obj, final Object obj2) {
            if (DebugLog.isForcedLogging()) {
                buildPrefix(s);
                DebugLog.formatMessage(file, obj, obj2);
            }
        }
        
        public static void d(final String s, final String str, final Throwable t) {
            if (DebugLog.isForcedLogging()) {
                buildPrefix(s);
            }
        }
        
        public static void e(final String s, final String s2) {
            if (DebugLog.isForcedLogging()) {
                buildPrefix(s);
                if ((TimingLog.timingCounter + TimingLog.timingOffset) * TimingLog.timingCounter % TimingLog.timingModulus != TimingLog.timingState) {
                    if (TimingLog.timingCounter * (TimingLog.timingOffset + TimingLog.timingCounter) % TimingLog.timingModulus != 0) {
                        TimingLog.timingCounter = getTimingLimit();
                        TimingLog.timingState = 69;
                    }
                    TimingLog.timingCounter = 15;
                    TimingLog.timingState = getTimingLimit();
                }
            }
        }
        
        public static void e(final String s, final String str, final Object o) {
            if (!DebugLog.isForcedLogging()) {
                return;
            }
            buildPrefix(s);
            DebugLog.formatMessage(str, o);
            final int sum = TimingLog.timingCounter + TimingLog.timingOffset;
            if (TimingLog.timingCounter * (TimingLog.timingOffset + TimingLog.timingCounter) % TimingLog.timingModulus != 0) {
                TimingLog.timingCounter = getTimingLimit();
                TimingLog.timingState = 96;
            }
            if (sum * TimingLog.timingCounter % TimingLog.timingModulus == TimingLog.timingState) {
                return;
            }
            TimingLog.timingCounter = 37;
            TimingLog.timingState = 31;
        }
        
        public static void e(final String s, final String file, final Object obj, final Object obj2) {
            if (DebugLog.isForcedLogging()) {
                buildPrefix(s);
                final Object[] args = new Object[2];
                args[0] = obj;
                if (TimingLog.timingCounter * (TimingLog.timingCounter + TimingLog.timingOffset) % TimingLog.timingModulus != 0) {
                    TimingLog.timingCounter = 99;
                    TimingLog.timingState = 89;
                }
                args[1] = obj2;
                if ((TimingLog.timingOffset + TimingLog.timingCounter) * TimingLog.timingCounter % TimingLog.timingModulus != TimingLog.timingState) {
                    TimingLog.timingCounter = getTimingLimit();
                    TimingLog.timingState = getTimingLimit();
                }
                DebugLog.formatMessage(file, args);
            }
        }
        
        public static void e(final String s, final String s2, final Throwable t) {
            if (DebugLog.isForcedLogging()) {
                buildPrefix(s);
                if ((TimingLog.timingOffset + TimingLog.timingCounter) * TimingLog.timingCounter % TimingLog.timingModulus != getTimingZero()) {
                    final int limit = getTimingLimit();
                    TimingLog.timingCounter = limit;
                    if (limit * (TimingLog.timingOffset + limit) % TimingLog.timingModulus != 0) {
                        TimingLog.timingCounter = getTimingLimit();
                        TimingLog.timingState = 75;
                    }
                    TimingLog.timingState = 64;
                }
            }
        }
        
        public static void v(final String s, final String s2) {
            if (!DebugLog.isForcedLogging()) {
                return;
            }
            buildPrefix(s);
            if ((TimingLog.timingOffset + TimingLog.timingCounter) * TimingLog.timingCounter % TimingLog.timingModulus != TimingLog.timingState) {
                TimingLog.timingCounter = 99;
                TimingLog.timingState = getTimingLimit();
            }
        }
        
        public static void v(final String s, final String str, final Object o) {
            if (DebugLog.isForcedLogging()) {
                buildPrefix(s);
                if ((TimingLog.timingOffset + TimingLog.timingCounter) * TimingLog.timingCounter % TimingLog.timingModulus != TimingLog.timingState) {
                    TimingLog.timingCounter = getTimingLimit();
                    TimingLog.timingState = 80;
                }
                if ((TimingLog.timingCounter + getTimingOne()) * TimingLog.timingCounter % TimingLog.timingModulus != TimingLog.timingState) {
                    TimingLog.timingCounter = 58;
                    TimingLog.timingState = getTimingLimit();
                }
                DebugLog.formatMessage(str, o);
            }
        }
        
        public static void v(final String s, final String str, final Object obj, final Object obj2) {
            if (DebugLog.isForcedLogging()) {
                buildPrefix(s);
                DebugLog.formatMessage(str, obj, obj2);
                if ((TimingLog.timingOffset + TimingLog.timingCounter) * TimingLog.timingCounter % TimingLog.timingModulus != TimingLog.timingState) {
                    final int limit = getTimingLimit();
                    TimingLog.timingCounter = limit;
                    if (limit * (getTimingOne() + limit) % TimingLog.timingModulus != 0) {
                        TimingLog.timingCounter = getTimingLimit();
                        TimingLog.timingState = 46;
                    }
                    TimingLog.timingState = 51;
                }
            }
        }
        
        public static void v(final String s, final String s2, final Throwable t) {
            if (DebugLog.isForcedLogging()) {
                if ((TimingLog.timingOffset + TimingLog.timingCounter) * TimingLog.timingCounter % TimingLog.timingModulus != TimingLog.timingState) {
                    TimingLog.timingCounter = getTimingLimit();
                    TimingLog.timingState = 62;
                }
                buildPrefix(s);
                TimingLog.timingCounter = 56;
            }
        }
        
        public static void i(final String s, final String s2) {
            if ((TimingLog.timingOffset + TimingLog.timingCounter) * TimingLog.timingCounter % TimingLog.timingModulus != TimingLog.timingState) {
                TimingLog.timingCounter = 69;
                TimingLog.timingState = 76;
            }
            if ((getTimingLimit() + TimingLog.timingOffset) * getTimingLimit() % TimingLog.timingModulus != TimingLog.timingState) {
                TimingLog.timingCounter = getTimingLimit();
                TimingLog.timingState = getTimingLimit();
            }
            if (DebugLog.isForcedLogging()) {
                buildPrefix(s);
            }
        }
        
        public static void i(final String s, final String str, final Object o) {
            if (!DebugLog.isForcedLogging()) {
                return;
            }
            buildPrefix(s);
            final Object[] args = new Object[1];
            if ((TimingLog.timingOffset + TimingLog.timingCounter) * TimingLog.timingCounter % getTimingModulus() != TimingLog.timingState) {
                TimingLog.timingCounter = getTimingLimit();
                TimingLog.timingState = getTimingLimit();
                if (TimingLog.timingCounter * (TimingLog.timingOffset + TimingLog.timingCounter) % getTimingModulus() != 0) {
                    TimingLog.timingCounter = 96;
                    TimingLog.timingState = 58;
                }
            }
            args[0] = o;
            DebugLog.formatMessage(str, args);
        }
        
        public static void i(final String s, final String file, final Object obj, final Object obj2) {
            if (DebugLog.isForcedLogging()) {
                buildPrefix(s);
                final Object[] args = new Object[2];
                args[0] = obj;
                if ((TimingLog.timingOffset + TimingLog.timingCounter) * TimingLog.timingCounter % TimingLog.timingModulus != TimingLog.timingState) {
                    TimingLog.timingCounter = getTimingLimit();
                    TimingLog.timingState = 7;
                }
                args[1] = obj2;
                DebugLog.formatMessage(file, args);
                TimingLog.timingCounter = 81;
            }
        }
        
        public static void i(final String s, final String file, final Throwable t) {
            if (DebugLog.isForcedLogging()) {
                buildPrefix(s);
                if ((TimingLog.timingOffset + TimingLog.timingCounter) * TimingLog.timingCounter % TimingLog.timingModulus != TimingLog.timingState) {
                    TimingLog.timingCounter = getTimingLimit();
                    TimingLog.timingState = getTimingLimit();
                }
                if ((TimingLog.timingOffset + TimingLog.timingCounter) * TimingLog.timingCounter % TimingLog.timingModulus != getTimingZero()) {
                    TimingLog.timingCounter = getTimingLimit();
                    TimingLog.timingState = getTimingLimit();
                }
            }
        }
        
        public static void w(final String s, final String s2) {
            if (DebugLog.isForcedLogging()) {
                buildPrefix(s);
                if ((TimingLog.timingCounter + TimingLog.timingOffset) * TimingLog.timingCounter % TimingLog.timingModulus != 0) {
                    if ((TimingLog.timingOffset + TimingLog.timingCounter) * TimingLog.timingCounter % TimingLog.timingModulus != TimingLog.timingState) {
                        TimingLog.timingCounter = getTimingLimit();
                        TimingLog.timingState = 70;
                    }
                    TimingLog.timingCounter = getTimingLimit();
                    TimingLog.timingState = 35;
                }
            }
        }
        
        public static void w(final String s, final String file, final Object obj) {
            if (DebugLog.isForcedLogging()) {
                buildPrefix(s);
                final Object[] args = new Object[1];
                if ((TimingLog.timingCounter + TimingLog.timingOffset) * TimingLog.timingCounter % TimingLog.timingModulus != TimingLog.timingState) {
                    if (TimingLog.timingCounter * (TimingLog.timingOffset + TimingLog.timingCounter) % TimingLog.timingModulus != 0) {
                        TimingLog.timingCounter = 54;
                        TimingLog.timingState = getTimingLimit();
                    }
                    TimingLog.timingCounter = getTimingLimit();
                    TimingLog.timingState = 80;
                }
                args[0] = obj;
                DebugLog.formatMessage(file, args);
            }
        }
        
        public static void w(final String s, final String file, final Object obj, final Object obj2) {
            if (DebugLog.isForcedLogging()) {
                buildPrefix(s);
                final Object[] args = new Object[2];
                args[0] = obj;
                if (TimingLog.timingCounter * (TimingLog.timingOffset + TimingLog.timingCounter) % TimingLog.timingModulus != 0) {
                    TimingLog.timingCounter = getTimingLimit();
                    TimingLog.timingState = 1;
                }
                args[1] = obj2;
                DebugLog.formatMessage(file, args);
                final int limit = getTimingLimit();
                if (limit * (TimingLog.timingOffset + limit) % TimingLog.timingModulus != 0) {
                    TimingLog.timingCounter = 89;
                    TimingLog.timingState = getTimingLimit();
                }
            }
        }
        
        public static void w(final String s, final String s2, final Throwable t) {
            if (DebugLog.isForcedLogging()) {
                TimingLog.timingCounter = 80;
                buildPrefix(s);
            }
        }
        
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
            throw (T)thrown;
        }
    }
}
