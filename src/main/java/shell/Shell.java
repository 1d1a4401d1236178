package shell;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import streams.BundleUtils;

/**
 * One root shell process. A command is sent as the shell's last one: it is followed by "exit", its
 * output is drained line by line (LineAppender) until the streams end, and the process is gone
 * afterwards, so RootShell opens a new shell for the next command.
 */
public final class Shell {
    public final Process process;
    public final BufferedReader stdout;
    public final BufferedReader stderr;
    public final Writer stdin;

    public Shell(Process process) {
        this.process = process;
        this.stdout = new BufferedReader(new InputStreamReader(process.getInputStream()));
        this.stderr = new BufferedReader(new InputStreamReader(process.getErrorStream()));
        this.stdin = new OutputStreamWriter(process.getOutputStream());
    }

    public boolean isRunning() {
        try {
            process.exitValue();
            return false;
        } catch (IllegalThreadStateException e) {
            return true;
        }
    }

    public boolean isOpen() {
        return isRunning();
    }

    public void close() {
        process.destroy();
    }

    public static CommandResult run(Shell shell, String command) {
        return execute(shell, command);
    }

    /** Runs command; success means exit code 0. A failure to talk to the shell gives exit code -1. */
    public static CommandResult execute(Shell shell, String command) {
        StringBuilder output = new StringBuilder();
        StringBuilder error = new StringBuilder();
        ExecutorService pumps = Executors.newFixedThreadPool(2);
        try {
            Future stdoutDone = pumps.submit(() -> { BundleUtils.forEachLine(shell.stdout, new LineAppender(0, output)); return null; });
            Future stderrDone = pumps.submit(() -> { BundleUtils.forEachLine(shell.stderr, new LineAppender(1, error)); return null; });
            shell.stdin.write(command + "\nexit\n");
            shell.stdin.flush();
            shell.stdin.close();
            int exitCode = shell.process.waitFor();
            stdoutDone.get();
            stderrDone.get();
            return new CommandResult(exitCode, output.toString().trim(), error.toString().trim(), exitCode == 0);
        } catch (IOException | ExecutionException e) {
            return new CommandResult(-1, output.toString().trim(), String.valueOf(e.getMessage()), false);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return new CommandResult(-1, output.toString().trim(), "Interrupted", false);
        } finally {
            pumps.shutdownNow();
        }
    }
}
