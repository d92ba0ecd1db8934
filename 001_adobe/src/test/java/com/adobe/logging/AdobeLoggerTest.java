/*
 * Checks AdobeLogger and its implementation classes against the java.util.logging Logger API.
 * stderrOf swaps System.err for a buffer while a job runs and restores it in finally, so the
 * printed text of each logger call can be compared with plain newline endings. Capture subclasses
 * AdobeLoggerImpl and overrides logImpl to keep LogRecords, letting tests inspect exactly which
 * records passed level filtering. The static fastFormat is called directly to pin its placeholder
 * and quote rules.
 */
package com.adobe.logging;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

import org.junit.Test;

public class AdobeLoggerTest {

    /** Keeps the records instead of writing them. */
    static class Capture extends AdobeLoggerImpl {
        /**
         * Records reach this list only through logImpl, so an empty list shows a record was
         * filtered out.
         */
        final List<LogRecord> records = new ArrayList<LogRecord>();

        Capture() {
            super("capture");
        }

        protected void logImpl(LogRecord r) {
            records.add(r);
        }
    }

    private static String stderrOf(Runnable job) {
        PrintStream old = System.err;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Autoflush is on, so everything printed is already in the buffer when it is read.
        System.setErr(new PrintStream(out, true));
        try {
            job.run();
        } finally {
            System.setErr(old);
        }
        // Platform line separators are turned into newlines so expectations hold on any OS.
        return out.toString().replace(System.lineSeparator(), "\n");
    }

    @Test
    public void logsEachLevelToStandardError() {
        final Logger log = AdobeLogger.getLogger("test.job");
        // getLogger returns one instance per name; FINEST lets every call below through.
        assertSame(log, AdobeLogger.getLogger("test.job"));
        log.setLevel(Level.FINEST);
        String err = stderrOf(() -> {
            log.severe("s");
            log.warning("w");
            log.info("i");
            log.config("c");
            log.fine("f");
            log.finer("fr");
            log.finest("ft");
            log.log(Level.INFO, "one {0}", "a");
            log.log(Level.INFO, "two {1} {0}", new Object[] { "a", "b" });
            log.logp(Level.WARNING, "C", "m", "p {0}", 7);
            log.log(Level.SEVERE, "boom", new IllegalStateException("bad"));
            log.entering("C", "m", "x");
            log.exiting("C", "m", 3);
            log.throwing("C", "m", new RuntimeException("t"));
        });
        // Each record prints as level, logger name, colon and formatted message; a thrown
        // exception adds its toString on the next line, and entering, exiting and throwing print
        // at FINER as ENTRY with the argument, RETURN with the result, and THROW.
        assertTrue(err, err.startsWith("SEVERE test.job: s\nWARNING test.job: w\nINFO test.job: i\n"
                + "CONFIG test.job: c\nFINE test.job: f\nFINER test.job: fr\nFINEST test.job: ft\n"
                + "INFO test.job: one a\nINFO test.job: two b a\nWARNING test.job: p 7\n"
                + "SEVERE test.job: boom\njava.lang.IllegalStateException: bad\n"));
        // Stack trace lines of the first exception come between, so this part is checked with
        // contains rather than as a prefix.
        assertTrue(err, err.contains("\nFINER test.job: ENTRY x\nFINER test.job: RETURN 3\n"
                + "FINER test.job: THROW\njava.lang.RuntimeException: t\n"));

        // Raising the level to WARNING suppresses the INFO call.
        log.setLevel(Level.WARNING);
        assertEquals(Level.WARNING, log.getLevel());
        assertEquals("WARNING test.job: yes\n", stderrOf(() -> {
            log.info("no");
            log.warning("yes");
        }));
    }

    @Test
    public void fastFormat() {
        Object[] a = { "x", null };
        // A null argument prints as null; quoted text is literal, a doubled quote is one quote, a
        // lone trailing quote stays, and an index past the arguments or an unclosed brace is kept
        // as written.
        assertEquals("x and null", AdobeLoggerImplBase.fastFormat("{0} and {1}", a));
        assertEquals("{0} is x", AdobeLoggerImplBase.fastFormat("'{0}' is {0}", a));
        assertEquals("it's x", AdobeLoggerImplBase.fastFormat("it''s {0}", a));
        assertEquals("a'b x", AdobeLoggerImplBase.fastFormat("'a''b' {0}", a));
        assertEquals("x'", AdobeLoggerImplBase.fastFormat("{0}'", a));
        assertEquals("{5} x", AdobeLoggerImplBase.fastFormat("{5} {0}", a));
        assertEquals("x {0", AdobeLoggerImplBase.fastFormat("{0} {0", a));
        // With null arguments the pattern comes back untouched, doubled quotes included.
        assertEquals("it''s {0}", AdobeLoggerImplBase.fastFormat("it''s {0}", null));
        // not a plain number: the whole message goes through MessageFormat
        assertEquals("one of y, it's", AdobeLoggerImplBase.fastFormat(
                "{0,choice,0#none|1#one} of {1}, it''s", new Object[] { 1, "y" }));
    }

    @Test
    public void levelFiltering() {
        Capture log = new Capture();
        // With no level set the logger filters at INFO, so CONFIG is refused; setting null later
        // restores that.
        assertNull(log.getLevel());
        assertTrue(log.isLoggable(Level.INFO));
        assertFalse(log.isLoggable(Level.CONFIG));
        log.setLevel(Level.FINE);
        assertTrue(log.isLoggable(Level.FINE));
        assertFalse(log.isLoggable(Level.FINER));
        // OFF refuses every level, even SEVERE and OFF itself, and log(LogRecord) applies the same
        // check before reaching logImpl.
        log.setLevel(Level.OFF);
        assertFalse(log.isLoggable(Level.SEVERE));
        assertFalse(log.isLoggable(Level.OFF));
        log.log(new LogRecord(Level.SEVERE, "dropped"));
        assertTrue(log.records.isEmpty());
        log.setLevel(null);
        assertTrue(log.isLoggable(Level.INFO));
        assertFalse(log.isLoggable(Level.CONFIG));
    }

    @Test
    public void logpCarriesSourceAndFineAddsThreadId() {
        Capture log = new Capture();
        log.logp(Level.INFO, "C", "m", "p {0}", 7);
        LogRecord r = log.records.get(0);
        // The record carries the logger's name, the given source class and method, and the
        // parameter.
        assertEquals("capture", r.getLoggerName());
        assertEquals("C", r.getSourceClassName());
        assertEquals("m", r.getSourceMethodName());
        assertEquals(7, r.getParameters()[0]);

        // At FINE, the source class name is prefixed with the current thread id and a colon.
        log.setLevel(Level.FINE);
        log.logp(Level.INFO, "C", "m", "q");
        assertEquals(Thread.currentThread().getId() + ":C", log.records.get(1).getSourceClassName());
    }

    @Test
    public void enteringPatternByParameterCount() {
        Capture log = new Capture();
        log.setLevel(Level.FINER);
        String expected = "ENTRY";
        // With n parameters the message is ENTRY followed by n placeholders, so n = 2 gives "ENTRY
        // {0} {1}".
        for (int n = 0; n <= 5; n++) {
            log.entering("C", "m", new Object[n]);
            assertEquals(expected, log.records.get(n).getMessage());
            expected += " {" + n + "}";
        }
    }
}
