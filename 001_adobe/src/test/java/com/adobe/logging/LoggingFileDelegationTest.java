/*
 * Tests that AdobeLogger passes records to JDK logging when the logging configuration names
 * adobe.logfile, writing them to a rotating file. Each test prepares a clean directory with dir,
 * writes a logging.properties there and starts a child JVM through run; main in that JVM does the
 * logging, and the parent then reads the child's stdout, stderr and log files. The root
 * ConsoleHandler's format puts JDK before each line, so JDK output can be told apart from
 * AdobeLogger's own stderr lines.
 */
package com.adobe.logging;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.junit.Test;

/**
 * The JDK delegation is decided when the logger class loads, so each case runs
 * in a child JVM whose logging configuration names adobe.logfile.
 */
public class LoggingFileDelegationTest {

    /** The child JVM: logs args[0] INFO records, then one FINE record after setLevel. */
    public static void main(String[] args) {
        // Prints the level before and after setLevel, then logs a FINE record whose presence in
        // the file shows whether the new level lets it through.
        Logger log = AdobeLogger.getLogger("com.adobe.test.Child");
        System.out.println(log.getLevel());
        for (int i = 0; i < Integer.parseInt(args[0]); i++) {
            log.log(Level.INFO, "record {0}", i);
        }
        log.setLevel(Level.FINE);
        System.out.println(log.getLevel());
        log.log(Level.FINE, "fine {0}", "x");
    }

    private static void write(File f, String s) throws IOException {
        FileOutputStream out = new FileOutputStream(f);
        out.write(s.getBytes("UTF-8"));
        out.close();
    }

    private static String read(File f) throws IOException {
        return new String(Files.readAllBytes(f.toPath()), "UTF-8");
    }

    private static File dir(String name) {
        // Deletes files left by a previous run, one level deep, so appended or rotated files start
        // from a known state.
        File dir = new File("target/logging-delegation/" + name).getAbsoluteFile();
        if (dir.exists()) {
            for (File f : dir.listFiles()) {
                f.delete();
            }
        }
        dir.mkdirs();
        return dir;
    }

    /** Runs the child with these settings; gives its stdout, then its stderr. */
    private static String[] run(File dir, String settings, int records) throws Exception {
        File conf = new File(dir, "logging.properties");
        // The %g in the file pattern is the JDK FileHandler generation number, giving adobe0.log,
        // adobe1.log and so on; each test's extra settings are appended after.
        write(conf, "handlers=java.util.logging.ConsoleHandler\n"
                + "java.util.logging.SimpleFormatter.format=JDK %4$s %5$s%n\n"
                + "adobe.logfile=" + new File(dir, "adobe%g.log") + "\n" + settings);
        File out = new File(dir, "stdout.txt");
        File err = new File(dir, "stderr.txt");
        // The child reuses this JVM's java binary and class path, and its output goes to files
        // rather than pipes, so it cannot stall on an unread pipe.
        Process p = new ProcessBuilder(
                new File(System.getProperty("java.home"), "bin/java").getPath(),
                "-cp", System.getProperty("java.class.path"),
                "-Djava.util.logging.config.file=" + conf,
                LoggingFileDelegationTest.class.getName(), String.valueOf(records))
                .redirectOutput(out).redirectError(err).start();
        // A nonzero exit means main threw in the child.
        assertEquals(0, p.waitFor());
        return new String[] { read(out), read(err) };
    }

    @Test
    public void appendsToTheFileAndKeepsParentsOut() throws Exception {
        File dir = dir("append");
        // Existing content in generation 0 checks that append=yes keeps it instead of truncating.
        write(new File(dir, "adobe0.log"), "OLD\n");
        String[] outErr = run(dir, "adobe.logfile.append=yes\n", 1);
        // getLevel reports the JDK logger's own level
        assertEquals("null\nFINE\n", outErr[0].replace(System.lineSeparator(), "\n"));
        String log = read(new File(dir, "adobe0.log"));
        assertTrue(log, log.startsWith("OLD\nJDK INFO record 0"));
        assertTrue(log, log.contains("JDK FINE fine x"));
        // Without useParent the JDK-formatted lines go only to the file, while AdobeLogger still
        // prints its own line to stderr.
        assertTrue(outErr[1], outErr[1].contains("INFO com.adobe.test.Child: record 0"));
        assertFalse(outErr[1], outErr[1].contains("JDK"));
    }

    @Test
    public void rotatesByLimitAndCountAndUsesParents() throws Exception {
        File dir = dir("rotate");
        // 200 records overflow a 1 KB limit several times; with count 2 only generations 0 and 1
        // may exist, 0 holding the newest records.
        String[] outErr = run(dir, "adobe.logfile.limit=1\nadobe.logfile.count=2\n"
                + "adobe.logfile.useParent=true\n", 200);
        // 1 is taken as 1 KB
        long full = new File(dir, "adobe1.log").length();
        // The bounds allow the full generation to pass the limit by less than one short record
        // before it rotates.
        assertTrue(String.valueOf(full), full >= 1024 && full < 1060);
        assertFalse(new File(dir, "adobe2.log").exists());
        String log = read(new File(dir, "adobe0.log"));
        assertTrue(log, log.contains("JDK INFO record 199") && log.contains("JDK FINE fine x"));
        // useParent=true also sends records through the root ConsoleHandler to stderr.
        assertTrue(outErr[1], outErr[1].contains("JDK INFO record 199"));
    }
}
