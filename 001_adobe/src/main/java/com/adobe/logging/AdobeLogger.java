/*
 * Gives out one logger per name from a static registry, creating an AdobeLoggerImpl the first time
 * a name is requested and returning it on every later request. It also helps subclasses build
 * LogRecords that carry this logger's name, resource bundle and parameters, and optionally the
 * source class and method.
 */
package com.adobe.logging;

import java.util.HashMap;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

/**
 * Logger handed out by the container: one instance per name.
 */
public abstract class AdobeLogger extends Logger {

    private static final Map<String, AdobeLogger> loggers = new HashMap<String, AdobeLogger>();

    protected AdobeLogger(String name, String resourceBundleName) {
        super(name, resourceBundleName);
    }

    /** The container's logger for this name, made on first use. */
    public static synchronized Logger getLogger(String name) {
        // Synchronized because the shared HashMap is not thread-safe. As a static method it hides
        // Logger.getLogger, so calls made through AdobeLogger reach this registry.
        AdobeLogger logger = loggers.get(name);
        if (logger == null) {
            logger = new AdobeLoggerImpl(name);
            loggers.put(name, logger);
        }
        return logger;
    }

    protected LogRecord logRecord(Level level, String msg, Object[] params) {
        LogRecord r = new LogRecord(level, msg);
        r.setLoggerName(getName());
        r.setResourceBundleName(getResourceBundleName());
        r.setParameters(params);
        return r;
    }

    protected LogRecord logRecord(Level level, String msg, Object[] params,
            String sourceClass, String sourceMethod) {
        // Reuses the three-argument form so both variants fill in the name and bundle the same
        // way, then adds the caller location.
        LogRecord r = logRecord(level, msg, params);
        r.setSourceClassName(sourceClass);
        r.setSourceMethodName(sourceMethod);
        return r;
    }
}
