/*
 * Builds and routes log records for a logger family, while subclasses decide which levels they
 * accept and where records end up. A static initializer reads the JDK logging configuration once,
 * when the class loads. If a log file is configured, every instance also gets a JDK logger, and
 * each record goes to that logger before the subclass's logImpl. The public log, logp,
 * level-shortcut and entry/exit methods all check isLoggable, build a LogRecord with logRecord,
 * and pass it to logIt. fastFormat substitutes placeholders cheaply and falls back to
 * MessageFormat.
 */
package com.adobe.logging;

import java.text.MessageFormat;
import java.util.logging.FileHandler;
import java.util.logging.Formatter;
import java.util.logging.Handler;
import java.util.logging.Level;
import java.util.logging.LogManager;
import java.util.logging.LogRecord;
import java.util.logging.Logger;
import java.util.logging.SimpleFormatter;

/**
 * Base logger implementation that formats messages and can also forward
 * records to a JDK logger.
 */

abstract class
AdobeLoggerImplBase
extends AdobeLogger
{

/**
 * Shared by all instances and written only by the static initializer, so every constructor sees
 * its final value.
 */
static boolean delegateToJDK = false;
static {
    //  When the logging configuration names "adobe.logfile", records are also
    //  forwarded to JDK loggers, and a rotating file handler is attached to the
    //  "com.adobe" logger unless it already has handlers.
    //  Optional settings: adobe.logfile.limit (values below 10000 are taken as KB),
    //  adobe.logfile.count, adobe.logfile.append and adobe.logfile.useParent.

    LogManager mgr = LogManager.getLogManager();
    // A null result means no file is configured, so delegation stays off and no handler is
    // created.
    String logfile = mgr.getProperty("adobe.logfile");
    if (logfile != null) {
        delegateToJDK = true;

        Logger adobeRoot = Logger.getLogger("com.adobe");
        // The handler check and the add happen under the logger's monitor, so other code that
        // locks the same logger cannot add a handler between them.
        synchronized (adobeRoot) {
            Handler[] handlers = adobeRoot.getHandlers();
            if (handlers.length == 0) {
                // Defaults are 2097152 bytes per file, rotating over 4 files.
                int limit = 2 * 1024 * 1024;
                int count = 4;
                try {
                    String s = mgr.getProperty("adobe.logfile.limit");
                    if (s != null) {
                        limit = Integer.parseInt(s);
                    }
                    // For example, "500" becomes 512000 bytes, while "20000" stays 20000 bytes. If
                    // parsing fails, limit keeps the default, because this line is skipped.
                    if (limit < 10000)  limit *= 1024;
                } catch (NumberFormatException exc) {
                    exc.printStackTrace();
                }
                try {
                    String s = mgr.getProperty("adobe.logfile.count");
                    if (s != null) {
                        count = Integer.parseInt(s);
                    }
                } catch (NumberFormatException exc) {
                    exc.printStackTrace();
                }
                // Both flags default to false: an existing file is truncated, and records do not
                // also reach parent handlers.
                boolean append = yesno(mgr.getProperty("adobe.logfile.append"), false);
                boolean useParent = yesno(mgr.getProperty("adobe.logfile.useParent"), false);
                try {
                    // If the handler cannot be created, the trace is printed and the logger is
                    // left without a handler, but delegateToJDK stays true.
                    FileHandler handler = new FileHandler(
                        logfile,
                        limit,
                        count,
                        append);
                    Formatter formatter = new SimpleFormatter();
                    handler.setFormatter(formatter);
                    adobeRoot.addHandler(handler);
                    // With useParent false, records logged under "com.adobe" are not also written
                    // by the root logger's handlers.
                    adobeRoot.setUseParentHandlers(useParent);
                } catch (Exception exc) {
                    exc.printStackTrace();
                }
            }
        }
    }
}

private
static boolean
yesno(String s, boolean def)
//  Values starting with f, n or 0 mean false; blank or missing gives def.
{
    if (s == null) {
        return def;
    }
    s = s.trim();
    if (s.length() == 0) {
        return def;
    }
    // The value is lower-cased, so "False" and "NO" also give false. Other values, such as "yes",
    // "1" or "off", give true, since only the first character is tested.
    s = s.toLowerCase();
    if (s.startsWith("f")) {
        return false;
    }
    if (s.startsWith("n")) {
        return false;
    }
    if (s.startsWith("0")) {
        return false;
    }
    return true;
}


protected
AdobeLoggerImplBase(String name, String resourceBundleName)
{
    // Field initializers run after this call, so loggerLevel starts out null here.
    super(name, resourceBundleName);
    if (delegateToJDK) {
        // jdkLogger is final, so both branches must assign it.
        jdkLogger = Logger.getLogger(name, resourceBundleName);
    } else {
        jdkLogger = null;
    }
    // super.setLevel goes to the superclass and skips this class's override, so neither the JDK
    // logger nor loggerLevel is touched.
    super.setLevel(Level.ALL);
}


/**
 * Hook for subclasses. It runs after the level has been stored and forwarded to the JDK logger.
 */
protected void doSetLevel(Level newLevel) { }

public void
setLevel(Level newLevel)
{
    loggerLevel = newLevel;

    if (jdkLogger != null) {
        jdkLogger.setLevel(newLevel);
    }
    doSetLevel(newLevel);
}

public Level
getLevel()
{
    if (jdkLogger != null) {
        // When delegating, the reported level is the JDK logger's own, which can be null if it
        // inherits its level.
        return jdkLogger.getLevel();
    }
    return loggerLevel;
}


private Level loggerLevel = null; // Level set through setLevel
protected final Logger jdkLogger;

public boolean isLoggable(Level level)
{
    // A level passes if either the JDK logger or the subclass accepts it. logIt then sends the
    // record to both, so logImpl can receive records that checkLoggable would reject.
    if (jdkLogger != null && jdkLogger.isLoggable(level)) {
        return true;
    }
    return checkLoggable(level);
}

protected abstract boolean checkLoggable(Level level);


protected abstract void logImpl(LogRecord r);

public void log(Level level, String msg)
{
    if (isLoggable(level)) {
        logIt(level, msg, null);
    }
}

public void log(Level level, String msg, Object param1)
{
    if (isLoggable(level)) {
        // The single argument is wrapped so it fills placeholder {0}.
        logIt(level, msg, new Object[] { param1 });
    }
}

public void log(Level level, String msg, Object[] params)
{
    if (isLoggable(level)) {
        logIt(level, msg, params);
    }
}

public void log(Level level, String msg, Throwable thrown)
{
    if (isLoggable(level)) {
        // The record is built without parameters, and the throwable is attached before dispatch.
        LogRecord r = logRecord(level, msg, null);
        r.setThrown(thrown);
        logIt(r);
    }
}

public void logp(Level level, String sourceClass, String sourceMethod, String msg) {
    if ( ! isLoggable(level) )
        return;
    LogRecord        r = logRecord(level, msg, null, sourceClass, sourceMethod);
    logIt(r);
}

public void logp(Level level, String sourceClass, String sourceMethod, String msg, Object param1) {
    if ( ! isLoggable(level) )
        return;
    LogRecord        r = logRecord(level, msg, new Object[] { param1 }, sourceClass, sourceMethod);
    logIt(r);
}

public void logp(Level level, String sourceClass, String sourceMethod, String msg, Object[] params) {
    if ( ! isLoggable(level) )
        return;
    LogRecord        r = logRecord(level, msg, params, sourceClass, sourceMethod);
    logIt(r);
}

public void logp(Level level, String sourceClass, String sourceMethod, String msg, Throwable thrown) {
    if ( ! isLoggable(level) )
        return;
    LogRecord        r = logRecord(level, msg, null, sourceClass, sourceMethod);
    r.setThrown(thrown);
    logIt(r);
}

// At FINE and below, prefixes the source class name with the current thread id.
protected void addUniqueIdInMessage(LogRecord logRecord) {
    if(isLoggable(Level.FINE)) {
        // For example, thread 17 with source class "Foo" gives "17:Foo", and a null class name
        // gives "17:null". Each call prefixes again, so a record that is logged twice gets two
        // prefixes.
        StringBuffer _msg = (new StringBuffer(Long.toString(Thread.currentThread().getId()))).append(":").append(logRecord.getSourceClassName());
        logRecord.setSourceClassName(_msg.toString());
    }
}

protected void logIt(Level level, String msg, Object[] params) {
    LogRecord        r = logRecord(level, msg, params);
    logIt(r);
}

protected void logIt(Level level, String msg, Object[] params, Throwable t) {
    LogRecord        r = logRecord(level, msg, params);
    r.setThrown(t);
    logIt(r);
}

protected void logIt(LogRecord logRecord) {
    // The prefix is applied first, so both the JDK logger and logImpl see the same tagged class
    // name.
    addUniqueIdInMessage(logRecord);
    if(jdkLogger != null) {
        // The JDK logger still applies its own level and handler filtering, even though isLoggable
        // already passed.
        jdkLogger.log(logRecord);
    }
    logImpl(logRecord);
    return;
}

public void log(LogRecord record) {
    if ( ! isLoggable(record.getLevel()))
        return;
    // The caller's record is modified in place, which is visible to anyone still holding it.
    addUniqueIdInMessage(record);
    if(jdkLogger != null) {
        jdkLogger.log(record);
    }
    logImpl(record);
    return;
}


/**
 * Integer values of the standard levels, for quick comparisons. For example, INFO is 800 and FINE
 * is 500, while ALL and OFF are Integer.MIN_VALUE and Integer.MAX_VALUE.
 */
protected static final int
    _ALL = Level.ALL.intValue(),
    _FINEST = Level.FINEST.intValue(),
    _FINER = Level.FINER.intValue(),
    _FINE = Level.FINE.intValue(),
    _CONFIG = Level.CONFIG.intValue(),
    _INFO = Level.INFO.intValue(),
    _WARNING = Level.WARNING.intValue(),
    _SEVERE = Level.SEVERE.intValue(),
    _OFF = Level.OFF.intValue();


protected static String fastFormat(String msg, Object[] args)
//
//  Replaces {n} placeholders with the matching arguments and honours
//  MessageFormat-style quoting.  Falls back to MessageFormat when a
//  placeholder is not a plain number.
//
{
    try {
        // With no arguments the message is returned untouched, so quotes and braces are not
        // processed at all.
        if (args == null || args.length == 0) {
            return msg;
        }
        // Example: "Hi {0}, it''s '{1}'" with args {"Bob"} gives "Hi Bob, it's {1}". The doubled
        // quote collapses to one, and the quoted {1} is copied literally.
        StringBuffer res = new StringBuffer();

        int pos = 0;            // outputted text in msg in range [0, pos)
        int cursor = 0;         // examined text in msg in in range [0, cursor)
        int len = msg.length();
        while (cursor < len) {
            char c = msg.charAt(cursor++);
            if (c != '{') {
                // A quote as the last character has nothing after it, so it is copied as ordinary
                // text.
                if (c == '\'' && cursor < len) {
                    //  Quoted text is copied literally, so '{}' inside quotes
                    //  is output, not parsed.
                    //  Copy the text before the quote character.
                    res.append(msg.substring(pos, cursor - 1));
                    pos = cursor;
                    c = msg.charAt(cursor++);   // char following the quote
                    if (c != '\'') {
                        //  Advance cursor to the '\'' that ends the quoted section,
                        //  turning doubled quotes into a single one.
                        while (cursor < len) {
                            // look for closing in the face of multiples
                            if (msg.charAt(cursor++) != '\'') {
                                continue;       // keep scanning along
                            }
                            // The closing quote is found. It is either the last character or not
                            // followed by another quote, so the cursor steps back to it.
                            if (cursor >= len || msg.charAt(cursor) != '\'') {
                                cursor--;       // reverse cursor.
                                break;          // exit the loop
                            }
                            // '\'' followed by another '\'', output msg
                            // EXCLUDING next quote.
                            res.append(msg.substring(pos, cursor++));
                            // start appending after dup quote.
                            pos = cursor;
                        }
                        // Appends the quoted body without its closing quote, then skips that
                        // quote. If the quote is never closed, cursor ends one past len, and the
                        // tail check below copies nothing more.
                        res.append(msg.substring(pos, cursor++));
                    } else {
                        res.append(c);
                    }
                    pos = cursor;
                }
                continue;
            }
            int loc = cursor;
            while (cursor < len && msg.charAt(cursor) != '}') {
                cursor++;
            }
            if (cursor >= len) {
                // An unclosed '{' stops scanning, and the rest of the message from pos is copied
                // unchanged.
                break;      // incomplete, must be done parsing
            }
            String numStr = msg.substring(loc, cursor++);
            // advance the cursor *past* the '}'
            int paramNum = Integer.parseInt(numStr);
            // An index past the end of args is not replaced. pos is left alone, so "{5}" is later
            // copied literally.
            if (paramNum < args.length) {
                // The '{' is at loc - 1 and cursor is one past the closing '}'.
                // Text to be copied is [pos, loc-1).
                res.append(msg.substring(pos, loc - 1));
                // output the stringized arg.
                if (args[paramNum] == null)
                    res.append("null");
                else
                    res.append(args[paramNum].toString());
                pos = cursor;   // copy area is past the '}'
            }
        }
        // Copies whatever follows the last replaced placeholder or quoted section.
        if (pos < len) {
            // copy-plus-trailing
            res.append(msg.substring(pos, len));
        }
        return res.toString();
    } catch (NumberFormatException exc) {
        return MessageFormat.format(msg, args);
    }
}


public void severe(String msg) {
    if (isLoggable(Level.SEVERE)) {
        // Shortcut methods pass null parameters, so the message carries no formatting arguments.
        logIt(Level.SEVERE, msg, null);
    }
}

public void warning(String msg) {
    if (isLoggable(Level.WARNING)) {
        logIt(Level.WARNING, msg, null);
    }
}

public void info(String msg) {
    if (isLoggable(Level.INFO)) {
        logIt(Level.INFO, msg, null);
    }
}

public void config(String msg) {
    if (isLoggable(Level.CONFIG)) {
        logIt(Level.CONFIG, msg, null);
    }
}

public void fine(String msg) {
    if (isLoggable(Level.FINE)) {
        logIt(Level.FINE, msg, null);
    }
}

public void finer(String msg) {
    if (isLoggable(Level.FINER)) {
        logIt(Level.FINER, msg, null);
    }
}

public void finest(String msg) {
    if (isLoggable(Level.FINEST)) {
        logIt(Level.FINEST, msg, null);
    }
}



public void entering(String sourceClass, String sourceMethod) {
    if (isLoggable(Level.FINER)) {
        // Entry and exit tracing always logs at FINER, with fixed message texts.
        LogRecord r = logRecord(Level.FINER, "ENTRY", null, sourceClass, sourceMethod);
        logIt(r);
    }
}

public void entering(String sourceClass, String sourceMethod, Object param1) {
    if (isLoggable(Level.FINER)) {
        LogRecord r = logRecord(Level.FINER, "ENTRY {0}", new Object[] { param1 }, sourceClass, sourceMethod);
        logIt(r);
    }
}

public void entering(String sourceClass, String sourceMethod, Object[] params) {
    if ( ! isLoggable(Level.FINER)) {
        return;
    }
    String msg;
    switch (params.length) {
        case 0:
            msg = "ENTRY";
            break;
        case 1:
            msg = "ENTRY {0}";
            break;
        case 2:
            msg = "ENTRY {0} {1}";
            break;
        case 3:
            msg = "ENTRY {0} {1} {2}";
            break;
        default:
            // With four or more parameters, one placeholder is added per parameter. For example,
            // six params give "ENTRY {0} {1} {2} {3} {4} {5}".
            StringBuffer buf = new StringBuffer("ENTRY {0} {1} {2} {3}");
            for (int i = 4; i < params.length; i++) {
                buf.append(" {");
                buf.append(i);
                buf.append('}');
            }
            msg = buf.toString();
            break;
    }
    LogRecord r = logRecord(Level.FINER, msg, params, sourceClass, sourceMethod);
    logIt(r);
}

public void exiting(String sourceClass, String sourceMethod) {
    if (isLoggable(Level.FINER)) {
        LogRecord r = logRecord(Level.FINER, "RETURN", null, sourceClass, sourceMethod);
        logIt(r);
    }
}

public void exiting(String sourceClass, String sourceMethod, Object result) {
    if (isLoggable(Level.FINER)) {
        // The result is passed as the single parameter for placeholder {0}.
        LogRecord r = logRecord(Level.FINER, "RETURN {0}", new Object[] { result }, sourceClass, sourceMethod);
        logIt(r);
    }
}

public void throwing(String sourceClass, String sourceMethod, Throwable thrown) {
    if (isLoggable(Level.FINER)) {
        LogRecord r = logRecord(Level.FINER, "THROW", null, sourceClass, sourceMethod);
        // The throwable is attached to the record after it is built, as in the other throwable
        // variants.
        r.setThrown(thrown);
        logIt(r);
    }
}

}
