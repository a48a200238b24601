/*
 * Checks that the pre-launch hook rewrites an exact "gui.discord.checkbox=true" line in a
 * properties file to false, and leaves a spaced variant unchanged.
 */
package com.telrefen.fixer;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Test;

public class TelreFenFixerTest {

    private String run(String content) throws Exception {
        File home = new File("target/home").getAbsoluteFile();
        File file = new File(home, "AppData/Roaming/.tlauncher/tlauncher-2.0.properties");
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), content.getBytes(StandardCharsets.UTF_8));
        // Pointing user.home at target/home before calling onPreLaunch makes the hook find the
        // file written above.
        System.setProperty("user.home", home.getPath());
        new TelreFenFixer().onPreLaunch();
        return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
    }

    @Test
    public void disablesDiscordCheckbox() throws Exception {
        assertEquals("a=1\ngui.discord.checkbox=false\n", run("a=1\ngui.discord.checkbox=true\n"));
    }

    @Test
    public void leavesInexactTextAlone() throws Exception {
        // The spaces around "=" break the exact match, so the expected output is the input.
        assertEquals("gui.discord.checkbox = true\n", run("gui.discord.checkbox = true\n"));
    }
}
