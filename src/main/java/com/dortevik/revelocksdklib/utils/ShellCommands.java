package com.dortevik.revelocksdklib.utils;

import com.dortevik.revelocksdklib.utils.di.Injectable;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

/**
 * Runs a device shell command and returns its output lines; a command that can't run gives no
 * lines.
 */
@Injectable
public class ShellCommands {

    public List<String> execute(String command) {
        return runCommand(command);
    }

    public static List<String> runCommand(String command) {
        List<String> lines = new ArrayList<>();
        try {
            Process process = Runtime.getRuntime().exec(command);
            try (BufferedReader reader = new BufferedReader(new InputStreamReader(process.getInputStream()))) {
                String line;
                while ((line = reader.readLine()) != null) {
                    lines.add(line);
                }
            }
            process.waitFor();
        } catch (Exception e) {
            if (e instanceof InterruptedException) {
                Thread.currentThread().interrupt();
            }
        }
        return lines;
    }
}
