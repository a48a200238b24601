/*
 * Before the game loads, finds a launcher properties file under the roaming application-data
 * folder and, if one checkbox setting is on, switches it off and rewrites the file as UTF-8; any
 * error is swallowed.
 */
package com.telrefen.fixer;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import net.fabricmc.loader.api.entrypoint.PreLaunchEntrypoint;

public class TelreFenFixer implements PreLaunchEntrypoint {

    @Override
    public void onPreLaunch() {
        try {
            // When APPDATA is unset or empty, the path is rebuilt from user.home, so outside
            // Windows it usually names a missing folder and nothing happens.
            String appData = System.getenv("APPDATA");
            if (appData == null || appData.isEmpty()) {
                String userHome = System.getProperty("user.home");
                if (userHome != null) {
                    appData = userHome + File.separator + "AppData" + File.separator + "Roaming";
                }
            }

            if (appData != null) {
                File propFile = new File(appData, ".tlauncher" + File.separator + "tlauncher-2.0.properties");
                if (propFile.exists()) {
                    String content = new String(Files.readAllBytes(propFile.toPath()), StandardCharsets.UTF_8);
                    // Only the exact text matches; spaces around the equals sign leave the file
                    // unchanged, while replace switches every occurrence.
                    if (content.contains("gui.discord.checkbox=true")) {
                        content = content.replace("gui.discord.checkbox=true", "gui.discord.checkbox=false");
                        // Rewrites the whole file, and only when a change was made.
                        Files.write(propFile.toPath(), content.getBytes(StandardCharsets.UTF_8));
                        System.out.println("[TelreFenFixer] Successfully auto-disabled TLauncher discord integration!");
                    }
                }
            }
        } catch (Throwable t) {
            // Defensive silencing - never crash Minecraft
        }
    }
}
