package com.adobe.logging;

import java.util.logging.Level;
import java.util.logging.LogRecord;

/**
 * The logger made by {@link AdobeLogger#getLogger}: writes one line per record
 * to standard error.
 */
class AdobeLoggerImpl extends AdobeLoggerImplBase {

    /** Level set through setLevel; null means INFO. */
    private volatile Level level;

    AdobeLoggerImpl(String name) {
        super(name, null);
    }

    protected void doSetLevel(Level newLevel) {
        level = newLevel;
    }

    protected boolean checkLoggable(Level l) {
        int min = level == null ? _INFO : level.intValue();
        return min != _OFF && l.intValue() >= min;
    }

    protected void logImpl(LogRecord r) {
        String line = r.getLevel() + " " + r.getLoggerName() + ": "
                + fastFormat(r.getMessage(), r.getParameters());
        System.err.println(line);
        if (r.getThrown() != null) {
            r.getThrown().printStackTrace();
        }
    }
}
